/*
 * Handles one of two render events for a RenderOwner, chosen by mode. Mode 0 marks the owner ready
 * and releases its surface. Any other mode draws the owner's pipeline into a canvas shifted by
 * translateX and translateY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RenderCallback extends Lambda implements ResultCallback3 {
    public final int mode;
    public final RenderOwner owner;

    public RenderCallback(RenderOwner renderOwner, int i) {
        super(1);
        this.mode = i;
        this.owner = renderOwner;
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        RenderOwner renderOwner = this.owner;
        switch (i) {
            case 0:
                RenderEvent renderEvent = (RenderEvent) obj;
                renderOwner.isReady = true;
                renderOwner.surface.release();
                break;
            default:
                DrawCanvas drawCanvas = (DrawCanvas) obj;
                RenderPipeline renderPipeline = renderOwner.pipeline;
                float f = renderOwner.translateX;
                float f2 = renderOwner.translateY;
                CacheState state = drawCanvas.getState();
                long saveState = state.saveState();
                state.getLock().lock();
                // The lock is taken before the try, and the finally restores the saved canvas
                // state even if translation or drawing throws.
                try {
                    ((MediaExporter) state.exporter).applyTranslation(f, f2, 0L);
                    renderPipeline.draw(drawCanvas);
                } finally {
                    SuspendUtils.resetTo(state, saveState);
                }
                break;
        }
        return unit;
    }
}
