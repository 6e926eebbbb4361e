// Stands in for: OkHttp's RealCall as the app's bundled OkHttp names it (TransferOwner), over a
// real OkHttp call: closeSession is what its timeout does when it fires (cancels the call).
package unnamed;

public class TransferOwner {
    public final okhttp3.Call delegate;

    public TransferOwner(okhttp3.Call delegate) {
        this.delegate = delegate;
    }

    public void closeSession() {
        delegate.cancel();
    }
}
