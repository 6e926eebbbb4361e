// Stands in for media3 DefaultExtractorsFactory.ExtensionLoader: the extension extractor when its
// class is there, else null (renamed library code, not served here).
package unnamed;

import java.lang.reflect.Constructor;

public final class OptionalReaderLoader {
    public final ReaderClassSpec spec;

    public OptionalReaderLoader(ReaderClassSpec spec) {
        this.spec = spec;
    }

    public MediaReader create(Object... args) {
        try {
            Class<?> type = Class.forName(spec.className());
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    return (MediaReader) constructor.newInstance(args);
                }
            }
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}
