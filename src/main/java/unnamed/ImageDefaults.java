/*
 * Holds one shared ImageSize built from 128 and 0 at class load.
 */
package unnamed;

public abstract class ImageDefaults {
    public static final ImageSize defaultSize = new ImageSize(128, 0);
}
