package unnamed

/**
 * The card a chat message may carry in its payload (notices and popups): title, image, button and
 * the action it opens, and when it expires. Cards compare by value.
 */
class MessageSender(
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val background: String,
    @JvmField val buttonText: String,
    @JvmField val type: String,
    @JvmField val url: String,
    @JvmField val expiresAt: Long,
    @JvmField val layout: String,
) {
    override fun equals(other: Any?): Boolean =
        this === other || other is MessageSender && title == other.title && imageUrl == other.imageUrl &&
            background == other.background && buttonText == other.buttonText && type == other.type &&
            url == other.url && expiresAt == other.expiresAt && layout == other.layout

    override fun hashCode(): Int = listOf(title, imageUrl, background, buttonText, type, url, expiresAt, layout).hashCode()

    override fun toString(): String = "MessageSender(title=$title, type=$type, url=$url, layout=$layout)"
}
