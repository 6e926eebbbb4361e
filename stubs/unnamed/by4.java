// Stands in for media3's TextRenderer (renamed library code, not served here): its cues go to the
// output on the looper given.
package unnamed;

import android.os.Looper;

public final class by4 extends sy {
    public final xc1 output;
    public final Looper outputLooper;

    public by4(xc1 output, Looper outputLooper) {
        super(3);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
