/*
 * Step that releases VideoPlayer instances according to kind. Kind 0 releases both players, first
 * then second. Any other kind releases second only when first is null.
 */
package unnamed;

public final class DispatchingRunnable implements WindowStyleStep {
    public final int kind;
    public final VideoPlayer first;
    public final VideoPlayer second;

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                this.first.release();
                this.second.release();
                break;
            // Case 1 and the default branch do the same thing.
            case 1:
                if (this.first == null) {
                    this.second.release();
                }
                break;
            default:
                if (this.first == null) {
                    this.second.release();
                }
        }

    }

    public DispatchingRunnable(VideoPlayer first, VideoPlayer second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
