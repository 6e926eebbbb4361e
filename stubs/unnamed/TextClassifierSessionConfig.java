package unnamed;

import android.view.textclassifier.TextClassificationContext;

/**
 * Stands in for the platform helper (API 28) that describes a text classification session:
 * android.view.textclassifier.TextClassificationContext.Builder for a package and widget type.
 */
public final class TextClassifierSessionConfig {
    private TextClassifierSessionConfig() {
    }

    /** The platform needs nothing set up before the builder is made. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder forPackage(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
