// Stands in for the lifecycle-owner interface that BaseOverlayView declares (a view that is a
// LifecycleOwner).
package unnamed;

public interface ViewLifecycleOwner {
}
