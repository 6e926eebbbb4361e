/*
 * Positions content horizontally by a bias. a maps the bias onto the free space, mirrored for any
 * non-Ltr direction. Equality and hashing both follow the bias's float bits.
 */
package unnamed;

public final class HorizontalBiasAlignment
    implements g9 {
  public final float bias;

  public HorizontalBiasAlignment(float bias) {
    this.bias = bias;
  }

  /**
   * 计算对齐后的偏移量
   */
  @Override
  public int a(int size, int space, LayoutDirection layoutDirection) {
    LayoutDirection ltr = LayoutDirection.Ltr;
    float bias = this.bias;

    // 非 Ltr 方向时偏移取反
    float directedBias = layoutDirection != ltr ? bias * -1.0F : bias;

    // 四舍五入转换
    return Math.round((1.0F + directedBias) * ((space - size) / 2.0F));
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {

      boolean sameType;
      sameType = other instanceof HorizontalBiasAlignment;

      if (!sameType) {
        return false;
      }

      HorizontalBiasAlignment that = (HorizontalBiasAlignment) other;
      // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
      // floatToIntBits in hashCode.
      if (Float.compare(this.bias, that.bias) == 0)
        ;
      else {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return Float.floatToIntBits(this.bias);
  }

  @Override
  public String toString() {
    return HelperFactory.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
  }
}
