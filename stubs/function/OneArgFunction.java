// Stand-in for kotlin.jvm.functions.Function1 under a made-up name.
package function;

public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
