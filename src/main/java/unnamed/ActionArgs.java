package unnamed;

/**
 * The state a BaseAction keeps; the code uses it only as a type, so it declares no members.
 */
public final class ActionArgs {
}
