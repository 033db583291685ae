// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (the same type as function.OneArgFunction).
package functions;

public interface OneArgFunction<P1, R> extends function.OneArgFunction<P1, R> {
}
