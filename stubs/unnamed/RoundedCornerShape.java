package unnamed;

/** Compose's RoundedCornerShape under the name the purchase dock declares its pill by (RoundedOutline). */
public interface RoundedCornerShape {
}
