package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The image viewer's fit reset (ResetAction 0): the image is zoomed until it fills the viewport's
 * width and centred; with no bounds yet nothing changes.
 */
public class ViewerFitResetTest {

    @Test
    public void fitFillsTheWidthAndKeepsTheImageOverTheViewport() {
        // A tall image fitted to a 1080 x 1920 viewport by its height: 540 wide.
        SnapshotMutableState bounds = gr5.f0(new ImageViewerBounds(1080f, 1920f, 540f, 1920f));
        SnapshotMutableState transform = gr5.f0(new ViewerTransform(1.5f, 400f, -2000f));
        new ResetAction(bounds, transform, 0).run();
        ViewerTransform fitted = (ViewerTransform) transform.getValue();
        assertEquals(2.0f, fitted.scale, 0.0f);
        assertEquals(0.0f, fitted.offsetX, 0.0f);
        assertEquals(0.0f, fitted.offsetY, 0.0f);

        SnapshotMutableState none = gr5.f0(null);
        ViewerTransform before = new ViewerTransform(3.0f, 10f, 10f);
        SnapshotMutableState kept = gr5.f0(before);
        new ResetAction(none, kept, 0).run();
        assertSame(before, kept.getValue());
    }
}
