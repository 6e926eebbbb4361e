// Stands in for RecyclerView.ViewHolder (AndroidX) as media3's settings list holders extend it
// (renamed media3/ExoPlayer library code, not served here).
package unnamed;

import android.view.View;

public class ViewHolderBase extends RecyclerViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
