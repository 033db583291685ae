package app.topic.reply;

/**
 * One entry of a topic's option list: its label and the address it opens.
 */
public final class LinkItem {
    public final String title;
    public final String url;

    /**
     * Label and address are stored as given; neither is checked.
     */
    public LinkItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
