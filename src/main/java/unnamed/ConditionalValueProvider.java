/*
 * Supplies a float each time getValue is read: the source's current progress when the boolean held
 * by flag is true, and the fixed fallback otherwise. Both branches on kind do the same thing.
 */
package unnamed;

public final class ConditionalValueProvider implements Action {
   public final int kind;
   public final StateHolder4 flag;
   public final float fallback;
   public final ProgressState source;

   public ConditionalValueProvider(ProgressState source, float fallback, StateHolder4 flag, int kind) {
      this.kind = kind;
      this.source = source;
      this.fallback = fallback;
      this.flag = flag;
   }

   @Override
   public final Object getValue() {
      switch (this.kind) {
         case 0:
            return (Boolean) this.flag.getValue() ? this.source.progress() : this.fallback;
         default:
            return (Boolean) this.flag.getValue() ? this.source.progress() : this.fallback;
      }
   }
}
