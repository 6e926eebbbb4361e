package unnamed;

/**
 * Unread bookkeeping of the chat screen: the createdAt up to which the visitor has read
 * (baseline), the newest createdAt seen (latest), the sequence last reported read, and the count
 * of unread agent messages.
 */
public final class UnreadTracker {
    public boolean initialized;
    public long baseline;
    public long latest;
    public long lastReadSeq;
    public int unreadCount;
}
