/*
 * Callback that receives a single boolean saying whether the state is enabled.
 */
package unnamed;

public interface OnStateChangedListener {
    void onStateChanged(boolean enabled);
}
