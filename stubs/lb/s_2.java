// Stand-in for kotlin.jvm.functions.Function5 under its shrunk name: E0(a, b, c, d, e) is invoke(a, b, c, d, e).
package lb;

public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R E0(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return E0(p1, p2, p3, p4, p5);
    }
}
