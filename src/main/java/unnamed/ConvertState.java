package unnamed;

/** A finished conversion as the convert screen's state holds it (ConversionResult is one). */
public interface ConvertState {
}
