/*
 * Interface that extends FrameCallback and declares no members of its own.
 */
package unnamed;

public interface FrameListener extends FrameCallback {
}
