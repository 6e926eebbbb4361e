/*
 * Returns a boolean from one bit test on the packed size of a SizeHolder, read anew on every run.
 */
package unnamed;

public final class IsSizeFinite implements Action {

    public final int mode;
    public final SizeHolder size;

    public IsSizeFinite(SizeHolder size, int mode) {
        this.mode = mode;
        this.size = size;
    }

    @Override
    public final Object run() {
        int modeVal = this.mode;
        SizeHolder sizeHolder = this.size;
        // Compares the packed size, with sign bits cleared, against the unspecified marker
        switch (modeVal) {
            case 0:
                // Both cases compute the same expression, so mode has no effect on the answer.
                return (0x7FFFFFFF7FFFFFFFL & sizeHolder.getSize()) != 9205357640488583168L;
            default:
                return (0x7FFFFFFF7FFFFFFFL & sizeHolder.getSize()) != 9205357640488583168L;
        }
    }
}
