package unnamed;

public final class PendingConsentLogin {
    public final String phone;
    public final String code;
    public final LoginPlatform platform;

    /**
     * Each set bit of i forces a field to null: 1 for phone, 2 for code, 4 for platform. i=5 keeps
     * only code.
     */
    public PendingConsentLogin(String str, String str2, LoginPlatform loginPlatform, int i) {
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        loginPlatform = (i & 4) != 0 ? null : loginPlatform;
        this.phone = str;
        this.code = str2;
        this.platform = loginPlatform;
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
        // platform is compared by identity. Both null counts as equal.
        return Intrinsics.areEqual(this.phone, pendingConsentLogin.phone) && Intrinsics.areEqual(this.code, pendingConsentLogin.code) && this.platform == pendingConsentLogin.platform;
    }

    @Override
    public final int hashCode() {
        String str = this.phone;
        // A null field contributes 0. Each step multiplies by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        LoginPlatform loginPlatform = this.platform;
        return hashCode2 + (loginPlatform != null ? loginPlatform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Fibonacci.g("PendingConsentLogin(phone=", this.phone, ", code=", this.code, ", platform=").append(this.platform).append(")").toString();
    }
}
