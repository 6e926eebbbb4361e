/*
 * Immutable snapshot of the commerce screen's data: membership plans, coin plans, purchase
 * records, two loading flags, a catalog error and a repair top-up state. The no-argument
 * constructor gives the starting snapshot. copy derives each later snapshot, replacing only the
 * fields whose mask bit is clear. equals and hashCode cover all seven fields.
 */
package unnamed;

import java.util.List;

public final class CommerceUiState {
    public final List membershipPlans;
    public final List coinPlans;
    public final List purchaseRecords;
    public final boolean loading;
    /**
     * False in the starting snapshot, and copy takes no argument for it.
     */
    public final boolean loaded;
    public final String catalogError;
    public final RepairTopUpState repairTopUp;

    public CommerceUiState(List membershipPlans, List coinPlans, List purchaseRecords,
                           boolean loading, boolean loaded, String catalogError, RepairTopUpState repairTopUp) {
        this.membershipPlans = membershipPlans;
        this.coinPlans = coinPlans;
        this.purchaseRecords = purchaseRecords;
        this.loading = loading;
        this.loaded = loaded;
        this.catalogError = catalogError;
        this.repairTopUp = repairTopUp;
    }

    public CommerceUiState() {
        // Starts empty: all lists empty, not loading, not loaded, no error and no top-up state.
        this(EmptyItems.INSTANCE, EmptyItems.INSTANCE, EmptyItems.INSTANCE, false, false, null, null);
    }

    // Each set bit in mask keeps the current value instead of the given one; loaded becomes true unless kept.
    public static CommerceUiState copy(CommerceUiState state, List membershipPlans, List coinPlans, List purchaseRecords,
                                       boolean loading, String catalogError, RepairTopUpState repairTopUp, int mask) {
        // Mask bits by field: 1 membershipPlans, 2 coinPlans, 4 purchaseRecords, 8 loading, 0x10
        // loaded, 0x20 catalogError, 0x40 repairTopUp. For example, mask 0x07 keeps all three
        // lists, applies the given loading, catalogError and repairTopUp, and sets loaded.
        List newMembershipPlans = (mask & 1) != 0 ? state.membershipPlans : membershipPlans;
        List newCoinPlans = (mask & 2) != 0 ? state.coinPlans : coinPlans;
        List newPurchaseRecords = (mask & 4) != 0 ? state.purchaseRecords : purchaseRecords;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        // For example, mask 0x6F sets every bit except 0x10, so the result equals state except
        // that loaded is now true.
        boolean newLoaded = (mask & 0x10) != 0 ? state.loaded : true;
        String newCatalogError = (mask & 0x20) != 0 ? state.catalogError : catalogError;
        RepairTopUpState newRepairTopUp = (mask & 0x40) != 0 ? state.repairTopUp : repairTopUp;
        return new CommerceUiState(newMembershipPlans, newCoinPlans, newPurchaseRecords, newLoading, newLoaded,
                newCatalogError, newRepairTopUp);
    }

    @Override
    public final String toString() {
        return "CommerceUiState(membershipPlans=" + membershipPlans + ", coinPlans=" + coinPlans + ", purchaseRecords=" + purchaseRecords + ", loading=" + loading + ", loaded=" + loaded + ", catalogError=" + catalogError + ", repairTopUp=" + repairTopUp + ")";
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // hashCode is called directly on membershipPlans, so it must be non-null.
        int result = ((DataClassSupport.combineHash(DataClassSupport.combineHash(membershipPlans.hashCode() * 31,
                31, coinPlans), 31, purchaseRecords) + (loading ? 1231 : 1237)) * 31 + (loaded ? 1231 : 1237)) * 31;
        String str = this.catalogError;
        // Reused as the repairTopUp hash; a null catalogError and a null repairTopUp each add 0.
        int i = 0;
        int withError = (result + (str == null ? 0 : str.hashCode())) * 31;
        RepairTopUpState repairTopUpState = this.repairTopUp;
        if (repairTopUpState != null) {
            i = repairTopUpState.hashCode();
        }
        return withError + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommerceUiState)) {
            return false;
        }
        CommerceUiState commerceUiState = (CommerceUiState) obj;
        // Compares the same seven fields that hashCode uses, so equal states hash alike.
        return Intrinsics.areEqual(this.membershipPlans, commerceUiState.membershipPlans)
                && Intrinsics.areEqual(this.coinPlans, commerceUiState.coinPlans) && Intrinsics.areEqual(this.purchaseRecords, commerceUiState.purchaseRecords)
                && this.loading == commerceUiState.loading && this.loaded == commerceUiState.loaded && Intrinsics.areEqual(this.catalogError, commerceUiState.catalogError)
                && Intrinsics.areEqual(this.repairTopUp, commerceUiState.repairTopUp);
    }
}
