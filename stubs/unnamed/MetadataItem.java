package unnamed;

/** Stands in for media3's Metadata.Entry under the name SplitUiUtils' metadata code uses (MetadataEntry's other name). */
public interface MetadataItem extends MetadataEntry {
}
