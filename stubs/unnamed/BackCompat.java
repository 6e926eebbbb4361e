package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Stand-in for Compose text's BoringLayout back-compat helpers (API 33 forms). */
public final class BackCompat {
    private BackCompat() {
    }

    /** BoringLayout.isBoring with the text direction, without fallback line spacing. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
