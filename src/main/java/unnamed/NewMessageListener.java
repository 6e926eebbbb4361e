package unnamed;

/** A Java host's callback on the chat client: a new agent message, or the new unread count. */
public interface NewMessageListener<T> {
    void accept(T value);
}
