package unnamed;

import android.text.StaticLayout;

/** Stands in for Compose UI's StaticLayoutFactory26 (the API 26 builder call). */
public final class StaticLayoutApi26 {
    private StaticLayoutApi26() {
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
