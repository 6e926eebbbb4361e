/*
 * Value holder for a phone, a code and a LoginPlatform, any of which may be null, with equality,
 * hash and text built from all three.
 */
package unnamed;

public final class PendingConsentLogin {
    public final String phone;
    public final String code;
    public final LoginPlatform platform;

    /**
     * Each set bit of mask forces a field to null: 1 for phone, 2 for code, 4 for platform. mask=5 keeps
     * only code.
     */
    public PendingConsentLogin(String phone, String code, LoginPlatform platform, int mask) {
        phone = (mask & 1) != 0 ? null : phone;
        code = (mask & 2) != 0 ? null : code;
        platform = (mask & 4) != 0 ? null : platform;
        this.phone = phone;
        this.code = code;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingConsentLogin)) {
            return false;
        }
        PendingConsentLogin pendingConsentLogin = (PendingConsentLogin) obj;
        // phone and code go through Intrinsics.areEqual while platform is compared by reference.
        return Intrinsics.areEqual(this.phone, pendingConsentLogin.phone) && Intrinsics.areEqual(this.code, pendingConsentLogin.code) && this.platform == pendingConsentLogin.platform;
    }

    @Override
    public final int hashCode() {
        String phone = this.phone;
        // Each field's hash, 0 for null, is folded with factor 31; with all three null the result
        // is 0, and with only platform set it is platform's hash.
        int hashCode = (phone == null ? 0 : phone.hashCode()) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        LoginPlatform platform = this.platform;
        return hashCode2 + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fibonacci.g receives the opening text and first two fields; platform and the closing
        // parenthesis are appended after it.
        return Fibonacci.g("PendingConsentLogin(phone=", this.phone, ", code=", this.code, ", platform=").append(this.platform).append(")").toString();
    }
}
