// Stands in for the owner of the suspending load that ResumableCall's frame re-enters (renamed code; no first-commit file defines it).
package unnamed;

public interface LoadOptions {
    Object load(long position, Object request, Continuation2 continuation);

    /** Set once the loader is released; BitmapLoader's frame loads stop then. */
    boolean getReleased();

    /** The context and the video's address that BitmapLoader opens a VideoFrameExtractor on. */
    android.content.Context getSource();

    String getDescriptor();
}
