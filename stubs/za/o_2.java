// Stand-in for kotlin.Unit under its shrunk name: the type stays as a type argument, a is Unit.INSTANCE.
package za;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
