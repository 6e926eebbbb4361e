package unnamed;

/** The layout node's constructor and setters (ComposeUiNode's) as the crop, tool and task screens name the type; {@link NodeOp} is one. */
public interface NodeUpdateKey {
}
