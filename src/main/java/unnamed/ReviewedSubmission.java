/*
 * Immutable value holding a draft clip, a userNo, an md5 string and a billing quote. Its equality,
 * hash and readable string are all built from these four fields.
 */
package unnamed;

public final class ReviewedSubmission {
    public final ClipItem draft;
    public final String md5;
    public final BillingQuote quote;
    public final String userNo;

    public ReviewedSubmission(ClipItem draft, String userNo, String md5, BillingQuote quote) {
        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // null.
        draft.getClass();
        userNo.getClass();
        md5.getClass();
        quote.getClass();
        this.draft = draft;
        this.userNo = userNo;
        this.md5 = md5;
        this.quote = quote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewedSubmission)) {
            return false;
        }
        ReviewedSubmission reviewedSubmission = (ReviewedSubmission) obj;
        // Two submissions are equal only when all four fields are equal.
        return Intrinsics.areEqual(this.draft, reviewedSubmission.draft) && Intrinsics.areEqual(this.userNo, reviewedSubmission.userNo) && Intrinsics.areEqual(this.md5, reviewedSubmission.md5) && Intrinsics.areEqual(this.quote, reviewedSubmission.quote);
    }

    public final ClipItem getDraft() {
        return this.draft;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final String getUserNo() {
        return this.userNo;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order: the draft hash times 31, then userNo and md5 through
        // combineHash, then the quote's hash added. Equal submissions therefore hash alike, since
        // equals compares the same four fields.
        return this.quote.hashCode() + StringUtils.combineHash(this.md5, StringUtils.combineHash(this.userNo, this.draft.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        ClipItem clipItem = this.draft;
        String userNo = this.userNo;
        String md5 = this.md5;
        BillingQuote quote = this.quote;
        StringBuilder sb = new StringBuilder("ReviewedSubmission(draft=");
        sb.append(clipItem);
        sb.append(", userNo=");
        sb.append(userNo);
        sb.append(", md5=");
        sb.append(md5);
        sb.append(", quote=");
        sb.append(quote);
        sb.append(")");
        return sb.toString();
    }
}
