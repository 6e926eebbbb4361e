package unnamed;

/** Where a decoded bitmap came from (BitmapHolder2.source). */
public interface ImageSourceInfo {
}
