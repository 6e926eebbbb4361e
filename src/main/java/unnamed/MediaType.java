/*
 * Lists two media kinds, Gif and LivePhoto, with ordinals 0 and 1.
 */
package unnamed;

public enum MediaType {
    Gif,
    LivePhoto;
}
