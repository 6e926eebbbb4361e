/*
 * Forwards each new SurfaceTexture frame to the owner by posting a FrameTask of kind 4 to the
 * handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameOwner owner;
    public final FrameHandler handler;

    public SurfaceFrameListener(FrameOwner owner, FrameHandler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // A fresh task is made for every frame; the texture argument is not read.
        FrameTask task = new FrameTask(this.owner, 4);
        this.handler.post(task, false);
    }
}
