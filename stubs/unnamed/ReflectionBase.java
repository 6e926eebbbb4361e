// Stands in for OkHttp's AndroidSocketAdapter (the app's renamed copy of okhttp3's Android
// platform, beside DelegatingSocketAdapter, its DeferredSocketAdapter): the real class from the
// OkHttp package, which looks up the socket class's TLS-extension methods when it is made.
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class ReflectionBase extends AndroidSocketAdapter {
    public ReflectionBase(Class sslSocketClass) throws NoSuchMethodException {
        super(sslSocketClass);
    }
}
