// Stands in for OkHttp's Http2Stream.StreamTimeout under the first commit's name: the async timeout
// (ys) that a stream's writes wait under.
package unnamed;

public final class StreamTimeout extends ys {
}
