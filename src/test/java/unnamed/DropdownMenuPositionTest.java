package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The dropdown menu's placement (DropdownMenuPositionProvider): below its anchor when it fits, above it when not. */
public class DropdownMenuPositionTest {

    private static final ScreenDensity DENSITY = new ScreenDensity() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    private static long packed(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    @Test
    public void theMenuOpensBelowItsAnchorAndAboveItNearTheWindowsBottom() {
        Object[] reported = new Object[1];
        DropdownMenuPositionProvider provider = new DropdownMenuPositionProvider(0L, DENSITY, (anchor, rect) -> reported[0] = rect);
        long window = packed(400, 800);
        long menu = packed(200, 300);

        assertEquals(packed(10, 140), provider.calculatePosition(new PixelRect(10, 100, 110, 140), window, LayoutDirection.Ltr, menu));
        assertEquals(new PixelRect(10, 140, 210, 440), reported[0]);
        // 740 + 300 would pass the window's 48 dp bottom margin: the menu ends at the anchor's top.
        assertEquals(packed(10, 400), provider.calculatePosition(new PixelRect(10, 700, 110, 740), window, LayoutDirection.Ltr, menu));
    }
}
