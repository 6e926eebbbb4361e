/*
 * Lists the three mouse buttons, with ordinals 0 Left, 1 Middle and 2 Right.
 */
package unnamed;

public enum MouseButton {
    Left,
    Middle,
    Right;
}
