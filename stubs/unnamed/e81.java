// Stands in for media3 transformer Effects under its obfuscated name (c is Effects.EMPTY) (renamed
// library code, not served here).
package unnamed;

import androidx.media3.transformer.Effects;
import java.util.Collections;
import java.util.List;

public class e81 extends Effects {
    public static final e81 c = new e81(Collections.emptyList(), Collections.emptyList());

    public e81(List audioProcessors, List videoEffects) {
        super(audioProcessors, videoEffects);
    }
}
