/*
 * Adapts an EventProcessor to a one-argument callback that always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchingCallback
    implements ObjectCallback {
  public final int mode;
  public final EventProcessor owner;
  public final EventSource event;

  public DispatchingCallback(
      EventProcessor owner, EventSource event, int mode) {
    this.mode = mode;
    this.owner = owner;
    this.event = event;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a PayloadItem; mode 0 sends it with the stored event to process, and
    // any other mode sends it to processAlternate.
    PayloadItem item = (PayloadItem) obj;
    switch (mode) {
    case 0:
      owner.process(event, item);
      return UnitValue.INSTANCE;
    default:
      owner.processAlternate(event, item);
      return UnitValue.INSTANCE;
    }
  }
}
