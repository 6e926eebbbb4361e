package unnamed;

/** The options a bitmap was decoded with (BitmapHolder2.options). */
public interface ImageOptions {
}
