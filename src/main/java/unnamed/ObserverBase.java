package unnamed;

/** An observer of the support chat's status (StatusObserver). */
public interface ObserverBase {
}
