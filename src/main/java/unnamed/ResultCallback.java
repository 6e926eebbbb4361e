/*
 * Callback that receives a work reference and whether its work succeeded.
 */
package unnamed;

public interface ResultCallback {
    void onResult(WorkRef id, boolean success);
}
