package unnamed;

/** Stands in for Compose UI's MotionDurationScale: the animation speed factor in a coroutine context (0 turns animations off). */
public interface MotionScale extends kotlin.coroutines.CoroutineContext.Element {
    float scaleFactor();
}
