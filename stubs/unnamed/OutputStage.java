// Stands in for media3 FinalShaderProgramWrapper: the frame processor's output stage, with what it
// is built with (renamed library code, not served here).
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.util.concurrent.Executor;

/**
 * Only keeps its constructor arguments; unlike media3's wrapper, it builds no shader program and
 * renders or delivers no frames.
 */
public final class OutputStage {
    public final Context context;
    public final EGLDisplay eglDisplay;
    public final EGLContext eglContext;
    public final EGLSurface placeholderSurface;
    public final ColorSpec outputColorInfo;
    public final DebugOutput debugViewProvider;
    public final Executor executor;
    public final FrameListener listener;
    public final TextureOutput textureOutput;
    public final int textureOutputCapacity;
    public final boolean sharedContext;

    public OutputStage(Context context, EGLDisplay eglDisplay, EGLContext eglContext, EGLSurface placeholderSurface, ColorSpec outputColorInfo,
            DebugOutput debugViewProvider, Executor executor, FrameListener listener, TextureOutput textureOutput, int textureOutputCapacity,
            boolean sharedContext) {
        this.context = context;
        this.eglDisplay = eglDisplay;
        this.eglContext = eglContext;
        this.placeholderSurface = placeholderSurface;
        this.outputColorInfo = outputColorInfo;
        this.debugViewProvider = debugViewProvider;
        this.executor = executor;
        this.listener = listener;
        this.textureOutput = textureOutput;
        this.textureOutputCapacity = textureOutputCapacity;
        this.sharedContext = sharedContext;
    }
}
