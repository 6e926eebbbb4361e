package unnamed;

/** Compose's ImageVector under the name the payment method row reads its WeChat icon as. */
public interface k61 {
}
