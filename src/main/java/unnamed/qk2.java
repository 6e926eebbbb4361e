package unnamed;

/** The GIF maker's settings (StringTable) under the renamed name its source picker (MediaPickerAction) holds them by. */
public interface qk2 {
}
