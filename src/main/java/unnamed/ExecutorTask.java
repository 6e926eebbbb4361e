/*
 * Marker type that extends BaseTask and declares no members of its own.
 */
package unnamed;

public interface ExecutorTask extends BaseTask {}
