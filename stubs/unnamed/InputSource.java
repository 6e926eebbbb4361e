// Stands in for okio's BufferedSource as OkHttp's web socket streams (TransferSession) hold it:
// the stream's read side (renamed library code, not served here under this name).
package unnamed;

public interface InputSource {
}
