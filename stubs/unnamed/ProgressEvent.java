// Stands in for: the event type the app's renamed listener interfaces pass (ProgressListener,
// EventSink); only the type is used here.
package unnamed;

public class ProgressEvent {
}
