package unnamed;

import java.util.Collections;

/** Compose foundation's renamed MeasureResult objects; kind 1 is the empty list layout's: no size, no alignment lines, nothing to place. */
public final class ie2 extends MeasuredLayout {
    public final int kind;

    public ie2(int kind) {
        super(0, 0, Collections.emptyMap(), null);
        this.kind = kind;
    }
}
