package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls into a first-commit class that is not in the build yet (its file is still in pom.xml's
 * excluded list), by name, so that the code that calls it compiles before it does. Once the class
 * is in the build, the call goes to it; until then the call fails with an IllegalStateException
 * naming the class. When the class is in the build, its callers go back to calling it directly.
 */
public final class LateBound {
    private LateBound() {
    }

    /** The static method name of className with args.length parameters, called with args. */
    public static Object call(String className, String name, Object... args) {
        Class<?> cls = load(className);
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length
                    && java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw rethrow(e);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(className + " has no static " + name + " of " + args.length + " parameters");
    }

    /** The static field name of className. */
    public static Object get(String className, String name) {
        try {
            return load(className).getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + name, e);
        }
    }

    /** A new instance of className from its constructor of args.length parameters. */
    public static Object create(String className, Object... args) {
        for (Constructor<?> c : load(className).getConstructors()) {
            if (c.getParameterCount() != args.length) continue;
            Class<?>[] types = c.getParameterTypes();
            boolean fits = true;
            for (int i = 0; i < types.length && fits; i++) {
                fits = args[i] == null ? !types[i].isPrimitive() : box(types[i]).isInstance(args[i]);
            }
            if (!fits) continue;
            try {
                return c.newInstance(args);
            } catch (InvocationTargetException e) {
                throw rethrow(e);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(className + " has no constructor for these " + args.length + " arguments");
    }

    /**
     * A restart lambda of className (a composable's restart block), made from args when the
     * composition runs it, so that the composable that stores it can run before the class is in the
     * build.
     */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> restart(String className, Object... args) {
        return (composer, changed) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) create(className, args))
                .invoke(composer, changed);
    }

    /**
     * A two-argument function object of className, made from args when it is first called, so that
     * the screen that holds it can be drawn before the class is in the build.
     */
    public static SuspendFunction2 function2(String className, Object... args) {
        return new SuspendFunction2() {
            private Object target;

            @Override
            public Object invoke(Object first, Object second) {
                if (target == null) target = create(className, args);
                return ((kotlin.jvm.functions.Function2<Object, Object, Object>) target).invoke(first, second);
            }
        };
    }

    /**
     * A composable content lambda (three arguments) of className, made from args when it is first
     * called, so that a class that keeps it in a static field can load before className is in the build.
     */
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> function3(String className, Object... args) {
        return new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
            private Object target;

            @Override
            public Object invoke(Object first, Object second, Object third) {
                if (target == null) target = create(className, args);
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) target).invoke(first, second, third);
            }
        };
    }

    /**
     * A pointer input handler of className, made from args when a pointer stream first reaches it,
     * so that a composable can attach it before className is in the build.
     */
    public static androidx.compose.ui.input.pointer.PointerInputEventHandler pointerHandler(String className, Object... args) {
        return new androidx.compose.ui.input.pointer.PointerInputEventHandler() {
            private androidx.compose.ui.input.pointer.PointerInputEventHandler target;

            @Override
            public Object invoke(PointerInputScope scope, Continuation continuation) {
                if (target == null) target = (androidx.compose.ui.input.pointer.PointerInputEventHandler) create(className, args);
                return target.invoke(scope, continuation);
            }
        };
    }

    /**
     * A Runnable of className, made from args when it first runs, so that a class that keeps it in
     * a field can be made before className is in the build.
     */
    public static Runnable runnable(String className, Object... args) {
        return new Runnable() {
            private Runnable target;

            @Override
            public void run() {
                if (target == null) target = (Runnable) create(className, args);
                target.run();
            }
        };
    }

    /** The field name of target, an instance of a class that was not in the build when its caller compiled. */
    public static Object fieldOf(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(target.getClass().getName() + "." + name, e);
        }
    }

    /** The instance method name of target with args.length parameters, called with args. */
    public static Object invoke(Object target, String name, Object... args) {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw rethrow(e);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(target.getClass().getName() + " has no " + name + " of " + args.length + " parameters");
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the build yet", e);
        }
    }

    private static Class<?> box(Class<?> type) {
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        return type;
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable t = e.getCause();
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new IllegalStateException(t);
    }
}
