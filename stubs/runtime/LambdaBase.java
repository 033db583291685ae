/*
 * Stand-in for kotlin.jvm.internal.Lambda under a made-up readable name (in the runtime alias
 * package): extends the real Lambda, so the app's lambdas are real Kotlin functions.
 */
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
