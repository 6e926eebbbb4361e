package unnamed;

/**
 * Stands in for the converter of the libraries the app bundled, under the name its renamed copies
 * use; ConverterHolder only builds one from a ConverterFactory, so it keeps the factory.
 */
public final class ConverterImpl {
    public final ConverterFactory factory;

    public ConverterImpl(ConverterFactory factory) {
        this.factory = factory;
    }
}
