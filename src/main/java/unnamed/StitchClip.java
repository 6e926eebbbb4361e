package unnamed;

/** One picture placed as a tile of a long stitched image (ImageStitchTile.clip). */
public interface StitchClip {
}
