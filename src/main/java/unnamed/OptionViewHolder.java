/*
 * Holds one options row: looks up its main text, sub text and icon views by id, stores the owning
 * adapter and attaches a click listener built from this holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennefen.videoenhance.R;

public final class OptionViewHolder extends ViewHolderBase {
    public final OptionsAdapter adapter;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;

    public OptionViewHolder(OptionsAdapter optionsAdapter, View view) {
        super(view);
        this.adapter = optionsAdapter;
        // From API 26 a clickable view is focusable by default; older versions need this explicit
        // call so that key navigation can reach the row.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ViewClickListener(2, this));
    }
}
