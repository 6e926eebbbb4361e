/*
 * Static factories that return Android TextClassification and TextSelection request builders for a
 * text and a start/end index range; warmUp and release have empty bodies.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class TextClassifierRequests {

    public static TextClassification.Request.Builder createClassificationRequest(CharSequence c, int i, int i2) {
        return new TextClassification.Request.Builder(c, i, i2);
    }

    public static TextSelection.Request.Builder createSelectionRequest(CharSequence c, int i, int i2) {
        return new TextSelection.Request.Builder(c, i, i2);
    }

    public static void warmUp() {
    }

    public static void release() {
    }
}
