// Stands in for media3's RenderersFactory (renamed library code, not served here): builds the
// renderers a player uses; a is told of a renderer the player built.
package unnamed;

import android.os.Handler;

public interface uo2 {
    sy[] c(Handler handler, xc1 videoListener, xc1 audioListener, xc1 textOutput, xc1 metadataOutput);

    void a(sy renderer);
}
