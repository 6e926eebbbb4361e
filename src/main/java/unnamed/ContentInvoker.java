/*
 * Captures seven values at construction and, when invoked with a Composer, passes all of them to
 * IconsKt.DetailRow, then returns Unit.INSTANCE. The second argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements SuspendFunction2 {
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;
   public final Action style;
   public final Modifier modifier;
   public final long duration;
   public final int flags;

   public ContentInvoker(
      String primaryText,
      String secondaryText,
      String tertiaryText,
      Action style,
      Modifier modifier,
      long duration,
      int flags
   ) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.style = style;
      this.modifier = modifier;
      this.duration = duration;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The low bit of flags is forced on before Bits.updateChangedFlags sees it, so flags 6 is
      // passed as 7.
      IconsKt.DetailRow(this.primaryText, this.secondaryText, this.tertiaryText, this.style, this.modifier, this.duration, composer, Bits.updateChangedFlags(this.flags | 1));
      return Unit.INSTANCE;
   }
}
