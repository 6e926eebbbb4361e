// Stands in for media3 DefaultShaderProgram.create: compiles the GL program for matrix and RGB
// transformations. There is no GL ES on the JVM, so it fails as a device without a GL context does
// (renamed library code, not served here).
package unnamed;

import android.content.Context;
import java.util.List;

public final class ProgramFactory {
    private ProgramFactory() {
    }

    public static RenderProgram create(Context context, List matrixTransformations, List rgbMatrices, boolean useHdr) {
        throw new IllegalStateException("No OpenGL ES context: " + matrixTransformations.size() + " matrix transformation(s) can't be compiled here");
    }
}
