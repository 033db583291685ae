// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a final class) under its shrunk name; i is element.
package mb;

public final class x_2 {
    public float i;
}
