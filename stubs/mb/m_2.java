// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name (the base of the app's lambda classes).
package mb;

public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
