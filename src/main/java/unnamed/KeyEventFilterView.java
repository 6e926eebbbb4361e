/*
 * Passes key-down events to backListener and key-up events to keyListener, each wrapped in a
 * KeyEventWrapper. The listener's Boolean result is returned, and a missing listener returns
 * false; a listener that returns a non-Boolean makes the cast throw.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventFilterView extends ModifierNode implements KeyEventHandler {
    public ResultCallback3 backListener;
    public ResultCallback3 keyListener;

    @Override // unnamed.KeyEventHandler
    public final boolean onKeyDown(KeyEvent keyEvent) {
        ResultCallback3 resultCallback3 = this.backListener;
        if (resultCallback3 != null) {
            return ((Boolean) resultCallback3.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean onKeyUp(KeyEvent keyEvent) {
        ResultCallback3 resultCallback3 = this.keyListener;
        if (resultCallback3 != null) {
            return ((Boolean) resultCallback3.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
