package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent value class over the Android KeyEvent. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
