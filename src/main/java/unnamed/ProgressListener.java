/*
 * Callback receiving a ProgressEvent together with an integer code.
 */
package unnamed;

public interface ProgressListener {
    void onEvent(ProgressEvent event, int code);
}
