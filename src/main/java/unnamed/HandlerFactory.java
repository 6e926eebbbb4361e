/*
 * Singleton that builds a platform Handler on the given looper and callback and wraps it in a
 * MessageFactory.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public final MessageFactory create(Looper looper, Handler.Callback callback) {
        Handler handler = new Handler(looper, callback);
        return new MessageFactory(handler);
    }
}
