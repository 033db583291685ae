// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: B0(a, b) is invoke(a, b).
package lb;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R B0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return B0(p1, p2);
    }
}
