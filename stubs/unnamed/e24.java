// Stands in for: Kotlin's Result.Failure under the obfuscated name e24 in the app's bundled copy:
// the failed outcome of a call, carrying its exception (in a, as Failure holds it in exception).
package unnamed;

public class e24 extends Failure {
    public final Throwable a;

    public e24(Throwable exception) {
        super(exception);
        this.a = exception;
    }
}
