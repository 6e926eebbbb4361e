// Stands in for media3's MediaCodecAdapter.Factory (renamed library code, not served here).
package unnamed;

import java.io.IOException;

public interface cv2 {
    et p(cu5 configuration) throws IOException;
}
