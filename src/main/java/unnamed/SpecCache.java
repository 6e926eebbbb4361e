/*
 * Supplies AlignmentSpec values during composition. The start and top pair returns one shared
 * constant. Any other pair is remembered in the composer's slot and rebuilt when the seed bits or
 * the composer's change checks report a change. rowPolicy is the same lookup with the arrangement
 * cast.
 */
package unnamed;

public abstract class SpecCache {
    public static final AlignmentSpec defaultSpec = new AlignmentSpec(LinearLayoutHelper.startArrangement, Alignments.top);

    public static final AlignmentSpec rememberSpec(
            ArrangementKey horizontal,
            VerticalAlignment verticalAlignment,
            Composer composer,
            int baseSeed) {
        AlignmentSpec spec;

        if (horizontal.equals(LinearLayoutHelper.startArrangement) && Intrinsics.areEqual(verticalAlignment, Alignments.top)) {
            // Each branch opens its own group key, so the remembered slot is never confused with
            // the constant path.
            composer.startGroup(-1_073_830_487);
            spec = defaultSpec;
            composer.endGroup(false);
        } else {
            composer.startGroup(-1_073_779_616);

            // Bits 1 to 3 of baseSeed govern the horizontal argument and bits 4 to 6 the vertical
            // one. With 48, 48 & 0xe is 0 and 0 ^ 6 = 6 > 4, so changed(horizontal) is checked. 48
            // & 0x70 is 0x30 and 0x30 ^ 0x30 = 0, so the vertical alignment is never compared.
            boolean changed1 = (((baseSeed & 0xe) ^ 6) > 4 && composer.changed(horizontal))
                    || ((baseSeed & 6) == 4);

            boolean changed0 = (((baseSeed & 0x70) ^ 0x30) > 32 && composer.changed(verticalAlignment))
                    || ((baseSeed & 0b0011_0000) == 32);

            boolean needsUpdate = changed1 | changed0;

            Object value = composer.rememberedValue();
            if (needsUpdate || value == DefaultHolder.DEFAULT) {
                value = new AlignmentSpec(horizontal, verticalAlignment);
                composer.updateRememberedValue(value);
            }
            spec = (AlignmentSpec) value;

            composer.endGroup(false);
        }

        return spec;
    }

    /** rememberSpec under the task cards' name (their arrangement typed as ConstantHolder). */
    public static RowPolicy rowPolicy(ConstantHolder horizontal, VerticalAlignment verticalAlignment, Composer composer, int baseSeed) {
        return rememberSpec((ArrangementKey) horizontal, verticalAlignment, composer, baseSeed);
    }
}
