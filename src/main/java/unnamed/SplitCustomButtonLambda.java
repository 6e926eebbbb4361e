/*
 * Composable lambda that draws the custom split option card, padded by the given start padding
 * plus fixed horizontal padding, and tagged for tests.
 */
package unnamed;

import kotlin.Unit;

public final class SplitCustomButtonLambda implements ComposeFunction3 {
   public final ToggleState sizeState;
   public final float padding;
   public final boolean enabled;
   public final Action shape;

   public SplitCustomButtonLambda(ToggleState sizeState, float padding, boolean enabled, Action shape) {
      this.sizeState = sizeState;
      this.padding = padding;
      this.enabled = enabled;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      ModalState modalState = (ModalState)var1;
      Composer composer = (Composer)var2;
      int changed = (Integer)var3;
      modalState.getClass();
      // shouldExecute gets bit 0 of changed and whether bits 0 and 4 are other than exactly 16;
      // when it declines, the group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // The card is passed the inverse of the toggle's selection.
         boolean notSelected = this.sizeState.isSelected() ^ true;
         Modifier modifier = ColorKt.companion;
         modifier = SizeModifiers.paddingStart(modifier, this.padding);
         modifier = SizeModifiers.paddingHorizontalVertical(modifier, 44.0F, 0.0F, 2);
         modifier = Bits.testTag(modifier, "split-custom");
         SplitUiUtils.SplitCard(48, this.shape, composer, modifier, "自定义", this.enabled, notSelected);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
