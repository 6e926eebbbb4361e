package unnamed;

/**
 * Receives one result value together with its emitter scope.
 */
public interface ActionCallback {
   void onResult(Object value, EmitterScope scope);
}
