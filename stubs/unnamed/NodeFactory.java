package unnamed;

/** Stand-in for the Compose node constructor function that createNode receives. */
public interface NodeFactory {
    Object invoke();
}
