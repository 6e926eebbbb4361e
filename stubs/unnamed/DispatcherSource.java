// Stands in for what a BackHandler's host is created from (renamed library code): the owner whose
// navigation-event dispatcher its callback is registered with.
package unnamed;

public interface DispatcherSource {
}
