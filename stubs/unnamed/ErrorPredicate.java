// Stands in for a renamed Kotlin function object of several kinds; kind 7 is Throwable::cause, the
// step with which ErrorExtractor walks an error's causes (the other kinds are in no file).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorPredicate implements Function1 {
    public final int kind;

    public ErrorPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("ErrorPredicate kind " + kind + " is in no file");
        }
        return ((Throwable) value).getCause();
    }
}
