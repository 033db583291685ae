// Stand-in for kotlin.jvm.functions.Function2 under a made-up name.
package function;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
