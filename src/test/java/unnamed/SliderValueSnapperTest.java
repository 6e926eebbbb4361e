/*
 * Builds a RangeSliderModel over 0..1 and a SliderValueSnapper with 0 as its last argument, which
 * the test calls the end thumb, then feeds it dragged values. A value of 0.6 puts the range end on
 * 0.5 and returns true. A value of 0.55, which lands on the same 0.5, returns false because
 * nothing changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A range slider's thumb (SliderValueSnapper): a dragged value snaps to the nearest tick. */
public class SliderValueSnapperTest {

    @Test
    public void theEndThumbSnapsToTheNearestTickAndAnUnchangedValueIsNoChange() {
        RangeSliderModel model = new RangeSliderModel(0f, 1f, new FloatBounds(0f, 1f), 3);
        SliderValueSnapper endThumb = new SliderValueSnapper(new FloatBounds(0f, 1f), model, 0);

        assertEquals(Boolean.TRUE, endThumb.invoke(0.6f));
        assertEquals(0.5f, model.activeRangeEnd.getFloatValue(), 0f);
        assertEquals(0f, model.activeRangeStart.getFloatValue(), 0f);
        assertEquals(Boolean.FALSE, endThumb.invoke(0.55f));
    }
}
