package unnamed;

import java.util.List;

/** What SplitUiUtils implements: turns a named list of items into another list. */
public interface ListTransformer {
    List transform(String name, List items);
}
