// Stands in for media3 transformer EditedMediaItemSequence under its obfuscated name: the items,
// one after another, keeping their own track types (renamed library code, not served here).
package unnamed;

import androidx.media3.transformer.EditedMediaItemSequence;
import java.util.Collections;
import java.util.List;

public class y71 extends EditedMediaItemSequence {
    public y71(List editedMediaItems) {
        super(editedMediaItems, Collections.emptySet());
    }
}
