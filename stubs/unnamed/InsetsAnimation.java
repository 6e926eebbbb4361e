package unnamed;

/** Stands in for AndroidX Core's WindowInsetsAnimationCompat as InsetsDispatcher names it: one insets animation over its Impl. */
public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
