package unnamed;

import android.text.StaticLayout;

/** Stands in for Compose UI's StaticLayoutFactory35 (the API 35 builder call). */
public final class StaticLayoutApi35 {
    private StaticLayoutApi35() {
    }

    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
