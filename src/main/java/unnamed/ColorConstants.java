/*
 * Holds a single shared constant, DefaultColor, created once when the class loads.
 */
package unnamed;

public abstract class ColorConstants {
   public static final i60 DefaultColor = gk.I("000000ffff");
}
