// Stands in for media3's MetadataRenderer (renamed library code, not served here): its metadata goes
// to the output on the looper given.
package unnamed;

import android.os.Looper;

public final class ts2 extends sy {
    public final xc1 output;
    public final Looper outputLooper;

    public ts2(xc1 output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
