/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up readable name: its
 * annotated string's text.
 */
package text;

public final class TextValue {
    public final Annotated annotatedString;

    public TextValue(String text) {
        this.annotatedString = new Annotated(text);
    }

    /** The AnnotatedString's text. */
    public static final class Annotated {
        public final String text;

        Annotated(String text) {
            this.text = text;
        }
    }
}
