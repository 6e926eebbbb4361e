// Stands in for media3 DefaultVideoFrameProcessor as its EGL setup builds it: the GL objects, input
// and output stages and settings it runs with. There is no EGL on the JVM, so no frame is ever
// processed here (renamed library code, not served here).
package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;
import java.util.concurrent.Executor;

public final class FrameProcessor {
    /** The default working-colour-space mode. */
    public static final int defaultMode = 0;

    public final Context context;
    public final EglObjectsProvider glObjectsProvider;
    public final boolean useCache;
    public final EGLDisplay eglDisplay;
    public final InputRouter inputSwitcher;
    public final DebugOutput debugViewProvider;
    public final FrameListener listener;
    public final Executor listenerExecutor;
    public final OutputStage finalShaderProgramWrapper;
    public final boolean sharedContext;
    public final ColorSpec outputColorInfo;
    public final Logger2 scope;
    public final Object pendingInput;

    public FrameProcessor(Context context, EglObjectsProvider glObjectsProvider, boolean useCache, EGLDisplay eglDisplay, InputRouter inputSwitcher,
            DebugOutput debugViewProvider, FrameListener listener, Executor listenerExecutor, OutputStage finalShaderProgramWrapper,
            boolean sharedContext, ColorSpec outputColorInfo, Logger2 scope, Object pendingInput) {
        this.context = context;
        this.glObjectsProvider = glObjectsProvider;
        this.useCache = useCache;
        this.eglDisplay = eglDisplay;
        this.inputSwitcher = inputSwitcher;
        this.debugViewProvider = debugViewProvider;
        this.listener = listener;
        this.listenerExecutor = listenerExecutor;
        this.finalShaderProgramWrapper = finalShaderProgramWrapper;
        this.sharedContext = sharedContext;
        this.outputColorInfo = outputColorInfo;
        this.scope = scope;
        this.pendingInput = pendingInput;
    }
}
