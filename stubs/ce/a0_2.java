// Stand-in for the toString tail that the shrunk build outlined into ce.a0_2: appends the value and
// the closing char, then builds the string.
package ce;

public final class a0_2 {
    public static String a(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
