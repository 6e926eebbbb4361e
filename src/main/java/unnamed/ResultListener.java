/*
 * Callback that receives a payload together with the source that produced it.
 */
package unnamed;

public interface ResultListener {
    void onResult(ResultSource source, ResultPayload payload);
}
