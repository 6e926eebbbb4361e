// Stands in for the Handler AnimationCallbackListener posts through (renamed library code).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PostHandler extends Handler {
    public PostHandler(Looper looper) {
        super(looper);
    }
}
