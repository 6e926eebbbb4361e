package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose animation's ExitTransition under the per-state content's name; ExitAnim is
 * the build's one. NONE is ExitTransition.None, an exit with no transitions. holdsContent says the
 * exit keeps its content after it ends (a transition data's hold, as ExitTransition.KeepUntilTransitionsFinished).
 */
public abstract class ExitSpec {
    public static final ExitSpec NONE = new ExitAnim(Collections.emptyList());

    public abstract boolean holdsContent();
}
