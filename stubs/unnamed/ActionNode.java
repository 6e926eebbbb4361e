package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose animation's Transition (renamed ActionNode) as ReleaseTask kinds 10 to 12
 * reach it: its child transitions (childNodes) and its animations (sinks, each a
 * TransitionAnimationState: ActionSink), from which one that leaves the composition is removed.
 */
public class ActionNode {
    public final List<ActionNode> childNodes = new ArrayList<>();
    public final List<ActionSink> sinks = new ArrayList<>();
}
