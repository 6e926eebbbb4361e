/*
 * A per-item lambda that, for the index passed in, draws the ImageStitchTile at that position in
 * items through StitchClipLabel. The tile's size is multiplied by scale, and the colour is parsed
 * from the theme. Both modes run the same steps and differ only in the key passed to c0.
 */
package unnamed;

import java.util.ArrayList;

public final class ScaledItemDrawer implements mm1 {
  public final int mode;
  public final ArrayList items;
  public final float scale;
  public final ScaleTheme theme;

  public ScaledItemDrawer(ArrayList items, float scale, ScaleTheme theme, int mode) {
    this.mode = mode;
    this.items = items;
    this.scale = scale;
    this.theme = theme;
  }

  @Override
  public Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
    switch (mode) {
      case 0: {
        ke2 itemScope = (ke2) arg1;
        int index = ((Number) arg2).intValue(); // 索引
        in1 composer = (in1) arg3;
        int changed = ((Number) arg4).intValue();
        int flags;

        // Bits under mask 6 record whether the item scope changed (4) or not (2). Bits under mask
        // 48 do the same for the index (32 or 16). These bits are filled only when the caller left
        // them unset.
        if ((changed & 6) == 0) {
          flags = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
          flags = changed;
        }

        if ((changed & 48) == 0) {
          flags |= composer.d(index) ? 32 : 16;
        }

        // The second argument is false only for 146, which is scope unchanged (2), index unchanged
        // (16), bit 128 set and bit 1 clear.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
          // 获取当前项的数据
          ImageStitchTile tile = (ImageStitchTile) this.items.get(index);

          composer.c0(-1706821695);
          // For example, a 200 × 120 tile with scale 1.5 is drawn at 300 × 180.
          CommonUtils.StitchClipLabel(tile.clip, tile.width * this.scale, tile.height * this.scale, ColorParser.parse(this.theme.style.colors.value), composer, 0);
          composer.p(false);
        } else {
          composer.W();
        }

        return g85.a;
      }
      default: {
        ke2 itemScope = (ke2) arg1;
        int index = ((Number) arg2).intValue(); // 索引
        in1 composer = (in1) arg3;
        int changed = ((Number) arg4).intValue();
        int flags;

        if ((changed & 6) == 0) {
          flags = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
          flags = changed;
        }

        if ((changed & 48) == 0) {
          flags |= composer.d(index) ? 32 : 16;
        }

        if (composer.T(flags & 1, (flags & 147) != 146)) {
          // 获取当前项的数据
          ImageStitchTile tile = (ImageStitchTile) this.items.get(index);

          composer.c0(798425944);
          CommonUtils.StitchClipLabel(tile.clip, tile.width * this.scale, tile.height * this.scale, ColorParser.parse(this.theme.style.colors.value), composer, 0);
          composer.p(false);
        } else {
          composer.W();
        }

        return g85.a;
      }
    }
  }
}
