/*
 * Callback interface that receives one ResultValue per call.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(ResultValue result);
}
