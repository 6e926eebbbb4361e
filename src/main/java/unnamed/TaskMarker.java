/*
 * Declares no members of its own; implementers get exactly the MarkerBase contract.
 */
package unnamed;

public interface TaskMarker extends MarkerBase {}
