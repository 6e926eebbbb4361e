// Stands in for media3 TransferListener (renamed library code, not served here).
package unnamed;

public interface TransferObserver {
}
