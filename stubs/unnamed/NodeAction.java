package unnamed;

/** Stands in for a Compose node's attach block type (Updater.init's) under the account page's name; {@link NodeOp} is one. */
public interface NodeAction {
}
