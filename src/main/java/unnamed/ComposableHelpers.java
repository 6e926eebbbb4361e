/*
 * Draws an icon in two steps: Badge turns an image vector into a painter and passes it to
 * BadgeContent, which adds a color style, an optional description wrapper and a size fallback
 * before drawing. Both methods follow the same steps on the composer. They build a dirty bit set
 * from changed, run or skip the body, then hand a restart object holding every argument to the
 * scope from composer.t(). Each parameter has its own bit field in changed and dirty: the first
 * uses values 2 and 4, the next 16 and 32, and each later one sits three bits higher.
 */
package unnamed;

public abstract class ComposableHelpers {
    /**
     * Size used by BadgeContent when the painter's intrinsic size cannot be used.
     */
    public static final cu2 defaultModifier = SizeModifiers.paddingAll(zt2.a, EmptyContent.instance);

    public static final void Badge(g12 imageVector, String description, cu2 modifier, long color, in1 composer, int changed, int defaults) {
        composer.d0(-126890956);
        int dirty;
        // When this field of changed is clear, the result of composer.f picks 4 or 2; otherwise
        // changed is copied as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier sets both of its bits (384), but only 128 of them is in the mask
        // 1171, so in the test below it counts like an unchanged argument.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (((defaults & 8) == 0) && composer.e(color)) ? 2048 : 1024;
        }
        cu2 key;
        // 1171 keeps bit 0 and the low bit of each field, so the second argument is false only
        // when those bits equal 1170; for example, all four lookups false gives 2|16|128|1024 =
        // 1170.
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears all three color bits (1024, 2048, 4096), so
                    // BadgeContent re-checks the color it receives.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = zt2.a;
                }
                if ((defaults & 8) != 0) {
                    color = ((Color3) composer.j(ContentColors.local)).value;
                    dirty &= -7169;
                }
            }
            key = modifier;
            composer.q();
            // Only the description, modifier and color fields are forwarded; the painter field is
            // set to 8, which leaves bits 2 and 4 clear, so BadgeContent runs its own painter
            // check.
            BadgeContent(IconPainters.remember(imageVector, composer), description, key, color, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
        } else {
            composer.W();
            key = modifier;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The replay gets the caller's changed and defaults but the already resolved modifier
            // and color.
            scope.updateBlock = new BadgeRestart(imageVector, description, key, color, changed, defaults);
        }
    }

    /** Badge (Material's Icon) as the screens call it: with a Modifier and a Composer, or as icon. */
    public static final void Badge(g12 imageVector, String description, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Badge(imageVector, description, (cu2) modifier, color, (in1) composer, changed, defaults);
    }

    public static final void icon(g12 imageVector, String description, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Badge(imageVector, description, (cu2) modifier, color, (in1) composer, changed, defaults);
    }

    public static final void BadgeContent(b93 painter, String description, cu2 modifier, long color, in1 composer, int changed) {
        composer.d0(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            // A color field of exactly 2048 counts as changed without a check and 1024 counts as
            // unchanged. Fields 0 and 4096 (0^3072=3072, 4096^3072=7168, both above 2048) call
            // composer.e(color).
            boolean colorChanged = ((dirty & 7168 ^ 3072) > 2048 && composer.e(color)) || (dirty & 3072) == 2048;
            Object f0 = composer.Q();
            SlotMarker empty = EmptyMarker.DEFAULT;
            // The style is rebuilt when the color changed or composer.Q() returned
            // EmptyMarker.DEFAULT; an unspecified color stores null, so paint receives no style.
            if (colorChanged || f0 == empty) {
                if (Color3.sameColor(color, Color3.UNSPECIFIED)) {
                    f0 = null;
                } else {
                    f0 = new PathStyle(5, color);
                }
                composer.m0(f0);
            }
            PathStyle pathStyle2 = (PathStyle) f0;
            zt2 base = zt2.a;
            cu2 semantics;
            if (description != null) {
                composer.c0(-536990979);
                boolean descriptionChanged = (dirty & 112) == 32;
                Object f02 = composer.Q();
                if (descriptionChanged || f02 == empty) {
                    f02 = new ActionFunction(22, description);
                    composer.m0(f02);
                }
                semantics = IdGenerator.wrapFlow(base, false, (ResultCallback3) f02);
                composer.p(false);
            } else {
                composer.c0(-536832197);
                composer.p(false);
                semantics = base;
            }
            long d = painter.intrinsicSize();
            cu2 modifier2;
            // Unspecified or fully infinite intrinsic size falls back to the default size modifier.
            if (!SizeUtils.sameSize(d, 9205357640488583168L)) {
                long d1 = painter.intrinsicSize();
                // Both dimensions must be infinite to select defaultModifier; for example, an
                // infinite width with a finite height keeps base.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (d1 >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (d1 & 4294967295L)))) {
                    modifier2 = base;
                } else {
                    modifier2 = defaultModifier;
                }
            } else {
                modifier2 = defaultModifier;
            }
            // modifier2 goes to modifier.b before LineLookup.paint, and semantics is applied last.
            i20.a(LineLookup.paint(modifier.b(modifier2), painter, null, ContentScales.standard, 0.0F, pathStyle2, 22).b(semantics), composer, 0);
        } else {
            composer.W();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.updateBlock = new BadgeContentRestart(painter, description, modifier, color, changed);
        }
    }
}
