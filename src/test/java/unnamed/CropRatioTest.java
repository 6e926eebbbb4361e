package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The crop editor's ratio chips: a fixed ratio's frame stays inside the video, at the current frame's centre where it fits. */
public class CropRatioTest {
    @Test
    public void aRatioFrameNearTheEdgeIsKeptInsideTheVideo() {
        VideoCropRect nearRight = new VideoCropRect(0.8F, 0.1F, 1.0F, 0.5F);
        VideoCropRect portrait = AspectRatioItemAction.rectFor(AspectRatio.Portrait, 64, 48, nearRight);
        // 9:16 of a 64x48 frame is 27x48 pixels: 0.421875 of the width, all of the height.
        assertEquals(1.0F, portrait.right, 1e-6F);
        assertEquals(1.0F - 0.421875F, portrait.left, 1e-6F);
        assertEquals(0.0F, portrait.top, 1e-6F);
        assertEquals(1.0F, portrait.bottom, 1e-6F);
        assertEquals(new VideoCropRect(), AspectRatioItemAction.rectFor(AspectRatio.Original, 64, 48, nearRight));
    }
}
