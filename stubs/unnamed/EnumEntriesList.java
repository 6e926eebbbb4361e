package unnamed;

import java.util.List;

/** Stands in for kotlin.enums.EnumEntries as the convert screen types it: an enum's constants. */
public interface EnumEntriesList extends List {
}
