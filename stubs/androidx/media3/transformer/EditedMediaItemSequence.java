// Stands in for androidx.media3.transformer.EditedMediaItemSequence (media3 is not served here):
// items played one after another, with the track types the output keeps (empty: the items' own).
package androidx.media3.transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EditedMediaItemSequence {
    public final List<EditedMediaItem> editedMediaItems;
    public final Set<Integer> trackTypes;

    private EditedMediaItemSequence(Builder builder) {
        this(builder.items, builder.trackTypes);
    }

    /** For the obfuscated names of this class: the items, and the track types kept (empty: the items' own). */
    protected EditedMediaItemSequence(List<EditedMediaItem> items, Set<Integer> trackTypes) {
        if (items.isEmpty()) {
            throw new IllegalArgumentException("The sequence must contain at least one item");
        }
        this.editedMediaItems = Collections.unmodifiableList(new ArrayList<>(items));
        this.trackTypes = Collections.unmodifiableSet(new HashSet<>(trackTypes));
    }

    public static final class Builder {
        private final List<EditedMediaItem> items = new ArrayList<>();
        private final Set<Integer> trackTypes = new HashSet<>();

        public Builder(EditedMediaItem... editedMediaItems) {
            items.addAll(Arrays.asList(editedMediaItems));
        }

        public Builder(Set<Integer> trackTypes) {
            this.trackTypes.addAll(trackTypes);
        }

        public Builder addItems(List<EditedMediaItem> editedMediaItems) {
            items.addAll(editedMediaItems);
            return this;
        }

        public EditedMediaItemSequence build() {
            return new EditedMediaItemSequence(this);
        }
    }
}
