package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyInputModifierNode: key events before and after the children. */
public interface KeyEventHandler {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
