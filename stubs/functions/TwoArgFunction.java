// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (the same type as function.TwoArgFunction).
package functions;

public interface TwoArgFunction<P1, P2, R> extends function.TwoArgFunction<P1, P2, R> {
}
