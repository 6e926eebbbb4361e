package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in helper of the UI toolkit (no library counterpart): calls a function object of the
 * renamed code by its one public method of the given arity. The renamed copies give the same
 * function types (Kotlin's Function0..3, the node setters, measure policies) several names, so the
 * toolkit calls them by shape rather than by one interface.
 */
public final class Duck {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Duck() {
    }

    /** Calls fn's invoke-like method taking args.length arguments and returns its result. */
    public static Object call(Object fn, Object... args) {
        return callNamed(fn, null, args);
    }

    /** Calls fn's method of the given name (or any single-abstract method when name is null). */
    @SuppressWarnings("unchecked")
    public static Object callNamed(Object fn, String name, Object... args) {
        if (fn == null) throw new NullPointerException("function is null");
        if (name == null) {
            if (args.length == 0 && fn instanceof kotlin.jvm.functions.Function0) {
                return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
            }
            if (args.length == 1 && fn instanceof kotlin.jvm.functions.Function1) {
                return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
            }
            if (args.length == 2 && fn instanceof kotlin.jvm.functions.Function2) {
                return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
            }
        }
        Method m = find(fn.getClass(), name, args.length);
        if (m == null) {
            throw new IllegalArgumentException("no " + (name == null ? "function" : name) + " method of arity "
                    + args.length + " on " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when fn has a method of that name and arity. */
    public static boolean has(Object fn, String name, int arity) {
        return fn != null && find(fn.getClass(), name, arity) != null;
    }

    static Method find(Class<?> cls, String name, int arity) {
        String key = cls.getName() + '#' + name + '/' + arity;
        Method cached = CACHE.get(key);
        if (cached != null) return cached;
        Method found = null;
        if (name != null) {
            found = byName(cls, name, arity);
        } else {
            found = byName(cls, "invoke", arity);
            if (found == null) {
                // the one abstract method of an interface that the class implements
                for (Class<?> c = cls; c != null && found == null; c = c.getSuperclass()) {
                    for (Class<?> itf : c.getInterfaces()) {
                        found = singleAbstract(itf, arity);
                        if (found != null) break;
                    }
                }
                if (found != null) found = byName(cls, found.getName(), arity);
            }
        }
        if (found != null) {
            found.setAccessible(true);
            CACHE.put(key, found);
        }
        return found;
    }

    private static Method byName(Class<?> cls, String name, int arity) {
        Method best = null;
        for (Method m : cls.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != arity) continue;
            if (Modifier.isStatic(m.getModifiers())) continue;
            if (best == null || (best.isBridge() && !m.isBridge())) best = m;
        }
        if (best == null) {
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && m.getParameterCount() == arity && !Modifier.isStatic(m.getModifiers())) {
                        return m;
                    }
                }
            }
        }
        return best;
    }

    private static Method singleAbstract(Class<?> itf, int arity) {
        Method only = null;
        for (Method m : itf.getMethods()) {
            if (!Modifier.isAbstract(m.getModifiers())) continue;
            if (only != null) return null;
            only = m;
        }
        return only != null && only.getParameterCount() == arity ? only : null;
    }
}
