// Stands in for media3's GlMatrixTransformation, an effect that transforms frames by a matrix (its
// flip effect names it ImageSource, which is the app's own opened-image class) (renamed library
// code, not served here).
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

public interface GlMatrixTransformation {
    Matrix getMatrix();

    float[] getTransform(long presentationTimeUs);

    int getFilter();

    boolean canSkip(int inputWidth, int inputHeight);

    PixelSize getOutputSize(int inputWidth, int inputHeight);

    RenderProgram createProgram(Context context, boolean useHdr);

    long mapSize(long inputSize);
}
