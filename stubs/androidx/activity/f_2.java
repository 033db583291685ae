// Stand-in for the toString tail that the shrunk build outlined into androidx.activity.f_2: appends
// the value and the closing char, then builds the string.
package androidx.activity;

public final class f_2 {
    public static String f(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
