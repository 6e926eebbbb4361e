package unnamed;

/**
 * Stands in for Compose's ScrollState under one of the callers' names (ChatService): the scroll
 * offset in pixels (position.offset()). The stand-in lays scrolled content out whole from its start,
 * so the offset is kept for the code that reads it rather than moving the content.
 */
public class ChatService {
    public final Position position;

    public ChatService(int initial) {
        this.position = new Position(initial);
    }

    /** The offset, read with offset(). */
    public static final class Position {
        private int offset;

        Position(int offset) {
            this.offset = offset;
        }

        public int offset() {
            return this.offset;
        }
    }

    /** Scrolls back to the start. */
    public static void resetPosition(ChatService state) {
        state.position.offset = 0;
    }

    /** Scrolls by delta pixels (not before the start) and gives the distance scrolled. */
    public float scrollBy(float delta) {
        int before = this.position.offset;
        this.position.offset = Math.max(0, before + Math.round(delta));
        return this.position.offset - before;
    }
}
