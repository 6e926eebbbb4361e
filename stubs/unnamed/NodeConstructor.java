package unnamed;

/** Stand-in for ComposeUiNode.Companion's Constructor (the layout node factory) as the photo tool screens name it. */
public interface NodeConstructor {
}
