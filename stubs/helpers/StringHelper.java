// Stand-in for the string concatenation helper the shrunk build outlined: text + number.
package helpers;

public final class StringHelper {
    public static String append(String text, int value) {
        return text + value;
    }
}
