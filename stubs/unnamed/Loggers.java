// Stands in for: ktor's KtorSimpleLogger(name) factory (renamed into package unnamed).
package unnamed;

public abstract class Loggers {
    public static NamedLogger named(String name) {
        return new NamedLogger(name);
    }
}
