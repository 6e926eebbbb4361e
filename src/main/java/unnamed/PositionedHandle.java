/*
 * Immutable pair of a HandleRef and a long offset, with no behaviour of its own.
 */
package unnamed;

public final class PositionedHandle {
  public final HandleRef handle;
  public final long offset;

  public PositionedHandle(HandleRef handle, long offset) {
    this.handle = handle;
    this.offset = offset;
  }
}
