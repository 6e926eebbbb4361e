/*
 * Composable callback that holds seven values captured at construction and, when called with a
 * composer and change flags, forwards them all to iu0.N with flags 0. If the composer reports the
 * call can be skipped, it calls W() instead. Both paths return the g85.a unit.
 */
package unnamed;

public final class ComposeLambdaPair implements km1 {
    public final int x;
    public final km1 y;
    public final ij0 z;
    public final km1 source3;
    public final km1 source4;
    public final vy2 source5;
    public final ij0 source6;

    public ComposeLambdaPair(int z, km1 y, ij0 modeX, km1 modeY, km1 modeZ, vy2 arg, ij0 mode) {
        this.x = z;
        this.y = y;
        this.z = modeX;
        this.source3 = modeY;
        this.source4 = modeZ;
        this.source5 = arg;
        this.source6 = mode;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        in1 composerActual = (in1) composer;
        int changedInt = ((Number) changed).intValue();
        g85 unit = g85.a;
        // Bit 0 of the flags is passed through. The second argument is false only when the low two
        // bits equal 2: for example, flags 2 allow skipping and flags 3 force the call.
        if (composerActual.T(changedInt & 1, (changedInt & 3) != 2)) {
            ij0 content = this.source6;
            iu0.N(this.x, this.y, this.z, this.source3, this.source4, this.source5,
                    content, composerActual, 0);
        } else {
            composerActual.W();
        }
        return unit;
    }
}
