package unnamed;

/** Compose's Easing under the name the plan card declares it by. */
public interface or0 {
}
