package unnamed;

import java.util.Comparator;

/** Orders the task list's rows newest first by their creation time text (ISO times sort as text); rows without one go last. */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = ((TaskListEntry) a).createdAt();
        String second = ((TaskListEntry) b).createdAt();
        if (first == null) return second == null ? 0 : 1;
        if (second == null) return -1;
        return second.compareTo(first);
    }
}
