package unnamed;

import java.util.List;

/** Stands in for kotlin.enums.EnumEntries as the app's copies name it: the list of an enum's constants. */
public interface EnumEntries extends EnumEntriesList, EntryList {
}
