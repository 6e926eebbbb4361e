/*
 * Builds two constants once, at class load: a typed key named "ValidateMark" that describes
 * MarkValue, and a named logger.
 */
package unnamed;

public abstract class ResponseValidationPlugin {
    public static final TypedKey validateMarkPlugin;
    public static final NamedLogger validationLogger;

    static {
        ClassRef markClass = ReflectionUtil.classOf(MarkValue.class);
        TypeRef markType = null;
        // Type resolution may fail; the key then carries only the class.
        try {
            markType = ReflectionUtil.typeOf(MarkValue.class);
        } catch (Throwable ignored) {
        }
        ReflectedType typeInfo = new ReflectedType(markClass, markType);
        validateMarkPlugin = new TypedKey("ValidateMark", typeInfo);
        validationLogger = Loggers.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
