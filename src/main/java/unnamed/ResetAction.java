/*
 * Action that resets a pair of state holders, with the work chosen by kind. Kind 0 refits the
 * viewer transform to the current bounds. Kind 1 clears stateA and sets stateB to true. Kinds 2
 * and 3 clear both holders. Kind 4, and any value not otherwise listed, clears stateA and calls
 * SplitUiUtils.setFlag(stateB, false). Every branch returns g85.a.
 */
package unnamed;

public final class ResetAction implements Action{

    public final StateHolder4 stateA;
    public final StateHolder4 stateB;
    public final int kind;
    public ResetAction(StateHolder4 stateA, StateHolder4 stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object run() {

        g85 result = g85.a;
        switch (kind) {
            case 0:
            {
                StateHolder4 bounds = this.stateA;
                ImageViewerBounds value = ((ImageViewerBounds) bounds.getValue());
                // When no bounds are stored, the transform is left unchanged.
                if (value != null){

                    StateHolder4 state = this.stateB;
                    ((ViewerTransform) state.getValue()).getClass();

                    // The first argument is the ratio of viewport width to image width.
                    ViewerTransform m2 = new ViewerTransform(value.viewportWidth/value.imageWidth, 6);

                    // The value stored is the result of fitTo on the bounds, not m2 itself.
                    state.setValue(m2.fitTo(value));
                }
                return result;
            }

            case 1:
            {
                StateHolder4 flag = this.stateA;
                flag.setValue(Boolean.FALSE);

                StateHolder4 uiVisible = this.stateB;
                uiVisible.setValue(Boolean.TRUE);
                return result;
            }

            case 2: {
                StateHolder4 finished = this.stateA;
                Boolean bool = Boolean.FALSE;
                finished.setValue(bool);
                StateHolder4 floating = this.stateB;
                floating.setValue(bool);
                return result;
                }

            case 3: {
                StateHolder4 playerState = this.stateA;
                Boolean bool = Boolean.FALSE;
                playerState.setValue(bool);
                StateHolder4 playerOwner = this.stateB;
                playerOwner.setValue(bool);
                return result;
                }

            case 4: {
                StateHolder4 session = this.stateA;
                session.setValue(Boolean.FALSE);
                StateHolder4 pairing = this.stateB;
                 SplitUiUtils.setFlag(pairing, false);
                return result;
            }

            default:
            {
                StateHolder4 selecting = this.stateA;
                selecting.setValue(Boolean.FALSE);
                StateHolder4 dragStart = this.stateB;
                SplitUiUtils.setFlag(dragStart, false);
                return result;
            }
        }
    }
}
