package unnamed;

/**
 * The card a chat message may carry in its payload (notices and popups): title, image, button and
 * the action it opens.
 */
public final class MessageSender {
    public final String title;
    public final String imageUrl;
    public final String background;
    public final String buttonText;
    public final String type;
    public final String url;
    public final long expiresAt;
    public final String layout;

    public MessageSender(String title, String imageUrl, String background, String buttonText, String type, String url,
            long expiresAt, String layout) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.background = background;
        this.buttonText = buttonText;
        this.type = type;
        this.url = url;
        this.expiresAt = expiresAt;
        this.layout = layout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageSender)) {
            return false;
        }
        MessageSender o = (MessageSender) other;
        return title.equals(o.title) && imageUrl.equals(o.imageUrl) && background.equals(o.background)
                && buttonText.equals(o.buttonText) && type.equals(o.type) && url.equals(o.url)
                && expiresAt == o.expiresAt && layout.equals(o.layout);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, imageUrl, background, buttonText, type, url, expiresAt, layout);
    }
}
