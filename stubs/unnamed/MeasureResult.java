// Stands in for Compose UI's MeasureResult as ShiftedLayout (the lazy list's measure result)
// forwards to it (renamed library code): the alignment lines (getAttributes), placing the
// children (prepare), the height (getLineStart) and width (getLineEnd), and the rulers
// (getDecoration).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map getAttributes();

    void prepare();

    int getLineStart();

    int getLineEnd();

    ResultCallback3 getDecoration();
}
