/*
 * Builds a horizontally draggable task row and the motion that settles it. TaskSwipeItem keeps
 * three values across compositions in the composer's slots: offsetX, the row's horizontal offset;
 * targetFraction; and job, the settle job currently stored. The drag handlers and effects read and
 * write these. A negative offsetX adds a delete action whose width follows the drag. settleSwipe
 * is the path that moves offsetX to a target, either at once or through
 * ProgressAnimationCoroutine, taking the place of any job already stored.
 */
package unnamed;

public abstract class TaskSwipeKt {
    public static final or0 swipeBackgroundColor = new or0(0.0f, 0.0f, 0.58f, 1.0f);
    /** swipeBackgroundColor under the name the settle animation reads it by: the curve is an easing. */
    public static final or0 easing = swipeBackgroundColor;

    public static final void TaskSwipeItem(String taskId, boolean open, ul1 onDismiss, ul1 onDelete, ij0 content, in1 composer, int changed) {
        onDismiss.getClass();
        onDelete.getClass();
        composer.d0(-1913189950);
        // dirty packs one changed/unchanged flag pair per parameter: taskId gives 4 or 2, open 32
        // or 16, onDismiss 256 or 128, and onDelete 2048 or 1024. These are ORed with the caller's
        // changed bits.
        int dirty = (composer.f(taskId) ? 4 : 2) | changed | (composer.g(open) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024);
        // Whether the body runs is decided by composer.T from bit 1 and the test dirty & 9363 !=
        // 9362. That test fails, for example, when all four parameters report unchanged (2 | 16 |
        // 128 | 1024) and changed supplies 8192; composer.W() is then called instead.
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            f11 density = (f11) composer.j(tl0.h);
            float rawWidth = density.a0(88.0f);
            float openWidth = density.a0(80.0f);
            boolean inPreview = (Boolean) composer.j(uu2.b);
            Object scopeSlot = composer.Q();
            gk emptySlot = vk0.a;
            // Each slot follows the same pattern: the value read from composer.Q() is compared
            // with the marker vk0.a. Only on a match is a new value built and stored with m0.
            if (scopeSlot == emptySlot) {
                scopeSlot = er5.H(composer);
                composer.m0(scopeSlot);
            }
            oq0 scope = (oq0) scopeSlot;
            Object offsetSlot = composer.Q();
            if (offsetSlot == emptySlot) {
                offsetSlot = new o93(0.0f);
                composer.m0(offsetSlot);
            }
            o93 offsetX = (o93) offsetSlot;
            Object fractionSlot = composer.Q();
            if (fractionSlot == emptySlot) {
                fractionSlot = new o93(0.0f);
                composer.m0(fractionSlot);
            }
            o93 targetFraction = (o93) fractionSlot;
            float rawWidth2 = density.a0(48.0f);
            Object jobSlot = composer.Q();
            if (jobSlot == emptySlot) {
                jobSlot = gr5.f0(null);
                composer.m0(jobSlot);
            }
            ry2 job = (ry2) jobSlot;
            Boolean valueOf = open;
            // The startup effect is rebuilt when open, the scope or the preview flag
            // changes; (dirty & 112) == 32 is the open changed flag.
            boolean changedInstance = (dirty & 112) == 32 | composer.h(scope) | composer.g(inPreview);
            Object effectSlot = composer.Q();
            if (changedInstance || effectSlot == emptySlot) {
                // StartupEffectSuspend also captures job and offsetX, but only open, scope and
                // inPreview cause it to be rebuilt.
                effectSlot = new StartupEffectSuspend(open, scope, job, offsetX, inPreview, null);
                composer.m0(effectSlot);
            }
            // The effect is keyed on open.
            er5.g((km1) effectSlot, composer, valueOf);
            zt2 modifierCompanion = zt2.a;
            cu2 taggedModifier = s55.p(iu0.r0(bf4.d(modifierCompanion, 1.0f), "taskSwipe:".concat(taskId)));
            // (dirty & 7168) == 2048 holds when onDelete was flagged as changed, so the n6 wrapper
            // is rebuilt for a new onDelete.
            boolean changed2 = (dirty & 7168) == 2048;
            Object semanticsSlot = composer.Q();
            if (changed2 || semanticsSlot == emptySlot) {
                semanticsSlot = new n6(12, onDelete);
                composer.m0(semanticsSlot);
            }
            cu2 passiveTouch = ya4.a(taggedModifier, false, (wl1) semanticsSlot);
            // xq4 captures both widths, so it is rebuilt when either value changes. offsetX and
            // targetFraction are built only once, so their identity stays the same.
            boolean changed3 = composer.c(rawWidth) | composer.c(rawWidth2);
            Object deltaSlot = composer.Q();
            if (changed3 || deltaSlot == emptySlot) {
                deltaSlot = new xq4(rawWidth, rawWidth2, targetFraction, offsetX);
                composer.m0(deltaSlot);
            }
            wl1 onSettledProvider = (wl1) deltaSlot;
            u51 dragDirection = v51.a;
            ry2 settledAction = gr5.m0(onSettledProvider, composer);
            Object stateSlot = composer.Q();
            // The drag state has no change check and is built once, wrapping settledAction in an
            // IdentityAdapter with 18.
            if (stateSlot == emptySlot) {
                IdentityAdapter deltaAdapter = new IdentityAdapter(settledAction, 18);
                bw0 draggableState = new bw0(deltaAdapter);
                composer.m0(draggableState);
                stateSlot = draggableState;
            }
            x51 state = (x51) stateSlot;
            j82 activeJob = (j82) job.getValue();
            // jobActive is false when no settle job is stored or when that job's b() is false; it
            // is passed on to v51.a.
            boolean jobActive = activeJob != null && activeJob.b();
            // (dirty & 896) == 256 is the onDismiss changed flag; zq4 also captures both widths.
            boolean changed4 = (dirty & 896) == 256 | (composer.c(rawWidth) | composer.c(rawWidth2));
            Object startSlot = composer.Q();
            if (changed4 || startSlot == emptySlot) {
                startSlot = new zq4(rawWidth, rawWidth2, onDismiss, job, offsetX, targetFraction, null);
                composer.m0(startSlot);
            }
            lm1 onSettle = (lm1) startSlot;
            // OffsetAdjustingSuspendLambda is rebuilt when scope, inPreview, openWidth or rawWidth
            // changes; job and offsetX never change identity.
            boolean changed5 = composer.h(scope) | composer.g(inPreview) | composer.c(openWidth) | composer.c(rawWidth);
            Object stopSlot = composer.Q();
            if (changed5 || stopSlot == emptySlot) {
                OffsetAdjustingSuspendLambda stopLambda = new OffsetAdjustingSuspendLambda(openWidth, rawWidth, offsetX, scope, job, inPreview, null);
                composer.m0(stopLambda);
                stopSlot = stopLambda;
            }
            lm1 finalizeSwipe = (lm1) stopSlot;
            cu2 anchoredInput = v51.a(passiveTouch, state, s63.Horizontal, false, null, jobActive, onSettle, finalizeSwipe, false, 140);
            k00 defaultAlignment = iq3.c;
            mo2 alignment = i20.d(defaultAlignment, false);
            long stateKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves. For example,
            // 0x0000000100000002 gives 3.
            int scopeId = (int) (stateKey ^ stateKey >>> 32);
            dc3 localDensity = composer.l();
            cu2 combined = vd3.V(composer, anchoredInput);
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            // Each f0 here and in the nested boxes below is paired with a p(true) after its
            // children. When S is set, a node is made from nodeFactory; otherwise p0 is called.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, alignment);
            x85.l(ok0.e, composer, localDensity);
            x85.l(ok0.g, composer, Integer.valueOf(scopeId));
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, combined);
            // Delete action revealed behind the row while it is swiped to the left
            if (offsetX.h() < 0.0f) {
                composer.c0(1820628054);
                // it is the revealed distance divided by rawWidth, passed through lu5.K with 0 and
                // 1. For example, an offsetX of -44 with a rawWidth of 88 gives 0.5 before that
                // call.
                float it = lu5.K(-offsetX.h() / rawWidth, 0.0f, 1.0f);
                t20 boxScopeHolder = t20.a;
                cu2 fillParent = boxScopeHolder.b();
                mo2 alignment2 = i20.d(defaultAlignment, false);
                long innerStateKey = composer.T;
                int innerScopeId = (int) (innerStateKey ^ innerStateKey >>> 32);
                dc3 innerDensity = composer.l();
                cu2 innerCombined = vd3.V(composer, fillParent);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, alignment2);
                x85.l(ok0.e, composer, innerDensity);
                ug0.Q(innerScopeId, composer, ok0.g, composer, ok0.h);
                x85.l(ok0.d, composer, innerCombined);
                cu2 aligned = boxScopeHolder.a(modifierCompanion, iq3.v);
                // The action is 8 narrower than the revealed distance converted by density.R. The
                // compareTo against a41(0) keeps the width from going negative: a converted
                // distance of 40 gives 32, and one of 5 gives 0.
                float deleteWidth = density.R(-offsetX.h()) - 8.0f;
                a41 width = new a41(deleteWidth);
                a41 minWidth = new a41(0.0f);
                cu2 deleteModifier = iu0.r0(jg0.j(s55.o(bf4.n(aligned, (width.compareTo(minWidth) < 0 ? minWidth : width).a).b(bf4.b), t34.a(18.0f)),
                        qy4.n, et0.g), "taskDelete:".concat(taskId));
                // coversBounds turns true only once it reaches 0.99, that is, when the row has
                // been dragged by nearly rawWidth. pt5.x receives it together with onDelete.
                boolean coversBounds = it >= 0.99f;

                cu2 clickable = pt5.x(deleteModifier, coversBounds, null, new g34(0), onDelete, 10);
                mo2 alignment3 = i20.d(iq3.u, false);
                long merged = composer.T;
                int accessed = (int) (merged ^ merged >>> 32);
                dc3 newDensity = composer.l();
                cu2 newModifier = vd3.V(composer, clickable);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, alignment3);
                x85.l(ok0.e, composer, newDensity);
                ug0.Q(accessed, composer, ok0.g, composer, ok0.h);
                x85.l(ok0.d, composer, newModifier);
                // m5 captures it, so it is rebuilt whenever the drag share changes.
                boolean changed6 = composer.c(it);
                Object alphaSlot = composer.Q();
                if (changed6 || alphaSlot == emptySlot) {
                    alphaSlot = new m5(it, 8);
                    composer.m0(alphaSlot);
                }
                cu2 actionModifier = pc.U(modifierCompanion, (wl1) alphaSlot);
                i00 verticalAlignment = iq3.D;
                ih0 alignment4 = hh0.a(new rr(5.0f, true, new AlignmentFunction(7)), verticalAlignment, composer, 54);
                long newerMerged = composer.T;
                int secondaryAccessed = (int) (newerMerged ^ newerMerged >>> 32);
                dc3 newerDensity = composer.l();
                cu2 finalModifier = vd3.V(composer, actionModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, alignment4);
                x85.l(ok0.e, composer, newerDensity);
                ug0.Q(secondaryAccessed, composer, ok0.g, composer, ok0.h);
                x85.l(ok0.d, composer, finalModifier);
                // Builds the outlined delete icon once and caches it
                g12 deleteIcon = zs5.m;
                if (deleteIcon == null) {
                    f12 iconBuilder = new f12("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = pa5.a;
                    qi4 fill = new qi4(qg0.b);
                    k40 path = new k40(2, false);
                    path.q(6.0f, 19.0f);
                    path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.n(8.0f);
                    path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.o(18.0f, 7.0f);
                    path.o(6.0f, 7.0f);
                    path.w(12.0f);
                    path.i();
                    path.q(8.0f, 9.0f);
                    path.n(8.0f);
                    path.w(10.0f);
                    path.o(8.0f, 19.0f);
                    path.o(8.0f, 9.0f);
                    path.i();
                    path.q(15.5f, 4.0f);
                    path.p(-1.0f, -1.0f);
                    path.n(-5.0f);
                    path.p(-1.0f, 1.0f);
                    path.o(5.0f, 4.0f);
                    path.w(2.0f);
                    path.n(14.0f);
                    path.o(19.0f, 4.0f);
                    path.n(-3.5f);
                    path.i();
                    f12.d(iconBuilder, path.a, fill);
                    deleteIcon = iconBuilder.e();
                    zs5.m = deleteIcon;
                }
                long contentColor = qg0.c;
                dx1.a(deleteIcon, null, bf4.j(modifierCompanion, 22.0f), contentColor, composer, 3504, 0);
                mx4.b("\u5220\u9664", null, contentColor, null, xs5.D(13), hk1.v, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 1597830, 24576, 245674);
                // Three p(true) calls close the nested boxes, innermost first, and p(false) closes
                // the c0 group opened for this branch. The else branch opens and closes its own
                // group with a different key.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1821996518);
                composer.p(false);
            }
            cu2 fullWidth = bf4.d(modifierCompanion, 1.0f);
            Object layerSlot = composer.Q();
            if (layerSlot == emptySlot) {
                // c12 holds offsetX itself rather than a value read from it, so building it once
                // is enough.
                layerSlot = new c12(offsetX, 3);
                composer.m0(layerSlot);
            }
            cu2 background = pc.U(fullWidth, (wl1) layerSlot);
            mo2 alignment5 = i20.d(defaultAlignment, false);
            long secondaryStateKey = composer.T;
            int deeperScopeId = (int) (secondaryStateKey ^ secondaryStateKey >>> 32);
            dc3 secondaryDensity = composer.l();
            cu2 secondaryCombined = vd3.V(composer, background);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, alignment5);
            x85.l(ok0.e, composer, secondaryDensity);
            ug0.Q(deeperScopeId, composer, ok0.g, composer, ok0.h);
            x85.l(ok0.d, composer, secondaryCombined);
            // CompositeBlock, handed to content, is rebuilt when scope or inPreview changes. It
            // captures offsetX, scope, job and inPreview.
            boolean changed8 = composer.h(scope) | composer.g(inPreview);
            Object contentSlot = composer.Q();
            if (changed8 || contentSlot == emptySlot) {
                contentSlot = new CompositeBlock(offsetX, scope, job, inPreview);
                composer.m0(contentSlot);
            }
            content.f((wl1) contentSlot, composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        // t() may return null, in which case nothing is stored. Otherwise uf captures this call's
        // arguments together with changed.
        if (recomposeScope != null) {
            recomposeScope.d = new uf(taskId, open, onDismiss, onDelete, content, changed, 6);
        }
    }

    public static final void settleSwipe(oq0 scope, ry2 job, o93 offset, boolean immediate, float target) {
        // Any stored job gets h(null) before a new one is chosen, so job holds only the newest
        // settle job.
        j82 activeJob = (j82) job.getValue();
        if (activeJob != null) {
            activeJob.h(null);
        }
        // Close enough to the target: snap to it instead of animating
        if (Math.abs(offset.h() - target) < 0.5f) {
            // For example, an offset of -79.7 and a target of -80 differ by 0.3, so offset is set
            // to -80 and job is cleared without starting a coroutine.
            offset.i(target);
            job.setValue(null);
            return;
        }
        // The job returned by zs5.J is stored, so a later call, or jobActive in TaskSwipeItem,
        // sees it. ProgressAnimationCoroutine receives job too.
        job.setValue(zs5.J(scope, null, null, new ProgressAnimationCoroutine(target, immediate, offset, job), 3));
    }

    /** settleSwipe under the name and the types that CompositeBlock and the startup effect call it with. */
    public static final void b(Object scope, Object job, Object offset, boolean immediate, float target) {
        // The casts throw ClassCastException if the arguments are not an oq0, ry2 and o93.
        settleSwipe((oq0) scope, (ry2) job, (o93) offset, immediate, target);
    }

    /** settleSwipe with the types the drag-stop lambda calls it with. */
    public static final void settleSwipe(Object scope, Object job, Object offset, boolean immediate, float target) {
        // Goes through b for its casts, so every overload ends in the typed settleSwipe.
        b(scope, job, offset, immediate, target);
    }
}
