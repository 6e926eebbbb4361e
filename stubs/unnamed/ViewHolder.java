package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidViewHolder (ViewFactoryHolder), the view group that hosts an
 * Android view (typedView) on a layout node of a composition: needsUpdate says that the update
 * block is to run, update runs it observing its reads, and the update, reset and release blocks
 * run with the view.
 */
public class ViewHolder extends ViewGroup {
    public final View typedView;
    public boolean needsUpdate;
    private final UiNode layoutNode;
    private final ClickHandler update;
    private final wl1 updateBlock;
    private final wl1 resetBlock;
    private final wl1 releaseBlock;

    public ViewHolder(Context context, View typedView, UiNode layoutNode, ClickHandler update, wl1 updateBlock,
            wl1 resetBlock, wl1 releaseBlock) {
        super(context);
        this.typedView = typedView;
        this.layoutNode = layoutNode;
        this.update = update;
        this.updateBlock = updateBlock;
        this.resetBlock = resetBlock;
        this.releaseBlock = releaseBlock;
        addView(typedView);
    }

    public UiNode getLayoutNode() {
        return layoutNode;
    }

    public View getView() {
        return typedView;
    }

    public ClickHandler getUpdate() {
        return update;
    }

    public wl1 getUpdateBlock() {
        return updateBlock;
    }

    public wl1 getResetBlock() {
        return resetBlock;
    }

    public wl1 getReleaseBlock() {
        return releaseBlock;
    }

    /** After its release block: the holder lets go of its view. */
    public static void release(ViewHolder holder) {
        holder.removeView(holder.typedView);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        typedView.layout(0, 0, r - l, b - t);
    }
}
