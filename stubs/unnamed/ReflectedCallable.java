package unnamed;

/**
 * Stands in for kotlin.reflect.KCallable as the app's copies name it where a function reference
 * hands out its reflected target: the same thing as CallableMember, so it extends it.
 */
public interface ReflectedCallable extends CallableMember {
}
