package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

/**
 * Stands in for kotlin.jvm.internal.Reflection as the app's copies name it: its factory (the one
 * used without kotlin-reflect) and the class handle of a Java class. R8 merged ktor's
 * KtorSimpleLogger(name) into it as findClass: the logger of that name.
 */
public class ClassLookup {
    public static final ReflectionFactory factory = ReflectionFactory.INSTANCE;

    ClassLookup() {
    }

    public static ClassHandle classFor(Class cls) {
        return new JavaClassReference(cls);
    }

    public static Logger findClass(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
