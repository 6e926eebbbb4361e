package unnamed;

/** A launch of the main activity waiting to be handled (MainActivityLaunchState.pending). */
public interface LaunchRequest {
}
