package unnamed;

import java.util.Collections;

/**
 * Compose foundation's LazyListState under its renamed name: the stand-in's ThemeState. y is its
 * Saver; the stand-in's state keeps no scroll position (its lists compose every item), so the
 * saved form is empty and a restored state is a new one.
 */
public class sg2 extends ThemeState {
    public static final ValueMapper y = new ValueMapper() {
        @Override
        public Object map(Object saved) {
            return new sg2();
        }

        @Override
        public Object invoke(SaveScope scope, Object value) {
            return Collections.emptyList();
        }
    };
}
