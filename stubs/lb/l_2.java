// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: Z(p) is invoke(p).
package lb;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R Z(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return Z(p1);
    }
}
