package unnamed;

/** Stand-in for the Compose node setter function (node, value) that Updater.set receives. */
public interface NodeSetter {
    Object invoke(Object node, Object value);
}
