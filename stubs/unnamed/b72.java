package unnamed;

/** Stands in for Compose foundation's IntrinsicSize (renamed b72): size to the min or max intrinsic. */
public enum b72 {
    Min,
    Max
}
