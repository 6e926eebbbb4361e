// Stands in for RecyclerView.ViewHolder (AndroidX, used by media3 UI list holders) (renamed
// media3/ExoPlayer library code, not served here).
package unnamed;

import android.view.View;

public class RecyclerViewHolder {
    public final View itemView;
    /** The adapter position this holder is bound to, -1 while unbound. */
    public int position = -1;

    public RecyclerViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
