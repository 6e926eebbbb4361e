// Stands in for: the item type (renamed, not in the first commit) that TaskStateAction's default
// kind makes from each of a list's first four entries: the entry it was made from.
package unnamed;

public class ResultItem {
    public final Object value;

    public ResultItem(Object value) {
        this.value = value;
    }
}
