/*
 * Value object pairing an item key with its composable transition, with equality and hashing
 * defined over both fields.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ComposableFunction transition;

    public FadeInFadeOutAnimationItem(ItemKey key, ComposableFunction composableFunction) {
        this.key = key;
        this.transition = composableFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) other;
            if (Intrinsics.areEqual(this.key, item.key)) {
                // Keys are compared by value through the null-safe Intrinsics.areEqual, but
                // transitions are compared by reference identity.
                return this.transition == item.transition;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        // A null key hashes as 0. For example, key hash 2 and transition hash 5 give 5 + 2 × 31 =
        // 67.
        return this.transition.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
