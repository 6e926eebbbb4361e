/*
 * Groups a source, a target, a mode and a policy into a key. Equality needs equal source and
 * target objects and the very same mode and policy values.
 */
package unnamed;

public final class CompositeKey {
    public final SourceRef source;
    public final TargetRef target;
    public final KeyMode mode;
    public final KeyPolicy policy;

    public CompositeKey(SourceRef source, TargetRef target, KeyMode mode, KeyPolicy policy) {
        this.source = source;
        this.target = target;
        this.mode = mode;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof rejects any object whose runtime class is
        // not exactly CompositeKey.
        if (obj == null || CompositeKey.class != obj.getClass()) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) obj;
        return this.source.equals(compositeKey.source) && this.target.equals(compositeKey.target) && this.mode == compositeKey.mode && this.policy == compositeKey.policy;
    }

    @Override
    public final int hashCode() {
        // The hash chains with multiplier 31 from the source key's hash through the target key,
        // then the mode, then the policy.
        return this.policy.hashCode() + ((this.mode.hashCode() + HashUtils.mixHash(this.target.key, this.source.key.hashCode() * 31, 31)) * 31);
    }
}
