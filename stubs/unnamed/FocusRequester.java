package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's FocusRequester: the focus requester nodes it is attached to;
 * requestFocus gives the focus to the first of them.
 */
public class FocusRequester {
    public final ArrayList<FocusRequesterNode> focusRequesterNodes = new ArrayList<>();

    public void requestFocus() {
        for (FocusRequesterNode n : focusRequesterNodes) {
            if (n.isAttached) {
                FocusRequesterNode.focus(n);
                return;
            }
        }
    }

    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }
}
