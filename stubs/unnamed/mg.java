package unnamed;

import android.graphics.PathEffect;

/** Stand-in for Compose's AndroidPathEffect under its renamed name (mg): a holds the Android effect. */
public final class mg {
    public final PathEffect a;

    public mg(PathEffect effect) {
        this.a = effect;
    }
}
