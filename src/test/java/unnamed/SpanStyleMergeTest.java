/*
 * Checks that merging a style with no colour or size set hands back the very same base object, and
 * that a set colour replaces the base's while the unset size keeps the base's value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** TextStyleDefaults.mergeStyle: unset values keep the base style; a set colour replaces the base's. */
public class SpanStyleMergeTest {

    /**
     * Only colour and font size vary; every other argument is null, NaN, zero or unspecified, so
     * the merge sees it as not set.
     */
    private static SpanStyleSpec merge(SpanStyleSpec base, long color, long fontSize) {
        return TextStyleDefaults.mergeStyle(base, color, null, Float.NaN, fontSize, null, null, null, null, null, 0L, null, null, null,
                Color3.UNSPECIFIED, null, null, null, null);
    }

    @Test
    public void unsetValuesKeepTheBaseAndASetColourReplacesIt() {
        SpanStyleSpec base = new SpanStyleSpec(Color3.BLACK, CommonUtils.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
        // assertSame checks identity: with nothing set, the merge must return the base object
        // itself, not an equal copy.
        assertSame(base, merge(base, Color3.UNSPECIFIED, 0L));
        SpanStyleSpec white = merge(base, Color3.WHITE, 0L);
        assertEquals(Color3.WHITE, white.color);
        assertEquals(CommonUtils.sp(14), white.fontSize);
    }
}
