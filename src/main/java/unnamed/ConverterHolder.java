/*
 * Builds one ConverterImpl from a ConverterFactory(26) when the class initializes.
 */
package unnamed;

public abstract class ConverterHolder {

    public static final ConverterImpl converter;
    static {
        ConverterFactory factory = new ConverterFactory(26);
        converter = new ConverterImpl(factory);
    }

}
