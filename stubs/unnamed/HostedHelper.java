// Stands in for the library base class of ThumbnailAdapter (renamed library code; the first commit
// gives it the clashing name OrientationHelperBase): it keeps the host it was made for.
package unnamed;

public abstract class HostedHelper {
    public final ParentHost host;

    protected HostedHelper(ParentHost host) {
        this.host = host;
    }
}
