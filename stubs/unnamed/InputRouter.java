// Stands in for media3 InputSwitcher: the frame processor's input stage, with what it is built
// with (renamed library code, not served here).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Keeps only what it is built with; unlike media3's InputSwitcher, it registers no inputs and
 * makes no texture managers.
 */
public final class InputRouter {
    public final Context context;
    public final ColorSpec inputColorInfo;
    public final EglObjectsProvider glObjectsProvider;
    public final DebugOutput debugViewProvider;
    public final Executor executor;
    public final ErrorForwarder errorListener;
    public final boolean enableAlpha;
    public final boolean enableDepth;
    public final boolean enableStencil;

    public InputRouter(Context context, ColorSpec inputColorInfo, EglObjectsProvider glObjectsProvider, DebugOutput debugViewProvider,
            Executor executor, ErrorForwarder errorListener, boolean enableAlpha, boolean enableDepth, boolean enableStencil) {
        this.context = context;
        this.inputColorInfo = inputColorInfo;
        this.glObjectsProvider = glObjectsProvider;
        this.debugViewProvider = debugViewProvider;
        this.executor = executor;
        this.errorListener = errorListener;
        this.enableAlpha = enableAlpha;
        this.enableDepth = enableDepth;
        this.enableStencil = enableStencil;
    }
}
