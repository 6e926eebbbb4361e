// Stands in for media3 Cea608/708 decoder's queue of available subtitle output buffers (renamed
// library code, not served here).
package unnamed;

import java.util.ArrayDeque;

public class j90 {
    public final ArrayDeque b = new ArrayDeque();
}
