/*
 * Composes a group of hint texts spaced 8 units apart. It shows the given text first, then one of
 * two fixed messages chosen by priceConfirmed, and then, only when showQuota is set and the
 * membership's f value is positive, a line built around that value. The group node is opened with
 * f0 and closed by the final p(true), and every conditional part opens its own group with c0 and
 * closes it with p(false).
 */
package unnamed;

public final class CreditExchangeHintContent implements lm1 {
    public final String text;
    public final boolean priceConfirmed;
    public final boolean showQuota;
    public final BillingQuote membership;

    public CreditExchangeHintContent(final String text, final boolean priceConfirmed, final boolean showQuota, final BillingQuote membership) {
        this.text = text;
        this.priceConfirmed = priceConfirmed;
        this.showQuota = showQuota;
        this.membership = membership;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final jh0 columnScope = (jh0)o;
        final in1 composer = (in1)o2;
        final int intValue = (Integer)o3;
        columnScope.getClass();
        // When T returns false, W is called and nothing is emitted; 0x11 masks bits 1 and 16, and
        // 16 is compared against that mask.
        if (!composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            composer.W();
            return g85.a;
        }
        final ih0 measurePolicy = hh0.a(new SpacedArrangement(8.0f, true, new AlignmentFunction(7)), iq3.C, composer, 6);
        final long t = composer.T;
        // Xors the high and low halves of T into an int key; for example 0x0000000100000002 gives
        // 3.
        final int compoundKey = (int)(t ^ t >>> 32);
        final dc3 localMap = composer.l();
        final cu2 modifier = vd3.V(composer, zt2.a);
        pk0.h.getClass();
        final rl0 factory = ok0.b;
        composer.f0();
        if (composer.S) {
            composer.k(factory);
        }
        else {
            composer.p0();
        }
        x85.l(ok0.f, composer, measurePolicy);
        x85.l(ok0.e, composer, localMap);
        final Integer key = compoundKey;
        x85.l(ok0.g, composer, key);
        x85.j(composer, ok0.h);
        x85.l(ok0.d, composer, modifier);
        // The first two texts share this colour, font size 13 and line height 20; the quota line
        // instead uses colour qy4.e and passes 0L as its line height.
        final long textColor = qy4.h;
        final long fontSize = xs5.D(13);
        final long lineHeight = xs5.D(20);
        // Only the first text carries the "repairCreditExchangeHint" tag.
        final cu2 tagged = iu0.r0(zt2.a, "repairCreditExchangeHint");
        mx4.b(this.text, tagged, textColor, null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
        mx4.b(this.priceConfirmed
                ? "\u672c\u6b21\u8d39\u7528\u5df2\u6309\u5b9e\u9645\u89c6\u9891\u53c2\u6570\u6838\u4ef7\uff0c\u786e\u8ba4\u4e0a\u4f20\u540e\u5f00\u59cb\u63d0\u4ea4\u3002"
                : "\u9884\u8ba1\u6d88\u8017\u4f9b\u51c6\u5907\u524d\u53c2\u8003\uff0c\u6b63\u5f0f\u8d39\u7528\u4f1a\u5728\u786e\u8ba4\u4e0a\u4f20\u524d\u6838\u5bf9\u3002",
                null, textColor, null, xs5.D(13), null, null, 0L, null, null, xs5.D(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
        // quota stays null unless membership exists and its f value is above zero. For example, f
        // = 90 prints 90 between the two fixed fragments, while 0, a negative value or null shows
        // no line, although an empty group is still opened and closed.
        if (this.showQuota) {
            composer.c0(-189635959);
            final BillingQuote membership = this.membership;
            Number quota = null;
            if (membership != null) {
                final Number seconds = membership.f;
                if (seconds != null && seconds.longValue() > 0L) {
                    quota = seconds;
                }
            }
            if (quota == null) {
                composer.c0(-1583747432);
                composer.p(false);
            }
            else {
                composer.c0(-1583747431);
                mx4.b(zn2.v("\u672c\u6b21\u4f1a\u5458\u989d\u5ea6\u8986\u76d6 ", quota.longValue(), " \u79d2"), null, qy4.e, null, xs5.D(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            composer.p(false);
        }
        else {
            composer.c0(-1583639799);
            composer.p(false);
        }
        composer.p(true);
        return g85.a;
    }
}
