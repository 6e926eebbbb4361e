package unnamed;

import java.util.List;

/**
 * Stands in for handler lambdas (renamed, one class by kind) of the bundled ktor client's plugins,
 * as ActionHandler2's installers add them: kind 3 the send-pipeline interceptor, kind 2 the Send
 * hook that runs the response validators (owner: the validators), kinds 4 and 5 the Send and
 * response-body handlers of the plugin under construction (owner: its ActionScope). It holds what
 * it captured; the client keeps it at its hook (the app's requests go through the real ktor).
 */
public final class ActionCoroutine {
    public final int kind;
    public final Object owner;
    public final Object completion;

    public ActionCoroutine(int arity, Object completion) {
        this.kind = arity;
        this.owner = null;
        this.completion = completion;
    }

    public ActionCoroutine(List validators, Object completion, int kind) {
        this.kind = kind;
        this.owner = validators;
        this.completion = completion;
    }

    public ActionCoroutine(ActionScope scope, Object completion, int kind) {
        this.kind = kind;
        this.owner = scope;
        this.completion = completion;
    }
}
