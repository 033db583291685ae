package app.topic.reply;

/**
 * Actions of the topic's reply panel: open the reply input, or show more of the topic's options.
 */
public abstract class ReplyAction {
    /**
     * Private constructor, so only the nested objects extend it and a when over Reply and More
     * covers every case.
     */
    private ReplyAction() {
    }

    /** Opens the reply input. */
    public static final class Reply extends ReplyAction {
        public static final Reply INSTANCE = new Reply();

        private Reply() {
        }
    }

    /** Shows the topic's other options. */
    public static final class More extends ReplyAction {
        public static final More INSTANCE = new More();
        /**
         * Built once, when the class is loaded.
         */
        public static final g1.c_2 icon = new g1.c_2.a_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();

        private More() {
        }
    }
}
