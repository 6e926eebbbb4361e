/*
 * Continuation state for EnhanceViewModel.pickPhoto: t stores the resumed value, ORs
 * Integer.MIN_VALUE into label, and re-enters pickPhoto with null, 0L and this instance.
 */
package unnamed;

import com.rennefen.videoenhance.MainActivity;

public final class ContinuationImpl4 extends bp0 {
    public wl1 callback;
    public Object result;
    public long time;
    public int label;
    public final EnhanceViewModel viewModel;
    public MainActivity activity;

    public ContinuationImpl4(EnhanceViewModel enhanceViewModel, bp0 continuation) {
        super(continuation);
        this.viewModel = enhanceViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.pickPhoto(null, 0L, this);
    }
}
