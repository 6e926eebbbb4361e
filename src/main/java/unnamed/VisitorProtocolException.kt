package unnamed

/** The chat server answered, but not as the protocol says (a sent message it did not confirm). */
class VisitorProtocolException(message: String) : Exception(message)
