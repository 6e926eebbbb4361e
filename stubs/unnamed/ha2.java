package unnamed;

/** Stands in for kotlin.reflect.KCallable under its renamed name (ha2); the code uses it only as a type. */
public interface ha2 {
}
