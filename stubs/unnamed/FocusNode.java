package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose UI's FocusTargetNode as FocusHandler reaches it: its focus state, the
 * focus targets under it and its bounds in the root (null while it has none).
 */
public class FocusNode extends FocusableNode {
    public static final int ACTIVE = 0;
    public static final int ACTIVE_PARENT = 1;
    public static final int CAPTURED = 2;
    public static final int INACTIVE = 3;

    public int state = INACTIVE;
    public final ArrayList<FocusNode> children = new ArrayList<>();
    public FocusRect bounds;
}
