package unnamed;

import android.text.StaticLayout;

/** Stands in for Compose UI's StaticLayoutFactory28 (the API 28 builder call: line spacing from fallback fonts, on as Compose leaves it). */
public final class StaticLayoutApi28 {
    private StaticLayoutApi28() {
    }

    public static void setUseLineSpacingFromFontMetrics(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
