package unnamed;

import java.util.Map;

/**
 * Stands in for Compose foundation's LazyLayoutMeasureScope (renamed ItemMeasureScope) with the
 * MeasureScope it is, under the renamed members: the density's conversions (A sp to dp, L dp to
 * sp, P and R pixels to dp, a0 dp to pixels, j0 dp to whole pixels, q0 sp to pixels, o0 and s a
 * DpSize to a Size and back), the density (b) and font scale (U), whether it measures ahead (V),
 * the layout direction, and the measure result of a size with its placement (J, h0).
 */
public interface ItemMeasureScope {
    float A(long sp);

    no2 J(int width, int height, Map alignmentLines, wl1 placementBlock);

    long L(float dp);

    float P(int px);

    float R(float px);

    float U();

    boolean V();

    float a0(float dp);

    float b();

    ac2 getLayoutDirection();

    no2 h0(int width, int height, Map alignmentLines, wl1 rulers, wl1 placementBlock);

    int j0(float dp);

    long o0(long dpSize);

    float q0(long sp);

    long s(long size);
}
