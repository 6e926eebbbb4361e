package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the visitor chat client reports to its host screen. Every callback has an empty default,
 * so a host overrides only those it shows. The client's own names for them ({@link ChatListener})
 * are passed on here.
 */
public interface ChatView extends ChatListener {
    @Override
    default void onToken(String token) {
        onSessionToken(token);
    }

    @Override
    default void onNotice(Throwable error) {
        onConnectionError(error);
    }

    @Override
    default void emit(String type, String data) {
        onEvent(type, data);
    }

    @Override
    default void onState(ConnectionState state) {
        onConnectionState(state);
    }

    @Override
    default void onNewMessage(ChatMessage message) {
        onMessage(message);
    }

    @Override
    default void onUnreadCountChanged(int count) {
    }

    @Override
    default void onSyncedMessages(List messages) {
        onHistory(new ArrayList(messages));
    }

    default void onSessionToken(String token) {
    }

    default void onConnectionState(ConnectionState state) {
    }

    @Override
    default void onMessages(List messages) {
    }

    default void onHistory(ArrayList messages) {
    }

    default void onMessage(ChatMessage message) {
    }

    default void onEvent(String type, String data) {
    }

    default void onConnectionError(Throwable error) {
    }

    @Override
    default void onError(Throwable error) {
    }

    default void onFailure(Throwable error) {
    }

    default void show(String text) {
    }
}
