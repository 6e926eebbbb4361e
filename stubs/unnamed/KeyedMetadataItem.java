package unnamed;

/** Stands in for media3's MdtaMetadataEntry: an MP4 'mdta' entry (key, value bytes, locale and type indicators). */
public final class KeyedMetadataItem implements MetadataItem {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public KeyedMetadataItem(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }

    @Override
    public String toString() {
        return "mdta: key=" + key;
    }
}
