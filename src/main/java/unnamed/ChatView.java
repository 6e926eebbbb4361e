package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the visitor chat client reports to its host screen. Every callback has an empty default,
 * so a host overrides only those it shows.
 */
public interface ChatView {
    default void onSessionToken(String token) {
    }

    default void onConnectionState(ConnectionState state) {
    }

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

    default void onError(Throwable error) {
    }

    default void onFailure(Throwable error) {
    }

    default void show(String text) {
    }
}
