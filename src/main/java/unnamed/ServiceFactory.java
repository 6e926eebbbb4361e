/*
 * Provider whose variant decides what get returns. Variants 0, 1 and 2 create a new icon, response
 * cache or result wrapper from the context on every call. Any other variant returns one shared
 * SessionRegistry, which is created on first use.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory implements Provider {
    public final int variant;
    public final Context context;

    public ServiceFactory(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:  return IconsKt.createIcon(context);
            case 1:  return new ResponseCache(context, new AtomBoxBuilder());
            case 2:  return new ResultWrapper(context);
            default:
                SessionRegistry registry;
                // Locking on the class makes the null check and the creation one step, so
                // concurrent callers share one registry.
                synchronized (SessionRegistry.class) {
                    if (SessionRegistry.instance == null) {
                        // The registry is given the application context rather than the context
                        // passed in; a null context gives null.
                        Context appContext = (context == null) ? null : context.getApplicationContext();
                        // Seeds the registry with integer keys mapped to longs: key 0 maps to
                        // 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 map to Long.MIN_VALUE + 1.
                        HashMap v = new HashMap(8);
                        v.put(0, Long.valueOf(1000000));
                        v.put(2, Long.valueOf(Long.MIN_VALUE + 1));
                        v.put(3, Long.valueOf(Long.MIN_VALUE + 1));
                        v.put(4, Long.valueOf(Long.MIN_VALUE + 1));
                        v.put(5, Long.valueOf(Long.MIN_VALUE + 1));
                        v.put(10, Long.valueOf(Long.MIN_VALUE + 1));
                        v.put(9, Long.valueOf(Long.MIN_VALUE + 1));
                        v.put(7, Long.valueOf(Long.MIN_VALUE + 1));
                        SessionRegistry.instance = new SessionRegistry(appContext, v);
                    }
                    registry = SessionRegistry.instance;
                }
                return registry;
        }
    }
}
