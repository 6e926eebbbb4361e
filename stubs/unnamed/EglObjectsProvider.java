// Stands in for media3 GlObjectsProvider: makes the EGL context (for a GL ES version and config
// attributes) and a placeholder surface to make it current on (renamed library code, not served
// here).
package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglObjectsProvider {
    EGLContext createEglContext(EGLDisplay display, int openGlVersion, int[] configAttributes) throws EglException;

    EGLSurface createPlaceholderSurface(EGLContext context, EGLDisplay display) throws EglException;
}
