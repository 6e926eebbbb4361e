// Stands in for okio's BufferedSink as OkHttp's web socket streams (TransferSession) hold it:
// the stream's write side (renamed library code, not served here under this name).
package unnamed;

public interface OutputSink {
}
