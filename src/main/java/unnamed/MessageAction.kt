package unnamed

/** The chat client's name for a message's card ([MessageSender]). */
typealias MessageAction = MessageSender
