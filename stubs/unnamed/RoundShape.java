package unnamed;

/** Stands in for Compose's RoundedCornerShape under the WeChat login button's name (RoundedOutline is one). */
public interface RoundShape {
}
