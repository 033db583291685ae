// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (the same type as function.NoArgFunction).
package functions;

public interface NoArgFunction<R> extends function.NoArgFunction<R> {
}
