package unnamed;

/** A conversion's output format and size under the name the first commit's conversion state gives them (FormatState). */
public class ConversionOptions extends FormatState {
    public ConversionOptions(OutputFormat format, OutputSize size) {
        super(format, size);
    }
}
