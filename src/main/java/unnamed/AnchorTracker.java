package unnamed;

import kotlin.Pair;

/** The anchor currently in view and its position, which dispatchCurrentAnchor tells the callback. */
public class AnchorTracker {
    public PositionCallback callback;
    public Pair<Object, Object> current;

    public Pair<Object, Object> currentAnchor() {
        return current;
    }
}
