package unnamed;

/**
 * Stands in for a converter factory of the libraries the app bundled, under the name its renamed
 * copies use; ConverterHolder only builds one with its size, so it keeps that value.
 */
public final class ConverterFactory {
    public final int size;

    public ConverterFactory(int size) {
        this.size = size;
    }
}
