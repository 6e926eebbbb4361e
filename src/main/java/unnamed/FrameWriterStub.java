/*
 * A final subclass of FrameWriterBase that adds no members of its own.
 */
package unnamed;

public final class FrameWriterStub extends FrameWriterBase {
}
