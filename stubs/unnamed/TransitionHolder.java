// Stands in for AndroidX Core's WindowInsetsAnimationCompat under the name AnimationCallbackListener
// gives it (renamed library code): the animation whose impl (a) carries the fraction.
package unnamed;

public class TransitionHolder {
    public final InsetsAnimationImpl a;

    public TransitionHolder(InsetsAnimationImpl impl) {
        this.a = impl;
    }
}
