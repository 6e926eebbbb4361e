package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * A text widget's classification: its context and kind, and the session made for it
 * (BackgroundWorkCoroutine, mode 5, makes it and stores it here).
 */
public final class TextClassifierHolder {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
