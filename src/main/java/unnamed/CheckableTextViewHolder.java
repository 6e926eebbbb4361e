/*
 * Holds a list row's text view and check view, each looked up once from the inflated item view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.rennefen.videoenhance.R;

public final class CheckableTextViewHolder extends RecyclerViewHolder {
    public final TextView textView;
    public final View checkView;

    public CheckableTextViewHolder(View view) {
        super(view);
        // Below API 26 the row is made focusable explicitly, and on newer versions the view keeps
        // its own focus setting.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.textView = (TextView) view.findViewById(R.id.exo_text);
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
