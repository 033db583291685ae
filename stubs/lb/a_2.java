// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: I() is invoke().
package lb;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R I();

    @Override
    default R invoke() {
        return I();
    }
}
