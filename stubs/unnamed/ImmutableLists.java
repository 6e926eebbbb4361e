package unnamed;

import java.util.List;

/** Stands in for Guava's ImmutableList.of and builder under the name SplitUiUtils' metadata readers call it by (the real Guava list). */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static com.google.common.collect.ImmutableList.Builder builder() {
        return com.google.common.collect.ImmutableList.builder();
    }

    public static List of(Object element) {
        return com.google.common.collect.ImmutableList.of(element);
    }
}
