// Stands in for the renamed multi-purpose View.OnClickListener of the bundled libraries: kind 2 is
// media3's settings-list row click, 5 closes the activity, 6 reloads the web view.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                OptionViewHolder holder = (OptionViewHolder) target;
                holder.adapter.onOptionClicked(holder.position);
                return;
            }
            case 5:
                ((Activity) target).finish();
                return;
            case 6:
                view.setVisibility(View.GONE);
                ((WebView) target).reload();
                return;
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
