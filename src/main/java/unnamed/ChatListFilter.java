package unnamed;

/**
 * The chat screen's two list predicates, the first commit's SwitchLambda kinds 16 and 17 (that
 * class, app-logic's, is not in the build yet; PwChatActivity goes back to SwitchLambda once it
 * compiles). Kind 16: a pending voice clip whose id the server listed. Kind 17: an agent message
 * the visitor has not read.
 */
public final class ChatListFilter implements ResultCallback3 {
    public final int kind;
    public final Object payload;

    public ChatListFilter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 17) {
            UnreadTracker tracker = (UnreadTracker) payload;
            ChatMessage message = (ChatMessage) arg;
            message.getClass();
            return message.id > 0L && message.direction.equals("outbound") && message.seq > tracker.lastReadSeq;
        }
        java.util.Set selectedIds = (java.util.Set) payload;
        VoiceItem item = (VoiceItem) arg;
        item.getClass();
        return selectedIds.contains(item.id);
    }
}
