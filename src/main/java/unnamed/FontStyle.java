/*
 * Value wrapper around an int style code, whose equality and hash depend on the code alone. The
 * text form is Normal for 0, Italic for 1 and Invalid for any other value.
 */
package unnamed;

public final class FontStyle {
   public final int style;

   public FontStyle(int style) {
      this.style = style;
   }

   public boolean equals(Object other) {
      if (!(other instanceof FontStyle)) {
         return false;
      }
      else {
         return this.style == ((FontStyle)other).style;
      }
   }

   public int hashCode() {
      return this.style;
   }

   public String toString() {
      int style = this.style;
      if (style == 0) {
         return "Normal";
      }
      else {
         return style == 1 ? "Italic" : "Invalid";
      }
   }
}
