// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name; j is the bound receiver.
package mb;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
