/*
 * Mirrors frames top to bottom with a scale matrix of (1, -1) and leaves sizes unchanged:
 * getOutputSize and mapSize return their inputs, canSkip returns false, and the program is made
 * from a list that holds only this transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;

public final class FlipVerticalSource implements GlMatrixTransformation {
    @Override
    public final Matrix getMatrix() {
        Matrix mtx = new Matrix();
        mtx.setScale(1.0f, -1.0f);
        return mtx;
    }

    @Override
    public final float[] getTransform(long src) {
        return FormatKt.defaultTransform(this, src);
    }

    // 9729 is GL_LINEAR
    @Override
    public final int getFilter() {
        return 9729;
    }

    @Override
    public final boolean canSkip(int width, int height) {
        return false;
    }

    @Override
    public final PixelSize getOutputSize(int width, int height) {
        return new PixelSize(width, height);
    }

    @Override
    public final RenderProgram createProgram(Context context, boolean lowQuality) {
        return ProgramFactory.create(context, ListFactory.single(this), EmptyLists.EMPTY, lowQuality);
    }

    @Override
    public final long mapSize(long originSize) {
        return originSize;
    }
}
