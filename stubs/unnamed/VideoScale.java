package unnamed;

/** How VideoThumbnail fits the frame into its box (the task cards crop it). */
public enum VideoScale {
    Crop,
    Fit
}
