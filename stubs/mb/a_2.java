// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name; i is the bound receiver.
package mb;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object i;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
