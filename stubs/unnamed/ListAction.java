package unnamed;

import java.util.List;

/**
 * Stands in for the error handlers (renamed) of the bundled ktor client's call validator: kind 0
 * runs the exception handlers on a request error, kind 1 on a receive error. It holds what it
 * captured; the client keeps it at its hook.
 */
public final class ListAction {
    public final List handlers;
    public final Object completion;
    public final int kind;

    public ListAction(List handlers, Object completion, int kind) {
        this.handlers = handlers;
        this.completion = completion;
        this.kind = kind;
    }
}
