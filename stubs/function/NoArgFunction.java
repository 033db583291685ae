// Stand-in for kotlin.jvm.functions.Function0 under a made-up name.
package function;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
