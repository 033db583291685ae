package app.topic.reply;

/**
 * The actions a reply card offers on its reply: reply to its member, or ignore it.
 */
public enum ReplyOption {
    Reply("Filled.Reply"),
    Ignore("Filled.VisibilityOff");

    public final g1.c_2 icon;

    ReplyOption(String iconName) {
        // Each constant's icon is built once, when the enum is loaded.
        this.icon = new g1.c_2.a_2(iconName, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
