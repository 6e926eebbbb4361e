// Stands in for AndroidX Core's TypefaceCompatApi29Impl (renamed library code) as f65, its API 31
// subclass, overrides it: p finds the platform Font for a font provider's result.
package unnamed;

import android.graphics.fonts.Font;

public abstract class e65 {
    public abstract Font p(lk1 request);
}
