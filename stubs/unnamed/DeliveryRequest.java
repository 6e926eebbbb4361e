// Stands in for media3 MediaLoadData of a load event (renamed library code, not served here).
package unnamed;

public class DeliveryRequest {
}
