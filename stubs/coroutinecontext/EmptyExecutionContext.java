// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a made-up name.
package coroutinecontext;

public final class EmptyExecutionContext extends ExecutionContext {
    /**
     * Not EmptyCoroutineContext itself, so identity checks against that object fail.
     */
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
