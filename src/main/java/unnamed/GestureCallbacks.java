package unnamed;

/** The callbacks that ComposeLambdaWrapper kind 18's pointer modifier keeps up to date (rememberUpdatedState) for its gesture handler. */
public interface GestureCallbacks {
}
