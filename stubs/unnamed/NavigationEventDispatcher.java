// Stands in for AndroidX NavigationEvent's NavigationEventDispatcher, one of the two back
// dispatchers a BackPressHandler may hold (the runtime's dispatcher type extends it).
package unnamed;

public abstract class NavigationEventDispatcher {
}
