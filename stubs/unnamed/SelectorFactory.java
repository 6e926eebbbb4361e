package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/**
 * Stands in for the plain-text plugin's sort selectors (renamed Kotlin compareBy lambdas, by
 * kind): kind 17 orders charsets by name, kind 18 orders (charset, weight) pairs by weight,
 * highest first.
 */
public final class SelectorFactory implements Comparator<Object> {
    public final int kind;

    public SelectorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 17) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        Float wa = (Float) ((ColorStop) a).second;
        Float wb = (Float) ((ColorStop) b).second;
        return wb.compareTo(wa);
    }
}
