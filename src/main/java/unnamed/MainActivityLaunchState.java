/*
 * Mutable holder for a pending launch request, its timestamp and a handled flag.
 */
package unnamed;

public final class MainActivityLaunchState extends BaseState {
    public LaunchRequest pending;
    public long timestamp;
    public boolean handled;
}
