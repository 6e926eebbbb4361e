/*
 * Collects form parts in insertion order; duplicate names are kept as separate entries.
 */
package unnamed;

import java.util.ArrayList;

public final class ParamList {
    public final ArrayList items = new ArrayList();

    public static void addPart(ParamList paramList, String str, String str2) {
        // Each argument is null-checked via getClass, so a null throws NullPointerException before
        // anything is added.
        paramList.getClass();
        str.getClass();
        str2.getClass();
        paramList.items.add(new FormPart(str, str2, HeadersUtil.EMPTY));
    }

    /** addPart under the name the form builders call. */
    public static void append(ParamList paramList, String name, String value) {
        addPart(paramList, name, value);
    }
}
