package unnamed;

/** Stands in for kotlin.jvm.KotlinReflectionNotSupportedError under the name the app's copy uses. */
public class ReflectionMissingError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionMissingError(String message) {
        super(message);
    }
}
