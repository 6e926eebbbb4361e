package unnamed;

import java.util.List;

/** Stands in for kotlin.enums.EnumEntries as AppHelpers and the screens type it: an enum's constants as a list (EnumList is one). */
public interface EntryList extends List {

    /** size() under the split mode row's one-letter name. */
    default int a() {
        return size();
    }
}
