/*
 * An action over a PhotoState that returns Unit. Mode 0 clears the current selection. Mode 1 and
 * every other mode cancel the state's job.
 */
package unnamed;

import kotlin.Unit;

public final class PhotoActionRunner implements Action {
    public final int mode;
    public final PhotoState state;

    public PhotoActionRunner(PhotoState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0: {
                this.state.selection.setValue(null);
                break;
            }
            case 1: {
                this.state.job.cancel();
                break;
            }
            // Modes other than 0 and 1 also cancel, so mode 1 and larger values behave the same.
            default: {
                this.state.job.cancel();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
