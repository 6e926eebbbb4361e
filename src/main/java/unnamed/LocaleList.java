/*
 * Read-only indexed view of locales that also reports its size, whether it is empty, and a primary
 * entry.
 */
package unnamed;

import java.util.Locale;

public interface LocaleList {
    Locale get(int index);

    Object getPrimary();

    boolean isEmpty();

    int size();
}
