package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose UI's nativeCanvas (AndroidCanvas) under the callers' name: the platform canvas a stand-in canvas draws on. */
public final class CanvasConversions {
    private CanvasConversions() {
    }

    public static Canvas toNativeCanvas(Canvas3 canvas) {
        return canvas.nativeCanvas;
    }
}
