package unnamed

/**
 * One chat message as the server lists it: id, conversation, direction ("inbound" is the
 * visitor's own, "outbound" the agent's), type, content, sequence, the client id the sender gave
 * it, an optional card, and its creation time. Messages compare by value.
 */
class ChatMessage(
    @JvmField val id: Long,
    @JvmField val conversationId: Long,
    @JvmField val direction: String,
    msgType: String,
    @JvmField val content: String,
    @JvmField val source: String,
    msgSeq: Long,
    clientMessageId: String?,
    action: MessageSender?,
    @JvmField val createdAt: Long = 0L,
) {
    @JvmField val type: String = msgType

    @JvmField val seq: Long = msgSeq

    @JvmField val clientId: String? = clientMessageId

    @JvmField val sender: MessageSender? = action

    val msgType: String get() = type

    val msgSeq: Long get() = seq

    val sequence: Long get() = seq

    val serverId: Long get() = id

    val clientMessageId: String? get() = clientId

    val action: MessageSender? get() = sender

    override fun equals(other: Any?): Boolean =
        this === other || other is ChatMessage && id == other.id && conversationId == other.conversationId &&
            direction == other.direction && type == other.type && content == other.content &&
            source == other.source && seq == other.seq && clientId == other.clientId &&
            sender == other.sender && createdAt == other.createdAt

    override fun hashCode(): Int =
        listOf(id, conversationId, direction, type, content, source, seq, clientId, sender, createdAt).hashCode()

    override fun toString(): String =
        "ChatMessage(id=$id, conversationId=$conversationId, direction=$direction, msgType=$type, " +
            "content=$content, msgSeq=$seq, clientMessageId=$clientId)"
}
