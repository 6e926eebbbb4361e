package unnamed;

import java.util.List;

/**
 * What the visitor chat client ({@link ChatClient}) reports to its listeners: the session token,
 * notices, AI stream events, the message list, the connection state, new agent messages, errors,
 * the unread count and the messages a sync brought. The chat screen implements it as
 * {@link ChatView}.
 */
public interface ChatListener {
    void onToken(String token);

    void onNotice(Throwable error);

    /** An AI stream event, told as {@link #emit} with its type and data. */
    default void onAiEvent(AiEvent event) {
        emit(event.getType(), event.getData());
    }

    void emit(String type, String data);

    void onMessages(List messages);

    void onState(ConnectionState state);

    void onNewMessage(ChatMessage message);

    void onError(Throwable error);

    void onUnreadCountChanged(int count);

    void onSyncedMessages(List messages);
}
