/*
 * Contract for objects whose enabled flag is read with isEnabled and changed with setEnabled.
 */
package unnamed;

public interface Switchable {
   boolean isEnabled();

   void setEnabled(boolean enabled);
}
