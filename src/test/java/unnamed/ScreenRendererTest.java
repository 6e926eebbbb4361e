/*
 * Checks two ScreenRenderer helpers with plain numbers. wrapPhase goes from 0 at phase 0 to 1 at
 * 0.5 and mirrors about 0.5. sweepBrush places its gradient ends from an angle, a box size and an
 * offset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The gauge illustration's rules: the eased triangle wave of its phases and the direction of its sweep brushes. */
public class ScreenRendererTest {
    @Test
    public void wrapPhaseIsAnEasedTriangleWave() {
        assertEquals(0f, ScreenRenderer.wrapPhase(0f, 0f), 1e-4f);
        assertEquals(0.5f, ScreenRenderer.wrapPhase(0.125f, 0.125f), 1e-3f);
        assertEquals(1f, ScreenRenderer.wrapPhase(0.5f, 0f), 1e-4f);
        assertEquals(ScreenRenderer.wrapPhase(0.3f, 0f), ScreenRenderer.wrapPhase(0.7f, 0f), 1e-4f);
    }

    @Test
    public void sweepBrushRunsAcrossTheBoxInTheAnglesDirection() {
        long size = Offset.pack(54f, 54f);
        // At 90 degrees the gradient runs along x through the box's vertical middle: start is the
        // offset (10, 27) with 27 = 54 / 2, and end is at x 10 + 54 = 64.
        GradientBrush brush = ScreenRenderer.sweepBrush(90f, size, Offset.pack(10f, 0f),
                new ColorStop(0f, new Color3(Color3.BLACK)), new ColorStop(1f, new Color3(Color3.WHITE)));
        assertEquals(10f, Offset.x(brush.start), 1e-3f);
        assertEquals(27f, Offset.y(brush.start), 1e-3f);
        assertEquals(64f, Offset.x(brush.end), 1e-3f);
        assertEquals(27f, Offset.y(brush.end), 1e-3f);
    }
}
