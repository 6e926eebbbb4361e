/*
 * Runs a decay animation for a fling velocity along the controller's main axis and returns the
 * resulting main-axis value, refusing to start when scroll physics are off.
 */
package unnamed;

public final class FlingAnimation implements FloatTransform {

    public final ScrollPhysicsController controller;
    public final DecayMotion decayAnimation;

    public FlingAnimation(ScrollPhysicsController scrollPhysicsController, DecayMotion decayAnimation) {
        this.controller = scrollPhysicsController;

        this.decayAnimation = decayAnimation;

    }

    @Override
    public float apply(float v) {
        float abs = Math.abs(v);
        ScrollPhysicsController controller = this.controller;
        // A zero velocity passes even with scroll physics off; any nonzero velocity then throws
        // the cancellation exception.
        if (abs != 0.0f && !((Boolean) controller.scrollPhysics.getValue()).booleanValue()) {
            throw new PlaybackErrorException(0, "The fling animation was cancelled");
        }

        // The velocity is packed into a vector and given the scroll direction, then animated,
        // reduced to its main-axis component and given the direction again.
        long vector = controller.applyDirectionToVector(controller.packOffset(v));
        float floatValue = controller.applyDirection(controller.mainAxisValue(decayAnimation.animate(2, vector)));
        return floatValue;
    }
}
