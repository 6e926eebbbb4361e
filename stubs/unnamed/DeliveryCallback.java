// Stands in for media3 LoadEventInfo of a load event (renamed library code, not served here).
package unnamed;

public class DeliveryCallback {
}
