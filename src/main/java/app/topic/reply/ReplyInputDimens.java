package app.topic.reply;

/**
 * Sizes of the reply input.
 */
public final class ReplyInputDimens {
    /** Space between the input's parts, in dp. */
    public static final float spacing = 8.0F;

    /**
     * Constants only; never instantiated.
     */
    private ReplyInputDimens() {
    }
}
