package unnamed

/** The visitor chat client under the name its message sender gives it ([ChatClient]). */
typealias VisitorClient = ChatClient
