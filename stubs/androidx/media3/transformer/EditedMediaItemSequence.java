// Stands in for androidx.media3.transformer.EditedMediaItemSequence (media3 is not served here):
// items played one after another, with the track types the output keeps (empty: the items' own).
package androidx.media3.transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EditedMediaItemSequence {
    public final List<EditedMediaItem> editedMediaItems;
    public final Set<Integer> trackTypes;

    private EditedMediaItemSequence(Builder builder) {
        if (builder.items.isEmpty()) {
            throw new IllegalArgumentException("The sequence must contain at least one item");
        }
        this.editedMediaItems = Collections.unmodifiableList(new ArrayList<>(builder.items));
        this.trackTypes = Collections.unmodifiableSet(builder.trackTypes);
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
