// Stands in for the UI node type that FlowMapper's kind 2 looks for in the node tree: a node that
// carries a gesture handler, which the callback is given.
package unnamed;

public class GestureNode extends UiNode {
    public Object handler;
}
