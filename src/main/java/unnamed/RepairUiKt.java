/*
 * Builds the video repair screen and its parts as Compose functions, each taking a composer (in1)
 * and an int of change bits, plus plain helpers that turn upload, task and batch state into text.
 * RepairCard derives an UploadState from the batch, the awaitingCheck flag or resolveStage, and
 * keeps per-clip UI state in remembered slots, most of them keyed by the clip's file uri. It then
 * lays out a header, a StatusBadge, a list, a bottom section and dialogs. RepairTaskItem picks the
 * bottom action row from the stage, batch and flags and calls PauseButton, FlowProgressCard,
 * DetailLink and UploadCard. Every composable has the same shape: fold the arguments into dirty
 * bits, run the body only when composer.T accepts them (otherwise call composer.W), then hand an
 * object holding every argument and the caller's original changed value to the scope returned by
 * composer.t().
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members and cannot be instantiated because it is abstract, so everything is
 * reached through the class name.
 */
public abstract class RepairUiKt {
    // Modes whose output may be capped at 30 FPS.
    public static final Set enhanceModes;

    static {
        // Four enhance types are stored in the Set. ModeDescription checks a clip's type against
        // it to decide whether to add the frame-rate note, so adding a type here also adds that
        // note for the type.
        enhanceModes = fs.x0(new EnhanceType[]{EnhanceType.ClarityEnhance, EnhanceType.SuperResolution, EnhanceType.AnimeEnhance, EnhanceType.PortraitEnhance});
    }

    /**
     * Reduces the upload flag and an optional task to one UploadState by checking in a fixed
     * order. Uploading wins over any task status, then Completed gives Done, then the
     * Failed/Cancelled check gives Failed, then Queued or Processing give Processing, and any
     * other status gives Confirm. Example: uploading=false with a Queued task passes the first
     * three checks and returns Processing, while uploading=true returns Uploading even when the
     * task is Completed. RepairCard calls this only without a batch, and not while awaitingCheck
     * is set with no upload running.
     */
    public static final UploadState resolveStage(boolean uploading, TaskItem task) {
        if (uploading) {
            return UploadState.Uploading;
        }
        // The null-safe status read is repeated in every test because task may be null whenever
        // nothing is uploading; a null status never equals Completed.
        if ((task != null ? task.status : null) == JobState.Completed) {
            return UploadState.Done;
        }
        // Failed and Cancelled are passed together to ig0.a0, so both job states produce the same
        // Failed stage.
        if (ig0.a0((Iterable) fs.x0(new JobState[]{JobState.Failed, JobState.Cancelled}), task != null ? task.status : null)) {
            return UploadState.Failed;
        }
        if ((task != null ? task.status : null) != JobState.Queued && (task != null ? task.status : null) != JobState.Processing) {
            return UploadState.Confirm;
        }
        return UploadState.Processing;
    }

    /**
     * Draws the batch pause control: a shaped row tinted with ColorPalette.danger that holds a
     * cached stop-circle icon and a fixed label, with onClick handed to pt5.x. RepairTaskItem
     * places it beside the continue card for a resumable batch, or alone when a batch that is not
     * Done can still be paused.
     */
    public static final void PauseButton(cu2 modifier, ul1 onClick, in1 composer, int changed) {
        composer.d0(736414151);
        int dirty;
        // Slot 0 records modifier. When the caller left those bits at zero, composer.f(modifier)
        // chooses 4 (changed) or 2 (unchanged); a slot the caller already filled is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Slot 1 does the same for onClick with the codes 32 and 16, using composer.h instead of
        // composer.f.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots carry the low code:
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. So dirty = 2 | 16 makes it false,
        // while a 4 or a 32 in either slot makes it true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            cu2 sized = bf4.f(modifier, 54.0F);
            // The shared t34.a shape is used for both the clip and the border, so both follow one
            // outline.
            s34 shape = t34.a;
            cu2 clipped = s55.o(sized, shape);
            long danger = ColorPalette.danger;
            // The row modifier is layered in nested call order: clip to shape, danger passed
            // through qg0.b with 0.07 for the fill and with 0.5 for the border of width 1, the
            // string repairBatchStop through iu0.r0, onClick through pt5.x, then zo5.O with 4.
            // Reordering the nesting changes which layer each step wraps.
            cu2 rowModifier = zo5.O(pt5.x(iu0.r0(er5.w(jg0.j(clipped, qg0.b(0.07F, danger), et0.g), 1.0F, qg0.b(0.5F, danger), shape),
                    "repairBatchStop"), false, null, new g34(0), onClick, 11), 4.0F, 0.0F, 2);
            j00 vertical = iq3.A;
            a44 rowPolicy = y34.a(tr.e, vertical, composer, 54);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high half into its low half.
            // For 0x0000000100000002 the result is 3. The same fold comes before every node opened
            // in this file.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, rowModifier);
            rl0 factory = ok0.b;
            // factory reaches composer.k only while composer.S is set; otherwise composer.p0 runs.
            // The x85 calls that follow run on both paths.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            // Nodes are configured in a fixed order that every node in this file repeats: layout
            // policy, locals, the folded key, ok0.h, then the materialized modifier.
            x85.l(ok0.f, composer, rowPolicy);
            x85.l(ok0.e, composer, locals);
            Integer keyValue = compositeKey;
            x85.l(ok0.g, composer, keyValue);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            g12 icon = iu0.n;
            // The icon is built only while the static iu0.n is null and is then stored there, so
            // later calls reuse one instance instead of rebuilding the path data.
            if (icon == null) {
                f12 builder = new f12("Outlined.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = pa5.a;
                qi4 fill = new qi4(qg0.b);
                // The path holds three sub-paths, each closed by path.i(). They start at (12, 2),
                // (12, 20) and (16, 16) in the 24 by 24 viewport given to the builder.
                k40 path = new k40(2, false);
                path.q(12.0F, 2.0F);
                path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.s(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                path.i();
                path.q(12.0F, 20.0F);
                path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.s(3.58F, -8.0F, 8.0F, -8.0F);
                path.s(8.0F, 3.58F, 8.0F, 8.0F);
                path.r(16.42F, 20.0F, 12.0F, 20.0F);
                path.i();
                path.q(16.0F, 16.0F);
                path.m(8.0F);
                path.v(8.0F);
                path.n(8.0F);
                path.v(16.0F);
                path.i();
                f12.d(builder, path.a, fill);
                icon = builder.e();
                iu0.n = icon;
            }
            zt2 base = zt2.a;
            dx1.a(icon, null, bf4.j(base, 18.0F), danger, composer, 432, 0);
            zs5.e(composer, bf4.n(base, 4.0F));
            mx4.b("\u6682\u505c\u540e\u7eed", null, danger, null, xs5.D(13), hk1.x, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 1597446, 24576, 245674);
            // Pairs with the composer.f0 above. Both sit inside the if, so the skipping branch
            // calls neither.
            composer.p(true);
        } else {
            composer.W();
        }
        // Runs on both paths. It stores in scope.d a u4 built from the caller's changed value (not
        // dirty), the constant 13, modifier and onClick.
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new u4(changed, 13, modifier, onClick);
        }
    }

    /**
     * Draws the call-to-action card that RepairTaskItem uses for its continue, view-later,
     * check-result and primary buttons. The card is a shaped box whose fill depends on
     * showProgress and enabled. It can hold an animated fill proportional to progress, the label
     * with either a spinner or a percent chip when showProgress is true, and a thin bottom bar.
     * pulse adds a repeating glow unless the reduce-motion local is set, and onClick is handed to
     * pt5.x together with enabled.
     */
    public static final void FlowProgressCard(String label, float progress, boolean showProgress, boolean indeterminate, boolean pulse,
            boolean enabled, cu2 modifier, ul1 onClick, in1 composer, int changed) {
        composer.d0(-401200940);
        int dirty;
        // The eight slots are filled in parameter order, from label (4/2) to onClick
        // (8388608/4194304). Each slot is queried only when the caller left it at zero, so a
        // caller can pass fixed codes such as 6 to skip the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(indeterminate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(pulse) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // onClick's slot is folded in within a single expression, producing flags, which is the
        // word used for every later test.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 plus the low-code bit of each of the eight slots, and 4793490 is
        // 0x492492. The body is therefore skipped only when all eight slots report the low code
        // (2, 16, 128 and so on) and bit 0 is clear.
        if (composer.T(flags & 1, (flags & 0x492493) != 4793490)) {
            // lu5.K receives the bounds 0 and 1 before animating, so the fill, the chip and the
            // bar all use the bounded value; for example, a progress of 1.3 is passed on with the
            // bounds 0 and 1.
            float clamped = lu5.K(progress, 0.0F, 1.0F);
            ll4 reduceMotion = uu2.b;
            // When the reduce-motion local reads true, the animation spec is s55.R(0, 6, null);
            // otherwise it is s55.R(220, 2, r71.b). The string flow progress goes with it to nm.b.
            zk4 animatedProgress = nm.b(clamped, ((Boolean) composer.j(reduceMotion)).booleanValue() ? s55.R(0, 6, null) : s55.R(220, 2, r71.b),
                    "flow progress", null, composer, 3072, 20);
            boolean breathing;
            // Breathing needs both pulse and the reduce-motion local off. Each branch opens with
            // its own c0 constant and closes with p(false), and the pair must stay even in a
            // branch that does nothing else.
            if (pulse) {
                composer.c0(992969999);
                breathing = !(Boolean) composer.j(reduceMotion);
                composer.p(false);
            } else {
                composer.c0(717300134);
                composer.p(false);
                breathing = false;
            }
            float glow;
            if (breathing) {
                composer.c0(717374849);
                // While breathing, glow is read from an s55.i value running between 0 and 1 with
                // s55.R(1700, 2, r71.a) and pz3.Reverse, so it moves back and forth across 0..1.
                // Without breathing it stays at 0.
                glow = ((Number) s55.i(s55.D("flow cta breath", composer, 0), 0.0F, 1.0F,
                        s55.y(s55.R(1700, 2, r71.a), pz3.Reverse, 4), "flow cta glow", composer, 29112, 0).c.getValue())
                        .floatValue();
                composer.p(false);
            } else {
                composer.c0(717731626);
                composer.p(false);
                glow = 0.0F;
            }
            cu2 sized = bf4.f(modifier, 54.0F);
            // The q14 glow object is reused until breathing or glow changes, or until the slot
            // read by composer.Q still holds the vk0.a sentinel. The same remember pattern guards
            // every stored object in this file.
            boolean glowChanged = composer.g(breathing) | composer.c(glow);
            Object glowDraw = composer.Q();
            gk empty = vk0.a;
            if (glowChanged || glowDraw == empty) {
                glowDraw = new q14(glow, 0, breathing);
                composer.m0(glowDraw);
            }
            cu2 withGlow = pc.U(sized, (wl1) glowDraw);
            // (flags & 0xe000) == 16384 tests pulse's slot for the changed code, so the pulse
            // layer is rebuilt when pulse itself changes or glow changes.
            boolean pulseChanged = (flags & 0xe000) == 16384 | composer.c(glow);
            Object pulseLayer = composer.Q();
            if (pulseChanged || pulseLayer == empty) {
                pulseLayer = new q14(glow, 1, pulse);
                composer.m0(pulseLayer);
            }
            cu2 withPulse = br5.O(withGlow, (wl1) pulseLayer);
            s34 shape = t34.a;
            // Fill choice: showProgress uses accentStrong; without it, enabled uses accent and
            // disabled uses accent passed through qg0.b with 0.56. The border uses accent through
            // qg0.b with 0.54 only when showProgress is true, and qg0.f otherwise. enabled also
            // goes to pt5.x with onClick.
            cu2 boxModifier = pt5.x(er5.w(jg0.j(s55.o(withPulse, shape), showProgress ? ColorPalette.accentStrong : enabled ? ColorPalette.accent : qg0.b(0.56F, ColorPalette.accent), et0.g), 1.0F,
                    showProgress ? qg0.b(0.54F, ColorPalette.accent) : qg0.f, shape), enabled, null, null, onClick, 14);
            mo2 boxPolicy = i20.d(iq3.u, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, boxModifier);
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fm setPolicy = ok0.f;
            x85.l(setPolicy, composer, boxPolicy);
            fm setLocals = ok0.e;
            x85.l(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            fm setKey = ok0.g;
            x85.l(setKey, composer, keyValue);
            ub setKeyHash = ok0.h;
            x85.j(composer, setKeyHash);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, materialized);
            zt2 base = zt2.a;
            t20 boxScope = t20.a;
            // The fill layer is drawn only when showProgress is true and the animated value is
            // above 0, so the layer disappears once an animation down to 0 finishes.
            if (showProgress && ((Number) animatedProgress.getValue()).floatValue() > 0.0F) {
                composer.c0(-1622227117);
                // The animated fraction goes to bf4.d as its second argument, so 0.4 yields a fill
                // built from 0.4 where the full-width modifiers in this file pass 1.0.
                cu2 fillModifier = bf4.d(boxScope.a(base, iq3.t).b(bf4.b), ((Number) animatedProgress.getValue()).floatValue());
                long accent = ColorPalette.accent;
                long startColor = qg0.b(0.34F, accent);
                qg0 start = new qg0(startColor);
                long endColor = qg0.b(0.58F, accent);
                // The fill gradient runs between accent passed through qg0.b with 0.34 and with
                // 0.58.
                i20.a(jg0.i(fillModifier, or.y(jg0.E(new qg0[]{start, new qg0(endColor)}), 0.0F, 0.0F, 14)), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1621714904);
                composer.p(false);
            }
            // With showProgress, the centered row holds an indicator, the label and a chip.
            // Without it, only the label is drawn, in the else branch below, using fu4(3).
            if (showProgress) {
                composer.c0(-1621625841);
                cu2 rowModifier = zo5.O(bf4.d(base, 1.0F), 18.0F, 0.0F, 2);
                j00 vertical = iq3.A;
                a44 rowPolicy = y34.a(tr.a, vertical, composer, 48);
                long rowKeyHash = composer.T;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                dc3 rowLocals = composer.l();
                cu2 rowMaterialized = vd3.V(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                x85.l(setPolicy, composer, rowPolicy);
                x85.l(setLocals, composer, rowLocals);
                // ug0.Q takes rowKey together with setKey and setKeyHash, covering in one call the
                // key steps that the outer box performs as separate x85 calls.
                ug0.Q(rowKey, composer, setKey, composer, setKeyHash);
                x85.l(setModifier, composer, rowMaterialized);
                // indeterminate selects bm3.a, which receives no progress input. Otherwise bm3.b
                // receives the a14 getter.
                if (indeterminate) {
                    composer.c0(-1591918869);
                    long white = qg0.c;
                    long track = qg0.b(0.18F, white);
                    bm3.a(bf4.j(base, 18.0F), white, 2.0F, track, 0, 0.0F, composer, 3510, 48);
                    composer.p(false);
                } else {
                    composer.c0(-1591609892);
                    long white = qg0.c;
                    long track = qg0.b(0.18F, white);
                    cu2 indicatorModifier = bf4.j(base, 18.0F);
                    // The a14 getter wraps animatedProgress and is rebuilt only when composer.f
                    // reports that the state object itself changed, not on each new animated
                    // value.
                    boolean progressChanged = composer.f(animatedProgress);
                    Object progressGetter = composer.Q();
                    if (progressChanged || progressGetter == empty) {
                        progressGetter = new a14(animatedProgress, 1);
                        composer.m0(progressGetter);
                    }
                    bm3.b((ul1) progressGetter, indicatorModifier, white, 2.0F, track, 0, 0.0F, composer, 28080);
                    composer.p(false);
                }
                zs5.e(composer, bf4.n(base, 10.0F));
                long white = qg0.c;
                long labelSize = xs5.D(14);
                hk1 weight = hk1.v;
                long labelSpacing = xs5.C(0.65);
                // flags & 0xe forwards the label slot's change bits as the first slot of mx4.b;
                // 0x6186180 supplies fixed codes for the other arguments.
                mx4.b(label, new gd2(1.0F, true), white, null, labelSize, weight, null, labelSpacing, null, null, 0L, 2, false, 1, 0, null, composer,
                        flags & 0xe | 0x6186180, 24960, 241320);
                // When indeterminate, the chip shows a fixed three-character text. Otherwise the
                // animated value times 100 goes through wn2.H and m63.j appends %, so 0.42 becomes
                // wn2.H(42.0) followed by %.
                String percent = indeterminate ? "\u2022\u2022\u2022"
                        : m63.j(wn2.H(((Number) animatedProgress.getValue()).floatValue() * 100.0F), "%");
                long percentColor = qg0.b(0.86F, white);
                long percentSize = xs5.D(11);
                long percentSpacing = xs5.C(0.6);
                mx4.b(percent, zo5.N(jg0.j(base, qg0.b(0.1F, white), shape), 9.0F, 5.0F), percentColor, null, percentSize, null, fj1.d, percentSpacing, null, null,
                        0L, 0, false, 0, 0, null, composer, 100688256, 0, 261736);
                // Closes the row node, then the showProgress group opened by c0(-1621625841).
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1619755177);
                long white = qg0.c;
                long labelSize = xs5.D(14);
                hk1 weight = hk1.v;
                long labelSpacing = xs5.C(0.65);
                // Without showProgress the label receives fu4(3) and zo5.O with 18. flags & 0xe
                // again forwards label's bits.
                mx4.b(label, zo5.O(base, 18.0F, 0.0F, 2), white, null, labelSize, weight, null, labelSpacing, null, new fu4(3), 0L, 2, false, 1, 0,
                        null, composer, flags & 0xe | 0x61861b0, 24960, 240296);
                composer.p(false);
            }
            // The bottom bar exists only with showProgress. For determinate progress its inner
            // fill takes the animated fraction with white passed through qg0.b at 0.84, while
            // indeterminate leaves only the track, which uses qg0.b at 0.14.
            if (showProgress) {
                composer.c0(-1619308932);
                cu2 barModifier = bf4.f(zo5.N(bf4.d(boxScope.a(base, iq3.x), 1.0F), 20.0F, 6.0F), 2.0F);
                long white = qg0.c;
                cu2 trackModifier = jg0.j(barModifier, qg0.b(0.14F, white), shape);
                mo2 barPolicy = i20.d(iq3.c, false);
                long barKeyHash = composer.T;
                int barKey = (int) (barKeyHash ^ barKeyHash >>> 32);
                dc3 barLocals = composer.l();
                cu2 barMaterialized = vd3.V(composer, trackModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                x85.l(setPolicy, composer, barPolicy);
                x85.l(setLocals, composer, barLocals);
                ug0.Q(barKey, composer, setKey, composer, setKeyHash);
                x85.l(setModifier, composer, barMaterialized);
                // The inner fill is omitted while indeterminate, so that state shows an empty
                // track rather than a stale fraction.
                if (!indeterminate) {
                    composer.c0(-1392205844);
                    i20.a(jg0.j(bf4.d(base, ((Number) animatedProgress.getValue()).floatValue()).b(bf4.b), qg0.b(0.84F, white), shape), composer,
                            0);
                    composer.p(false);
                } else {
                    composer.c0(-1391926193);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1618651608);
                composer.p(false);
            }
            // Closes the box node opened after the policy and key setup.
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // The x14 restart object receives all eight arguments and the original changed value.
            scope.d = new x14(label, progress, showProgress, indeterminate, pulse, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Draws a bordered link box around text that vd3.c lays out with a zv built from xs5.D(10),
     * xs5.D(13) and xs5.C(0.25), with onClick handed to pt5.x. RepairTaskItem uses it for the
     * details link and the view-later link.
     */
    public static final void DetailLink(String text, cu2 modifier, ul1 onClick, in1 composer, int changed) {
        composer.d0(179549830);
        // The modifier slot is forced to 0x30 without a comparison, and onClick's slot starts at
        // 256/128.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        cu2 usedModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The body therefore runs when
        // bit 0 is set or when text or onClick reports a code other than the low one.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            zt2 base = zt2.a;
            cu2 sized = bf4.f(base, 54.0F);
            s34 shape = t34.a;
            cu2 boxModifier = zo5.O(pt5.x(er5.w(s55.o(sized, shape), 1.0F, qg0.b(0.4F, ColorPalette.accent), shape), false, null, null, onClick, 15),
                    10.0F, 0.0F, 2);
            mo2 boxPolicy = i20.d(iq3.u, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, boxModifier);
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, boxPolicy);
            x85.l(ok0.e, composer, locals);
            Integer keyValue = compositeKey;
            x85.l(ok0.g, composer, keyValue);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            // The style fixes accentStrong, xs5.D(13) and hk1.v. The zv range runs from xs5.D(10)
            // to xs5.D(13), so its upper end equals the style's size.
            jy4 style = new jy4(ColorPalette.accentStrong, xs5.D(13), hk1.v, null, 0L, 3, 0L, 16744440);
            long minSize = xs5.D(10);
            long maxSize = xs5.D(13);
            long step = xs5.C(0.25);
            // dirty & 0xe forwards text's change bits, and 0x1b0000 adds fixed codes for the later
            // arguments.
            vd3.c(text, null, style, 0, false, 1, 0, new zv(minSize, maxSize, step), composer, dirty & 0xe | 0x1b0000, 410);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // q4 with 17 stores text, the modifier actually used, onClick and changed. UploadCard
            // builds a q4 with 16 for its own restart.
            scope.d = new q4(text, usedModifier, onClick, changed, 17);
        }
    }

    /**
     * Draws one note line: a marker character in accent followed by text that takes the rest of
     * the row. ModeDescription stacks several of these. text is the only input, and it is not
     * compared through composer.f; the test relies on changed & 3.
     */
    public static final void MetaSeparator(String text, in1 composer, int changed) {
        composer.d0(1546693189);
        // With changed = 6, as ModeDescription passes, 6 & 3 is 2, so the second argument is
        // false. With changed = 0 it is true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            cu2 rowModifier = zo5.Q(bf4.d(zt2.a, 1.0F), 0.0F, 7.0F, 0.0F, 0.0F, 13);
            j00 top = iq3.z;
            a44 rowPolicy = y34.a(tr.a, top, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, rowModifier);
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, rowPolicy);
            x85.l(ok0.e, composer, locals);
            Integer keyValue = compositeKey;
            x85.l(ok0.g, composer, keyValue);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            mx4.b("\u00b7", null, ColorPalette.accent, null, xs5.D(14), hk1.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            long textColor = ColorPalette.textSecondary;
            long fontSize = xs5.C(11.5);
            long lineHeight = xs5.D(16);
            // gd2(1.0F, true) lets the text take the space left after the marker, and zo5.Q
            // receives 7 as its first value. xs5.C(11.5) and xs5.D(16) set the size and line
            // height arguments.
            mx4.b(text, zo5.Q(new gd2(1.0F, true), 7.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, fontSize, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260072);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new j6(text, changed, 3);
        }
    }

    /**
     * Shows text in a container that br5.c animates in and out with visible. The enter spec is
     * built from s55.R(360, 2, r71.a) and the exit spec from s55.R(280, 2, r71.a), each combined
     * with a second na1 spec, and the xp4 content lambda holds text. RepairCard calls it with
     * changed 0.
     */
    public static final void StatusBadge(int changed, in1 composer, String text, boolean visible) {
        composer.d0(-443448318);
        // Both slots are queried on every call whatever changed holds: visible as 4/2 and text as
        // 32/16.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            or0 easing = r71.a;
            // dirty & 0xe forwards visible's slot, and 0x30000 is a fixed code for the content
            // lambda.
            br5.c(visible, null, na1.b(s55.R(360, 2, easing), 14).a(na1.c(null, 3)), na1.f(s55.R(280, 2, easing), 14).a(na1.d(null, 3)),
                    null, iu0.n0(174873642, new xp4(7, text), composer), composer, 0x30000 | dirty & 0xe, 18);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // b6 with 3 stores visible, text and changed for restart.
            scope.d = new b6(visible, text, changed, 3);
        }
    }

    /**
     * Draws a small label whose colors follow selected. Selected uses ColorPalette.base text on
     * accent. Otherwise it uses qg0.c through qg0.b with 0.88 for text on qg0.b with 0.58, and a
     * border from qg0.c at 0.18 in both cases. Bit 2 of defaults means the caller omitted
     * modifier, in which case zt2.a replaces it when the body runs.
     */
    public static final void StatusTag(int changed, int defaults, in1 composer, cu2 modifier, String text, boolean selected) {
        composer.d0(1126516211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With the default bit set, the modifier slot is fixed at 0x30 instead of being compared.
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.f(modifier) ? 32 : 16);
        }
        cu2 usedModifier;
        // 0x93 against 146 checks bit 0 and the low-code bits of text and modifier.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = zt2.a;
            } else {
                usedModifier = modifier;
            }
            long textColor = selected ? ColorPalette.base : qg0.b(0.88F, qg0.c);
            long fontSize = xs5.D(10);
            long spacing = xs5.C(0.7);
            // t34.a(6.0F) is created twice, once for the fill and once for the border, with 9 and
            // 5 passed to zo5.N as the inner spacing.
            mx4.b(text, zo5.N(er5.w(jg0.j(usedModifier, selected ? ColorPalette.accent : qg0.b(0.58F, qg0.b), t34.a(6.0F)), 1.0F, qg0.b(0.18F, qg0.c),
                    t34.a(6.0F)), 9.0F, 5.0F), textColor, null, fontSize, null, fj1.d, spacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x6006000, 0, 261736);
        } else {
            composer.W();
            usedModifier = modifier;
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // p14 stores text, the modifier actually used, selected, changed and defaults.
            scope.d = new p14(text, usedModifier, selected, changed, defaults);
        }
    }

    /**
     * Builds the bottom action dock: a divider, then a padded column holding the quote block in
     * Confirm, one action row and a one-line hint. The action row is chosen in this order: a
     * resumable batch gets pause plus continue; any other batch not in Done gets pause only;
     * Uploading gets the upload card plus view-later; awaitingCheck gets a view-later link plus
     * check-result; Processing gets a details link plus view-later; everything else gets the
     * primary FlowProgressCard. Callbacks are wrapped or forwarded to child composables, never
     * invoked here.
     */
    public static final void RepairTaskItem(UploadState stage, ClipItem clip, String planNotice, boolean planAvailable, Account account,
            BillingQuote quote, String detailText, boolean quoting, boolean preparingSegments, SubmitProgress progress, TaskItem task,
            ul1 onStart, ul1 onReselect, ul1 onCancelUpload, wl1 onSaveResult, wl1 onOpenDetails, wl1 onRefreshResult, ul1 onViewLater,
            RepairBatch batch, ul1 onContinueBatch, ul1 onPauseBatch, boolean awaitingCheck, ul1 onCheckResult, ul1 onQuoteAction,
            ul1 onQuoteDetails, String costHint, in1 composer, int changed) {
        j00 centerVertically = iq3.z;
        composer.d0(769277834);
        // dirty packs ten slots (stage by ordinal through composer.d, then clip through progress),
        // dirty1 the next ten from task to onContinueBatch, and dirty2 the last six. Unlike the
        // smaller composables, every argument is queried on each call.
        int dirty = changed | (composer.d(stage.ordinal()) ? 4 : 2) | (composer.f(clip) ? 32 : 16) | (composer.f(planNotice) ? 256 : 128);
        dirty |= composer.g(planAvailable) ? 2048 : 1024;
        dirty |= composer.f(account) ? 16384 : 8192;
        dirty |= composer.h(quote) ? 131072 : 65536;
        dirty |= composer.f(detailText) ? 1048576 : 524288;
        dirty |= composer.g(quoting) ? 8388608 : 4194304;
        dirty |= composer.g(preparingSegments) ? 67108864 : 33554432;
        dirty |= composer.h(progress) ? 536870912 : 268435456;
        int dirty1 = 0x8000000 | (composer.f(task) ? 4 : 2) | (composer.h(onStart) ? 32 : 16) | (composer.h(onReselect) ? 256 : 128)
                | (composer.h(onCancelUpload) ? 2048 : 1024) | (composer.h(onSaveResult) ? 16384 : 8192) | (composer.h(onOpenDetails) ? 131072 : 65536)
                | (composer.h(onRefreshResult) ? 1048576 : 524288) | (composer.h(onViewLater) ? 8388608 : 4194304) | (composer.h(batch) ? 67108864 : 33554432)
                | (composer.h(onContinueBatch) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onPauseBatch) ? 4 : 2) | (composer.g(awaitingCheck) ? 32 : 16) | (composer.h(onCheckResult) ? 256 : 128)
                | (composer.h(onQuoteAction) ? 2048 : 1024) | (composer.h(onQuoteDetails) ? 16384 : 8192) | (composer.f(costHint) ? 131072 : 65536);
        // The body is skipped only when every slot of all three words holds the low code.
        // 0x12492493 covers bit 0 and ten slots, and 306783378 equals 0x12492492. dirty2 uses
        // 0x12493 against 74898 (0x12492) for its six slots.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // br5.d0 computes coverage from clip, account, quote and the live quoting flag. It
            // decides the optional label passed to iu0.D and the partial-cost line below.
            CostCoverage coverage = br5.d0(clip, account, quote, quoting);
            SegmentState completed = SegmentState.Completed;
            // Pausing is offered while the running batch still has segments without a task.
            int canPause;
            resolved: {
                notPausable: {
                    // A batch whose state is in the Completed/Cancelled collection never offers
                    // pause, whatever its segments hold.
                    if (batch != null && !fs.x0(new SegmentState[]{completed, SegmentState.Cancelled}).contains(batch.state)) {
                        List segments = batch.segments;
                        // Example: tasks [t1, null] stop the loop on the second segment and set
                        // canPause = 1, while [t1, t2] exhaust the iterator and land on canPause =
                        // 0, as does an empty list.
                        if (segments == null || !segments.isEmpty()) {
                            Iterator iterator = segments.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notPausable;
                                }
                            } while (((RepairSegment) iterator.next()).task != null);
                            canPause = 1;
                            break resolved;
                        }
                    }
                }
                canPause = 0;
            }
            zt2 base = zt2.a;
            // The dock background is ColorPalette.base passed through qg0.b with 0.97, and the
            // string restoreFlowDock goes through iu0.r0.
            cu2 dockModifier = iu0.r0(jg0.j(bf4.d(base, 1.0F), qg0.b(0.97F, ColorPalette.base), et0.g), "restoreFlowDock");
            i00 start = iq3.C;
            Arrangements.Fixed column = tr.c;
            ih0 columnPolicy = hh0.a(column, start, composer, 0);
            long keyHash = composer.T;
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, dockModifier);
            rl0 factory = ok0.b;
            composer.f0();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fm setPolicy = ok0.f;
            x85.l(setPolicy, composer, columnPolicy);
            fm setLocals = ok0.e;
            x85.l(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            fm setKey = ok0.g;
            x85.l(setKey, composer, keyValue);
            ub setKeyHash = ok0.h;
            x85.j(composer, setKeyHash);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, materialized);
            ix.a(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            cu2 insetModifier = zs5.M(bf4.d(base, 1.0F));
            UploadState confirm = UploadState.Confirm;
            // Confirm passes 4 as both the second and fourth values to zo5.P, while other stages
            // pass 12 and 8. 22 is passed as the first and third values in every stage.
            cu2 contentModifier = zo5.P(insetModifier, 22.0F, stage == confirm ? 4.0F : 12.0F, 22.0F, stage == confirm ? 4.0F : 8.0F);
            ih0 contentPolicy = hh0.a(column, start, composer, 0);
            long contentKeyHash = composer.T;
            int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
            dc3 contentLocals = composer.l();
            cu2 contentMaterialized = vd3.V(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, contentPolicy);
            x85.l(setLocals, composer, contentLocals);
            ug0.Q(contentKey, composer, setKey, composer, setKeyHash);
            x85.l(setModifier, composer, contentMaterialized);
            // The quote block appears only in Confirm. Other stages open and close an empty group
            // with c0(-1533510268).
            if (stage == confirm) {
                composer.c0(-1534263692);
                int shifted = dirty >> 12;
                int shiftedFlags = dirty2 << 12;
                // The shifts move this call's slots into iu0.D's positions: dirty >> 12 turns
                // account's 16384 into 4 (its first slot) and quote's 131072 into 32. The optional
                // label text is supplied only when coverage is non-null.
                iu0.D(account, quote, quoting, clip, false, true, costHint, onQuoteAction, onQuoteDetails, coverage != null ? "\u5168\u90e8\u9884\u8ba1" : null, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x30040) | dirty >> 15 & 0x380 | dirty << 6 & 0x1c00 | dirty2 << 3 & 0x380000
                        | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000, 16);
                // The partial-coverage line needs Confirm and a partial coverage. An affordable
                // count of 0 shows one fixed text. Otherwise the text shows the summed credits and
                // the number of segments left.
                if (coverage != null && coverage.isPartial()) {
                    composer.c0(-1533945539);
                    Integer affordable = coverage.getAffordableCount();
                    String costText;
                    if (affordable == null || affordable.intValue() != 0) {
                        Number count = coverage.getAffordableCount();
                        Long cost;
                        if (count != null) {
                            int countValue = count.intValue();
                            // Credits of the items ig0.B0 returns for the affordable count are
                            // added into a long, so the total is not limited to int range.
                            Iterator iterator = ig0.B0(coverage.quote.segmentCosts, countValue).iterator();
                            long sum = 0L;
                            while (iterator.hasNext()) {
                                sum += (long) ((SegmentCost) iterator.next()).credits;
                            }
                            cost = sum;
                        } else {
                            cost = null;
                        }
                        // remaining is the quoted segment count minus the affordable count; for
                        // example, 5 quoted segments with 3 affordable give 5 − 3 = 2.
                        int size = coverage.quote.segmentCosts.size();
                        Integer affordableCount = coverage.getAffordableCount();
                        int remaining = size - affordableCount.intValue();
                        costText = "\u672c\u6b21\u9884\u8ba1 " + cost + " \u4fee\u590d\u91d1 \u00b7 \u5176\u4f59 " + remaining
                                + " \u6bb5\u9700\u5145\u503c";
                    } else {
                        costText = "\u4f59\u989d\u4e0d\u8db3\uff0c\u8bf7\u5148\u6838\u5bf9\u8d39\u7528\u5e76\u5145\u503c";
                    }
                    long danger = ColorPalette.danger;
                    long fontSize = xs5.D(11);
                    long lineHeight = xs5.D(16);
                    mx4.b(costText, iu0.r0(zo5.Q(bf4.d(base, 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13), "repairCurrentCostHint"), danger,
                            null, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                    composer.p(false);
                } else {
                    composer.c0(-1533569788);
                    composer.p(false);
                }
                // A spacer built from bf4.f with 4 follows the quote block, still inside the
                // Confirm group.
                zs5.e(composer, bf4.f(base, 4.0F));
                composer.p(false);
            } else {
                composer.c0(-1533510268);
                composer.p(false);
            }
            // uncertain is captured once for the continue label and the hint, both of which
            // compare the batch state against it.
            SegmentState uncertain = SegmentState.Uncertain;
            UploadStage uploadStage;
            // A resumable batch replaces every other action row. zn2.D gets 0.31 for the pause
            // button and 0.69 for the continue card, which sum to 1.0; without pause, the continue
            // card gets 1.0 alone.
            if (batch != null && batch.isResumable()) {
                composer.c0(-1533443804);
                cu2 rowModifier = bf4.d(base, 1.0F);
                // Every action row in this method uses rr(10.0F, true, a70(7)) with
                // centerVertically, so all rows share one arrangement.
                a44 rowPolicy = y34.a(new rr(10.0F, true, new a70(7)), centerVertically, composer, 6);
                long rowKeyHash = composer.T;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                dc3 rowLocals = composer.l();
                cu2 rowMaterialized = vd3.V(composer, rowModifier);
                rl0 rowFactory = ok0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, rowPolicy);
                x85.l(ok0.e, composer, rowLocals);
                Integer rowKeyValue = rowKey;
                x85.l(ok0.g, composer, rowKeyValue);
                x85.j(composer, ok0.a());
                x85.l(ok0.e(), composer, rowMaterialized);
                c44 rowScope = c44.a;
                if (canPause != 0) {
                    composer.c0(-1283236351);
                    // dirty2 << 3 & 0x70 turns onPauseBatch's 4 or 2 into 32 or 16, which is
                    // PauseButton's onClick slot.
                    PauseButton(zn2.D(rowScope, base, 0.31F), onPauseBatch, composer, dirty2 << 3 & 0x70);
                } else {
                    composer.c0(-1125566438);
                }
                // composer.s() closes whichever group the c0 call just above opened, so both pause
                // choices end balanced.
                composer.s();
                // retryIndex is the zero-based position of the first segment whose task is Failed
                // or whose failed flag is set, or −1 when none matches.
                List segments = batch.segments;
                Iterator iterator = segments.iterator();
                int retryIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        retryIndex = -1;
                        break;
                    }
                    RepairSegment segment = (RepairSegment) iterator.next();
                    TaskItem segmentTask = segment.task;
                    if ((segmentTask != null ? segmentTask.status : null) == JobState.Failed || segment.failed) {
                        break;
                    }
                    retryIndex++;
                }
                String continueLabel;
                labelResolved: {
                    // Label priority: an Uncertain batch first, then a failed segment shown
                    // one-based (a failure at index 2 reads as 3), then isRepairDone, which picks
                    // one label if any segment lacks a result uri and another otherwise, then a
                    // fallback. A done batch with no segments gets the second isRepairDone label.
                    if (batch.state == uncertain) {
                        continueLabel = "\u6838\u5bf9\u63d0\u4ea4\u7ed3\u679c";
                    } else if (retryIndex >= 0) {
                        continueLabel = zn2.t("\u91cd\u8bd5\u7b2c ", retryIndex + 1, " \u6bb5");
                    } else if (batch.isRepairDone()) {
                        if (!segments.isEmpty()) {
                            Iterator resultIterator = segments.iterator();
                            while (resultIterator.hasNext()) {
                                if (((RepairSegment) resultIterator.next()).getResultUri() == null) {
                                    continueLabel = "\u540c\u6b65\u4fee\u590d\u7ed3\u679c";
                                    break labelResolved;
                                }
                            }
                        }
                        continueLabel = "\u7ee7\u7eed\u5408\u6210\u89c6\u9891";
                    } else {
                        continueLabel = "\u7ee7\u7eed\u4fee\u590d\u5269\u4f59\u7247\u6bb5";
                    }
                }
                // dirty1 >> 6 & 0x1c00000 turns onContinueBatch's 536870912 or 268435456 into
                // 8388608 or 4194304, which is the onClick slot, and 0x36db0 puts code 6 into
                // slots 1 to 5 (progress through enabled) so they are not queried.
                FlowProgressCard(continueLabel, 0.0F, false, false, false, true,
                        iu0.r0(zn2.D(rowScope, base, canPause != 0 ? 0.69F : 1.0F), "repairBatchContinue"), onContinueBatch, composer,
                        dirty1 >> 6 & 0x1c00000 | 0x36db0);
                composer.r();
                composer.s();
                // uploadStage is set to null on every layout path. The hint code fills it only in
                // the Uploading case, so it always reads a definitely assigned variable.
                uploadStage = null;
            } else {
                UploadState done = UploadState.Done;
                // A batch that is not resumable, with a stage other than Done, shows only the
                // pause button when canPause is set, and no action otherwise.
                if (batch != null && stage != done) {
                    composer.c0(-1532951338);
                    if (canPause != 0) {
                        composer.c0(-880732903);
                        // The trailing | 6 fills PauseButton's modifier slot with code 6, so
                        // bf4.e(base) is not compared there.
                        PauseButton(bf4.e(base), onPauseBatch, composer, dirty2 << 3 & 0x70 | 6);
                    } else {
                        composer.c0(-1532859516);
                    }
                    // Two s() calls close the pause-choice group and then the c0(-1532951338)
                    // group.
                    composer.s();
                    composer.s();
                    uploadStage = null;
                } else if (stage == UploadState.Uploading) {
                    composer.c0(-1532791409);
                    // UploadCard's word is assembled from this call's slots. dirty >> 3 & 0xe
                    // turns clip's 32 into 4, dirty >> 24 & 0x70 turns progress's 536870912 into
                    // 32, and dirty1 >> 3 & 0x380 turns onCancelUpload's 2048 into 256. 0x40 is
                    // the bit that makes UploadCard compare progress with composer.h.
                    UploadCard(clip, progress, onCancelUpload, composer, dirty >> 3 & 0xe | 0x40 | dirty >> 24 & 0x70 | dirty1 >> 3 & 0x380);
                    // 0x1b6db6 puts code 6 into slots 0 to 6, and onViewLater's 8388608 or 4194304
                    // in dirty1 already sits in the onClick slot, so it is masked in unshifted.
                    FlowProgressCard("\u7a0d\u540e\u67e5\u770b", 0.0F, false, false, false, true,
                            zo5.Q(bf4.e(base), 0.0F, 10.0F, 0.0F, 0.0F, 13), onViewLater, composer, dirty1 & 0x1c00000 | 0x1b6db6);
                    composer.s();
                    uploadStage = null;
                } else if (!awaitingCheck) {
                    gk empty = vk0.a;
                    UploadState processing = UploadState.Processing;
                    // Processing without awaitingCheck shows the details link and the view-later
                    // card side by side. The u14 details action is rebuilt when task's slot reads
                    // 4 or onOpenDetails's slot reads 131072.
                    if (stage == processing) {
                        composer.c0(-1532172525);
                        a44 rowPolicy = y34.a(new rr(10.0F, true, new a70(7)), centerVertically, composer, 6);
                        // These rows take their key from m63.g(g72.y(composer)) and their locals
                        // from composer.A(), then finish the node in one m63.r call, while the
                        // dock above spells out composer.T and composer.l().
                        int rowKey = m63.g(g72.y(composer));
                        dc3 rowLocals = composer.A();
                        cu2 rowMaterialized = vd3.V(composer, base);
                        rl0 rowFactory = ok0.b();
                        // m63.z checks composer.y() before the node opens. When it fails, g72.A()
                        // runs and throw null raises a NullPointerException, so no part of the row
                        // is built.
                        if (!m63.z(composer.y())) {
                            g72.A();
                            throw null;
                        }
                        composer.f0();
                        if (composer.E()) {
                            composer.k(rowFactory);
                        } else {
                            composer.p0();
                        }
                        m63.r(composer, zn2.p(composer, rowPolicy, composer, rowLocals, rowKey), composer, composer, rowMaterialized);
                        int detailsChanged = ((dirty1 & 0xe) != 4 ? 0 : 1) | ((0x70000 & dirty1) == 131072 ? 1 : 0);
                        Object openDetails = composer.Q();
                        if (detailsChanged != 0 || openDetails == empty) {
                            openDetails = new u14(task, onOpenDetails);
                            composer.m0(openDetails);
                        }
                        DetailLink("\u67e5\u770b\u8be6\u60c5", null, (ul1) openDetails, composer, 6);
                        // gd2(1.0F, true) gives the card the row's remaining width, and 0x36db6
                        // puts code 6 into slots 0 to 5.
                        FlowProgressCard("\u7a0d\u540e\u67e5\u770b", 0.0F, false, false, false, true, new gd2(1.0F, true), onViewLater, composer,
                                dirty1 & 0x1c00000 | 0x36db6);
                        // Closes the row node, then the c0(-1532172525) group.
                        composer.r();
                        composer.s();
                        uploadStage = null;
                    } else {
                        composer.c0(-1531796185);
                        a44 rowPolicy = y34.a(new rr(10.0F, true, new a70(7)), centerVertically, composer, 6);
                        int rowKey = m63.g(g72.y(composer));
                        dc3 rowLocals = composer.A();
                        cu2 rowMaterialized = vd3.V(composer, base);
                        rl0 rowFactory = ok0.b();
                        if (!m63.z(composer.y())) {
                            g72.A();
                            throw null;
                        }
                        composer.f0();
                        if (composer.E()) {
                            composer.k(rowFactory);
                        } else {
                            composer.p0();
                        }
                        m63.r(composer, zn2.p(composer, rowPolicy, composer, rowLocals, rowKey), composer, composer, rowMaterialized);
                        String buttonLabel;
                        labelResolved: {
                            // Label priority: preparingSegments first, then a plan notice in
                            // Confirm while not quoting (planAvailable picks one of two labels),
                            // then the stage ordinal. StatusLabel pairs ordinals 0 to 4 with the
                            // captions RESTORE ORDER, UPLOADING, PROCESSING, RESTORED and FAILED,
                            // and the branches below follow the same order.
                            if (preparingSegments) {
                                buttonLabel = "\u6b63\u5728\u51c6\u5907\u6240\u9009\u7247\u6bb5\u2026";
                            } else if (stage == confirm && !quoting && planNotice != null) {
                                buttonLabel = planAvailable ? "\u5e94\u7528\u65b9\u6848\u7ee7\u7eed"
                                        : "\u67e5\u770b\u5904\u7406\u8981\u6c42";
                            } else {
                                int ordinal = stage.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            JobState status;
                                            if (task != null) {
                                                status = task.status;
                                            } else {
                                                status = null;
                                            }
                                            // For ordinal 2, a Queued task gets its own label, and
                                            // every other case, including a null task, gets the
                                            // second one.
                                            buttonLabel = status == JobState.Queued
                                                    ? "\u7b49\u5f85\u5904\u7406"
                                                    : "\u6b63\u5728\u4fee\u590d\u89c6\u9891";
                                        } else if (ordinal == 3) {
                                            String url;
                                            // Ordinal 3 gets one label only when the task has a
                                            // resultUrl that im4.A0 rejects. Any other case,
                                            // including a null task, gets the refresh label that
                                            // matches onRefreshResult.
                                            if (task != null && (url = task.resultUrl) != null && !im4.A0(url)) {
                                                buttonLabel = "\u4fdd\u5b58\u5230\u76f8\u518c";
                                            } else {
                                                buttonLabel = "\u5237\u65b0\u7ed3\u679c";
                                            }
                                        } else if (ordinal == 4) {
                                            buttonLabel = "\u67e5\u770b\u5931\u8d25\u539f\u56e0";
                                        } else {
                                            vb1.f();
                                            buttonLabel = null;
                                        }
                                    } else {
                                        UploadStage currentStage;
                                        // Ordinal 1 follows the upload sub-stage. A null progress
                                        // or stage gives −1 and a generic label, and cases 1 to 5
                                        // of the EnumSwitchMaps table each get their own label.
                                        // Any other case calls vb1.f() and leaves the label null.
                                        if (progress != null) {
                                            currentStage = progress.stage;
                                        } else {
                                            currentStage = null;
                                        }
                                        int stageCase;
                                        if (currentStage == null) {
                                            stageCase = -1;
                                        } else {
                                            stageCase = EnumSwitchMaps.$SwitchMap$unnamed$UploadStage[currentStage.ordinal()];
                                        }
                                        if (stageCase == -1) {
                                            buttonLabel = "\u6b63\u5728\u63d0\u4ea4\u2026";
                                        } else if (stageCase == 1) {
                                            buttonLabel = "\u6b63\u5728\u521b\u5efa\u4efb\u52a1\u2026";
                                        } else if (stageCase == 2) {
                                            buttonLabel = "\u7b49\u5f85\u670d\u52a1\u5668\u786e\u8ba4\u4e0a\u4f20\u2026";
                                        } else if (stageCase == 3) {
                                            buttonLabel = "\u6b63\u5728\u6821\u9a8c\u89c6\u9891";
                                        } else if (stageCase == 4) {
                                            buttonLabel = "\u6b63\u5728\u68c0\u67e5\u5904\u7406\u6761\u4ef6\u2026";
                                        } else if (stageCase == 5) {
                                            buttonLabel = "\u6b63\u5728\u5b89\u5168\u4e0a\u4f20";
                                        } else {
                                            vb1.f();
                                            buttonLabel = null;
                                        }
                                    }
                                } else {
                                    // Ordinal 0 checks, in order: metadata still loading, a
                                    // metadata error, quoting, then coverage recomputed with
                                    // quoting forced to false.
                                    boolean loadingMeta = clip.loadingMeta;
                                    RepairPlan clipPlan = clip.plan;
                                    if (loadingMeta) {
                                        buttonLabel = "\u6b63\u5728\u8bfb\u53d6\u89c6\u9891\u4fe1\u606f\u2026";
                                    } else if (clip.metaError != null) {
                                        buttonLabel = "\u8bf7\u91cd\u65b0\u9009\u62e9\u89c6\u9891";
                                    } else if (quoting) {
                                        buttonLabel = "\u6b63\u5728\u8ba1\u7b97\u9884\u8ba1\u6d88\u8017\u2026";
                                    } else {
                                        CostCoverage fullCoverage = br5.d0(clip, account, quote, false);
                                        Integer affordable;
                                        // A partial coverage with 0 affordable gets a fixed label.
                                        // A partial coverage with N affordable inserts N into
                                        // another label.
                                        if (fullCoverage != null && fullCoverage.isPartial() && (affordable = fullCoverage.getAffordableCount()) != null
                                                && affordable.intValue() == 0) {
                                            buttonLabel = "\u6838\u5bf9\u8d39\u7528\u5e76\u5145\u503c";
                                        } else if (fullCoverage != null && fullCoverage.isPartial()) {
                                            buttonLabel = "\u5148\u4fee\u524d " + fullCoverage.getAffordableCount() + " \u6bb5";
                                        } else {
                                            // When coverage has no affordable count and the plan
                                            // has more than one segment, a fixed label is used.
                                            // Otherwise a plan with more than one segment gets its
                                            // count inserted by zn2.t, so 3 segments give the
                                            // prefix, 3 and the suffix, while one segment or no
                                            // plan gives the bare label.
                                            if ((fullCoverage != null ? fullCoverage.getAffordableCount() : null) == null) {
                                                List planSegments;
                                                int size;
                                                if (clipPlan != null && (planSegments = clipPlan.segments) != null) {
                                                    size = planSegments.size();
                                                } else {
                                                    size = 0;
                                                }
                                                if (size > 1) {
                                                    buttonLabel = "\u6838\u5bf9\u5206\u6bb5\u8d39\u7528";
                                                    break labelResolved;
                                                }
                                            }
                                            if (clipPlan != null) {
                                                List planSegments = clipPlan.segments;
                                                if (planSegments != null) {
                                                    int size = planSegments.size();
                                                    Number segmentCount = size;
                                                    if (!(size > 1)) {
                                                        segmentCount = null;
                                                    }
                                                    if (segmentCount != null) {
                                                        buttonLabel = zn2.t("\u5f00\u59cb\u4fee\u590d \u00b7 ",
                                                                segmentCount.intValue(), " \u6bb5");
                                                    } else {
                                                        buttonLabel = "\u5f00\u59cb\u4fee\u590d";
                                                    }
                                                } else {
                                                    buttonLabel = "\u5f00\u59cb\u4fee\u590d";
                                                }
                                            } else {
                                                buttonLabel = "\u5f00\u59cb\u4fee\u590d";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // shownProgress: ordinal 1 uses the upload fraction, ordinal 2 uses
                        // task.progress when a task exists, and everything else shows 0. A null
                        // upload fraction also shows 0.
                        int ordinal = stage.ordinal();
                        float shownProgress;
                        if (ordinal != 1) {
                            if (ordinal == 2 && task != null) {
                                shownProgress = task.progress;
                            } else {
                                shownProgress = 0.0F;
                            }
                        } else if (progress != null) {
                            Float value = progress.progress;
                            if (value != null) {
                                shownProgress = value;
                            } else {
                                shownProgress = 0.0F;
                            }
                        } else {
                            shownProgress = 0.0F;
                        }
                        boolean spinning = stage == processing;
                        // waiting becomes FlowProgressCard's indeterminate flag. It is true for a
                        // Queued task or a task progress of 0 or less, and a null task counts as
                        // progress 0, so it is true too.
                        boolean waiting = (task != null ? task.getStatus() : null) == JobState.Queued || (task != null ? task.progress : 0.0F) <= 0.0F;
                        boolean pulse = stage == confirm || stage == done;
                        int stageOrdinal = stage.ordinal();
                        // Ordinal 0 is enabled when metadata is not loading, quoting is off, and
                        // either meta or metaError is present. Ordinals 3 and 4 need a task. Every
                        // other ordinal, including Uploading and Processing, is disabled.
                        boolean enabled = stageOrdinal != 0 ? (stageOrdinal == 3 || stageOrdinal == 4) && task != null
                                : !clip.loadingMeta && !quoting && (clip.meta != null || clip.metaError != null);
                        // In Confirm the button also gets bf4.f with 48 and the string
                        // repairStartButton through iu0.r0. Other stages add only zt2.a after the
                        // gd2 weight.
                        cu2 buttonModifier = new gd2(1.0F, true).b(stage == confirm ? iu0.r0(bf4.f(base, 48.0F), "repairStartButton") : base);
                        int taskFlags = dirty1 & 0xe;
                        int detailsFlags = dirty1 & 0x70000;
                        // The v14 action is rebuilt when any captured argument reports the changed
                        // code: stage (4), clip (32), onStart (32), onReselect (256), task (4),
                        // onSaveResult (16384), onOpenDetails (131072) or onRefreshResult
                        // (1048576). Any new value captured by v14 needs a term here too, or the
                        // old action keeps the stale value.
                        int actionChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0)
                                | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0) | (taskFlags != 4 ? 0 : 1)
                                | ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | ((0xe000 & dirty1) == 16384 ? 1 : 0)
                                | (detailsFlags == 131072 ? 1 : 0);
                        Object action = composer.Q();
                        int noChange;
                        if (actionChanged == 0 && action != empty) {
                            noChange = 0;
                        } else {
                            noChange = 0;
                            v14 primaryAction = new v14(stage, clip, onReselect, onStart, task, onOpenDetails, onRefreshResult, onSaveResult, 0);
                            composer.m0(primaryAction);
                            action = primaryAction;
                        }
                        // Passing changed 0 makes FlowProgressCard query every argument itself.
                        FlowProgressCard(buttonLabel, shownProgress, spinning, waiting, pulse, enabled, buttonModifier, (ul1) action, composer, 0);
                        // The trailing details link needs no batch, a task, and stage Done or
                        // Processing. Its u14 takes (onOpenDetails, task, 1), whereas the
                        // Processing branch builds u14 from (task, onOpenDetails).
                        if (batch == null && task != null && (stage == done || stage == processing)) {
                            composer.c0(362885882);
                            int detailsChanged = (detailsFlags == 131072 ? 1 : 0) | (taskFlags == 4 ? 1 : noChange);
                            Object openDetails = composer.Q();
                            if (detailsChanged != 0 || openDetails == empty) {
                                openDetails = new u14(onOpenDetails, task, 1);
                                composer.m0(openDetails);
                            }
                            ul1 detailsAction = (ul1) openDetails;
                            uploadStage = null;
                            DetailLink("\u67e5\u770b\u8be6\u60c5", null, detailsAction, composer, 6);
                            composer.s();
                        } else {
                            uploadStage = null;
                            composer.c0(362986787);
                            composer.s();
                        }
                        // Closes the row node, then the c0(-1531796185) group.
                        composer.r();
                        composer.s();
                    }
                } else {
                    // The awaitingCheck branch is reached only without a batch and outside
                    // Uploading. It shows a view-later link beside the check-result card.
                    composer.c0(-1532515974);
                    a44 rowPolicy = y34.a(new rr(10.0F, true, new a70(7)), centerVertically, composer, 6);
                    int rowKey = m63.g(g72.y(composer));
                    dc3 rowLocals = composer.A();
                    cu2 rowMaterialized = vd3.V(composer, base);
                    rl0 rowFactory = ok0.b();
                    if (!m63.z(composer.y())) {
                        g72.A();
                        throw null;
                    }
                    composer.f0();
                    if (composer.E()) {
                        composer.k(rowFactory);
                    } else {
                        composer.p0();
                    }
                    m63.r(composer, zn2.p(composer, rowPolicy, composer, rowLocals, rowKey), composer, composer, rowMaterialized);
                    // dirty1 >> 15 & 0x380 turns onViewLater's 8388608 into 256, DetailLink's
                    // onClick slot, and | 6 fixes the text slot.
                    DetailLink("\u7a0d\u540e\u67e5\u770b", null, onViewLater, composer, dirty1 >> 15 & 0x380 | 6);
                    // dirty2 << 15 & 0x1c00000 turns onCheckResult's 256 into 8388608, the onClick
                    // slot, and 0x36db6 fixes slots 0 to 5.
                    FlowProgressCard("\u6838\u5bf9\u63d0\u4ea4\u7ed3\u679c", 0.0F, false, false, false, true, new gd2(1.0F, true), onCheckResult,
                            composer, dirty2 << 15 & 0x1c00000 | 0x36db6);
                    composer.r();
                    composer.s();
                    uploadStage = null;
                }
            }
            // The hint is resolved with labelled breaks: each branch either assigns and breaks out
            // of hintResolved or falls through to a shared default within its block.
            String hint;
            hintResolved: {
                // Hint priority: a batch decides on its own, then awaitingCheck, then the stage
                // ordinal.
                if (batch != null) {
                    SegmentState batchState = batch.state;
                    List segments = batch.segments;
                    // An Uncertain batch uses one hint when at least one segment has a result uri,
                    // and another when none does or the list is empty.
                    if (batchState == uncertain) {
                        noResults: {
                            if (segments == null || !segments.isEmpty()) {
                                Iterator iterator = segments.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noResults;
                                    }
                                } while (((RepairSegment) iterator.next()).getResultUri() == null);
                                hint = "\u5df2\u5b8c\u6210\u7247\u6bb5\u53ef\u4fdd\u5b58";
                                break hintResolved;
                            }
                        }
                        hint = "\u539f\u63d0\u4ea4\u4ecd\u5f85\u6838\u5bf9";
                    } else if (batch.isResumable()) {
                        if (segments == null || !segments.isEmpty()) {
                            Iterator iterator = segments.iterator();
                            while (iterator.hasNext()) {
                                TaskItem segmentTask = ((RepairSegment) iterator.next()).task;
                                if ((segmentTask != null ? segmentTask.status : null) != JobState.Completed) {
                                    hint = "\u53ea\u5904\u7406\u672a\u5b8c\u6210\u7247\u6bb5\uff0c\u786e\u8ba4\u8d39\u7528\u540e\u5f00\u59cb";
                                    break hintResolved;
                                }
                            }
                        }
                        hint = "\u5df2\u4fee\u590d\u7ed3\u679c\u4fdd\u7559\uff0c\u5c06\u7ee7\u7eed\u83b7\u53d6\u7ed3\u679c\u5e76\u5408\u6210\u89c6\u9891";
                    } else {
                        SegmentState currentState = batch.state;
                        // Other batch states: Preparing, Uploading, Downloading, Merging and
                        // Completed each have a fixed hint. Queued jumps straight to the default
                        // hint at the end. Any remaining state uses a separate hint once some
                        // segment has a task, and the default otherwise.
                        if (currentState == SegmentState.Preparing) {
                            hint = "\u672c\u673a\u51c6\u5907\u4e2d\uff0c\u5c1a\u672a\u4e0a\u4f20\u89c6\u9891";
                        } else {
                            queuedHint: {
                                if (currentState != SegmentState.Queued) {
                                    if (currentState == SegmentState.Uploading) {
                                        hint = "\u6b63\u5728\u4e0a\u4f20\u5f53\u524d\u7247\u6bb5\uff0c\u540e\u7eed\u7247\u6bb5\u4f9d\u6b21\u63d0\u4ea4";
                                        break hintResolved;
                                    }
                                    if (currentState == SegmentState.Downloading) {
                                        hint = "\u4e0b\u8f7d\u5b8c\u6210\u540e\u5c06\u81ea\u52a8\u5408\u6210\u5b8c\u6574\u89c6\u9891";
                                        break hintResolved;
                                    }
                                    if (currentState == SegmentState.Merging) {
                                        hint = "\u6b63\u5728\u5408\u6210\u89c6\u9891\uff0c\u5b8c\u6210\u540e\u53ef\u4fdd\u5b58\u6574\u7247";
                                        break hintResolved;
                                    }
                                    if (currentState == completed) {
                                        hint = "\u4fee\u590d\u5b8c\u6210\uff0c\u8bf7\u53ca\u65f6\u4fdd\u5b58\u7ed3\u679c";
                                        break hintResolved;
                                    }
                                    // An empty segment list skips the scan and falls to the same
                                    // default hint as Queued.
                                    if (segments == null || !segments.isEmpty()) {
                                        Iterator iterator = segments.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break queuedHint;
                                            }
                                        } while (((RepairSegment) iterator.next()).task == null);
                                        hint = "\u4e91\u7aef\u5904\u7406\u53ef\u79bb\u5f00\u672c\u9875\uff0c\u7a0d\u540e\u67e5\u770b\u8fdb\u5ea6";
                                        break hintResolved;
                                    }
                                }
                            }
                            hint = "\u5df2\u786e\u8ba4\u7684\u7247\u6bb5\u5c06\u4f9d\u6b21\u4e0a\u4f20\u5e76\u63d0\u4ea4";
                        }
                    }
                } else if (awaitingCheck) {
                    // Without a batch, awaitingCheck alone chooses the hint, whatever the stage.
                    hint = "\u539f\u8bf7\u6c42\u5df2\u4fdd\u7559 \u00b7 \u6838\u5bf9\u7ed3\u679c\u540e\u518d\u7ee7\u7eed";
                } else {
                    // Without a batch or awaitingCheck, the hint follows the ordinal. An ordinal
                    // above 4 throws oi0 rather than leaving hint unassigned.
                    int ordinal = stage.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Ordinal 4 has a single fixed hint.
                                        throw new oi0();
                                    }
                                    hint = "\u4efb\u52a1\u672a\u5b8c\u6210 \u00b7 \u53ef\u5728\u8be6\u60c5\u4e2d\u67e5\u770b\u539f\u56e0";
                                } else if (task != null) {
                                    String url = task.resultUrl;
                                    if (url != null && !im4.A0(url)) {
                                        hint = "\u4fee\u590d\u5b8c\u6210 \u00b7 \u8bf7\u53ca\u65f6\u4fdd\u5b58\u7ed3\u679c";
                                    } else {
                                        hint = "\u7ed3\u679c\u540c\u6b65\u4e2d \u00b7 \u5c06\u81ea\u52a8\u91cd\u8bd5\uff0c\u4e5f\u53ef\u70b9\u51fb\u5237\u65b0";
                                    }
                                } else {
                                    hint = "\u7ed3\u679c\u540c\u6b65\u4e2d \u00b7 \u5c06\u81ea\u52a8\u91cd\u8bd5\uff0c\u4e5f\u53ef\u70b9\u51fb\u5237\u65b0";
                                }
                            } else {
                                // Ordinal 2 splits on a Queued task, as the button label does; a
                                // null task takes the second hint.
                                hint = (task != null ? task.getStatus() : null) == JobState.Queued
                                        ? "\u4efb\u52a1\u5df2\u63d0\u4ea4 \u00b7 \u7b49\u5f85\u5f00\u59cb\u5904\u7406 \u00b7 \u53ef\u7a0d\u540e\u67e5\u770b"
                                        : "\u4e91\u7aef\u5904\u7406\u4e2d \u00b7 \u53ef\u79bb\u5f00\u9875\u9762\uff0c\u7a0d\u540e\u67e5\u770b\u8fdb\u5ea6";
                            }
                        } else {
                            // uploadStage is filled from progress only here. Sub-stage cases 1 and
                            // 2 have their own hints, and every other case, including a null
                            // progress or stage, shares the third.
                            if (progress != null) {
                                uploadStage = progress.stage;
                            }
                            int stageCase;
                            if (uploadStage == null) {
                                stageCase = -1;
                            } else {
                                stageCase = EnumSwitchMaps.$SwitchMap$unnamed$UploadStage[uploadStage.ordinal()];
                            }
                            hint = stageCase != 1
                                    ? stageCase != 2
                                    ? "\u79bb\u5f00\u9875\u9762\u4f1a\u7ee7\u7eed\u4e0a\u4f20 \u00b7 \u53d6\u6d88\u5c06\u505c\u6b62\u672c\u6b21\u4e0a\u4f20"
                                    : "\u89c6\u9891\u5df2\u53d1\u9001 \u00b7 \u6b63\u5728\u7b49\u5f85\u670d\u52a1\u5668\u786e\u8ba4\u4fdd\u5b58\u7ed3\u679c"
                                    : "\u53d6\u6d88\u7b49\u5f85\u4f1a\u7ee7\u7eed\u6838\u5bf9\u521b\u5efa\u7ed3\u679c\uff0c\u5df2\u521b\u5efa\u4efb\u52a1\u4ecd\u4f1a\u5904\u7406";
                        }
                    } else if (clip.metaError != null) {
                        // Ordinal 0 with a metadata error has its own hint, whatever the quote.
                        hint = "\u8bfb\u53d6\u5b8c\u6574\u89c6\u9891\u4fe1\u606f\u540e\u624d\u80fd\u53d6\u5f97\u62a5\u4ef7";
                    } else if (!quoting) {
                        // Before quoting finishes, the costHint argument is shown only when jm4.Q
                        // reports an estimatedCost above 0. A null or zero estimate, and a quote
                        // in progress, both show the same fixed hint.
                        Long estimatedCost = jm4.Q(clip, account, quote, 24).estimatedCost;
                        if ((estimatedCost != null ? estimatedCost.longValue() : 0L) > 0L) {
                            hint = costHint;
                        } else {
                            hint = "\u5148\u51c6\u5907\u5e76\u6838\u5bf9\u8d39\u7528\uff0c\u518d\u786e\u8ba4\u4e0a\u4f20";
                        }
                    } else {
                        hint = "\u5148\u51c6\u5907\u5e76\u6838\u5bf9\u8d39\u7528\uff0c\u518d\u786e\u8ba4\u4e0a\u4f20";
                    }
                }
            }
            long hintColor = ColorPalette.hintText();
            long hintSize = xs5.C(10.5);
            // In Confirm, zo5.Q receives 4 and the string repairCreditExchangeHint goes through
            // iu0.r0; other stages pass 8 and no string.
            mx4.b(hint,
                    zo5.Q(bf4.e(base), 0.0F, stage == confirm ? 4.0F : 8.0F, 0.0F, 0.0F, 13)
                    .b(stage == confirm ? iu0.r0(base, "repairCreditExchangeHint") : base), hintColor, null, hintSize, null, null, 0L, null,
                    fu4.a(), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            // Closes the content column, then the dock column, in the reverse of the order they
            // were opened.
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // The w14 restart holds all 26 arguments and changed. It is registered through
            // scope.e, while the smaller composables assign their restart object to scope.d.
            scope.e(new w14(stage, clip, planNotice, planAvailable, account, quote, detailText, quoting, preparingSegments, progress, task, onStart,
                    onReselect, onCancelUpload, onSaveResult, onOpenDetails, onRefreshResult, onViewLater, batch, onContinueBatch, onPauseBatch,
                    awaitingCheck, onCheckResult, onQuoteAction, onQuoteDetails, costHint, changed));
        }
    }

    /**
     * Builds the whole repair screen for one clip. It derives the UploadState and switches to a
     * result view when the batch is Completed. Otherwise it remembers per-clip UI state, creates a
     * player only in Confirm or Uploading while unlocked, and lays out a header, the StatusBadge,
     * a list whose h14 content captures most of that state, an i14 bottom section, and the
     * dialogs. Every dialog except the cost sheet needs isActive; the cost sheet receives
     * !isActive as an argument instead.
     */
    public static final void RepairCard(ClipItem clip, BillingQuote quote, String planNotice, Account account, boolean planAvailable,
            boolean uploading, SubmitProgress progress, TaskItem task, ul1 onClose, ul1 onStart, ul1 onReselect, ul1 onCancelUpload,
            ul1 onQuoteAction, ul1 onQuoteDetails, wl1 onSaveResult, wl1 onOpenDetails, wl1 onRefreshResult, wl1 onRangeChange,
            boolean locked, Float seekPosition, ul1 onRangeCommit, RepairAdvice config, boolean segmentMode, CostSheetState costSheet,
            ul1 onEditRange, wl1 onApplyPlan, ul1 onResetRange, ul1 onSheetDismiss, ul1 onSheetConfirm, ul1 onSheetRecharge,
            ul1 onModeInfoAction, RepairBatch batch, ul1 onNewRepair, ul1 onPauseBatch, wl1 onSegmentAction, boolean awaitingCheck,
            ul1 onCheckResult, boolean segmentedAllowed, String costHint, ul1 onSheetAction, wl1 onShareResult, wl1 onDeleteResult,
            boolean isActive, in1 composer, int changed, int changed1) {
        composer.d0(-968509484);
        // Five words carry the 43 argument slots. dirty, dirty1, dirty2 and dirty3 always query
        // their ten arguments each, while dirty4 holds onShareResult, onDeleteResult and isActive
        // and queries them only when changed1 left their slot at zero.
        int dirty = changed | (composer.f(clip) ? 4 : 2) | (composer.h(quote) ? 32 : 16);
        boolean planNoticeChanged = composer.f(planNotice);
        // notChanged holds 128, the low code for isActive's slot.
        int notChanged = 128;
        dirty |= planNoticeChanged ? 256 : 128;
        dirty |= composer.f(account) ? 2048 : 1024;
        dirty |= composer.g(planAvailable) ? 16384 : 8192;
        dirty |= composer.g(uploading) ? 131072 : 65536;
        dirty |= composer.h(progress) ? 1048576 : 524288;
        dirty |= composer.f(task) ? 8388608 : 4194304;
        dirty |= composer.h(onClose) ? 67108864 : 33554432;
        dirty |= composer.h(onStart) ? 536870912 : 268435456;
        int dirty1 = (composer.h(onReselect) ? 4 : 2) | (composer.h(onCancelUpload) ? 32 : 16) | (composer.h(onQuoteAction) ? 256 : 128)
                | (composer.h(onQuoteDetails) ? 2048 : 1024) | (composer.h(onSaveResult) ? 16384 : 8192) | (composer.h(onOpenDetails) ? 131072 : 65536)
                | (composer.h(onRefreshResult) ? 1048576 : 524288) | (composer.h(onRangeChange) ? 8388608 : 4194304) | (composer.g(locked) ? 67108864 : 33554432)
                | (composer.f(seekPosition) ? 536870912 : 268435456);
        int dirty2 = 0x1000 | (composer.h(onRangeCommit) ? 4 : 2) | (composer.f(config) ? 32 : 16) | (composer.g(segmentMode) ? 256 : 128)
                | (composer.h(costSheet) ? 2048 : 1024) | (composer.h(onEditRange) ? 16384 : 8192) | (composer.h(onApplyPlan) ? 131072 : 65536)
                | (composer.h(onResetRange) ? 1048576 : 524288) | (composer.h(onSheetDismiss) ? 8388608 : 4194304) | (composer.h(onSheetConfirm) ? 67108864 : 33554432)
                | (composer.h(onSheetRecharge) ? 536870912 : 268435456);
        int dirty3 = 0x40 | (composer.h(onModeInfoAction) ? 4 : 2) | (composer.h(batch) ? 32 : 16) | (composer.h(onNewRepair) ? 256 : 128)
                | (composer.h(onPauseBatch) ? 2048 : 1024) | (composer.h(onSegmentAction) ? 16384 : 8192) | (composer.g(awaitingCheck) ? 131072 : 65536)
                | (composer.h(onCheckResult) ? 1048576 : 524288) | (composer.g(segmentedAllowed) ? 8388608 : 4194304) | (composer.f(costHint) ? 67108864 : 33554432)
                | (composer.h(onSheetAction) ? 536870912 : 268435456);
        // shareFlags starts from changed1, so codes the caller supplied for onShareResult survive
        // unqueried.
        int shareFlags;
        if ((changed1 & 6) == 0) {
            shareFlags = (composer.h(onShareResult) ? 4 : 2) | changed1;
        } else {
            shareFlags = changed1;
        }
        int dirty4 = (changed1 & 0x30) == 0 ? shareFlags | (composer.h(onDeleteResult) ? 32 : 16) : shareFlags;
        if ((changed1 & 0x180) == 0) {
            // isActive's slot gets 256 when composer.g reports a change and 128 otherwise.
            dirty4 |= composer.g(isActive) ? 256 : notChanged;
        }
        // Each of the four full words must equal 306783378 (0x12492492) under 0x12492493, and
        // dirty4 must equal 146 under 0x93, for the body to be skipped.
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x93) != 146)) {
            composer.Y();
            // When bit 0 of changed is set and composer.C() is false, composer.W() runs between
            // composer.Y() and composer.q(), before any state is read.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
            }
            composer.q();
            UploadState failed = UploadState.Failed;
            UploadState processing = UploadState.Processing;
            UploadState stage;
            // Stage derivation: a batch maps state ordinal 7 to Done, 10 and 11 to Failed, and
            // every other ordinal to Processing. Without a batch, awaitingCheck forces Processing
            // unless an upload is running, in which case resolveStage decides. Example:
            // awaitingCheck = true with uploading = true goes to resolveStage and returns
            // Uploading.
            if (batch != null) {
                int ordinal = batch.getState().ordinal();
                if (ordinal == 7) {
                    stage = UploadState.Done;
                } else if (ordinal == 10 || ordinal == 11) {
                    stage = failed;
                } else {
                    stage = processing;
                }
            } else if (!awaitingCheck || uploading) {
                stage = resolveStage(uploading, task);
            } else {
                stage = processing;
            }
            SegmentState batchState = batch != null ? batch.getState() : null;
            SegmentState completed = SegmentState.Completed;
            gk empty = vk0.a;
            // A Completed batch short-circuits the screen. x10.t receives the batch's result task,
            // the close, save, share, new-repair, refresh and delete actions, and a cz3 lambda
            // over the batch and onSegmentAction. The method then registers its own f14 restart
            // and returns before any of the remaining state is created.
            if (batchState == completed) {
                composer.c0(726357246);
                TaskItem resultTask = batch.getResultTask();
                int newRepairChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
                Object newRepairAction = composer.Q();
                if (newRepairChanged != 0 || newRepairAction == empty) {
                    // n6 with 9 wraps onNewRepair and is rebuilt only when onNewRepair's slot in
                    // dirty3 reads 256.
                    newRepairAction = new n6(9, onNewRepair);
                    composer.m0(newRepairAction);
                }
                // The shifts map this call's slots onto x10.t's: onClose's 67108864 becomes 32,
                // onSaveResult's 16384 becomes 256, onShareResult's 4 becomes 2048,
                // onRefreshResult's 1048576 becomes 131072, and onDeleteResult's 32 becomes
                // 1048576. 0xc00000 fixes the lambda's slot.
                x10.t(resultTask, onClose, onSaveResult, onShareResult, (wl1) newRepairAction, onRefreshResult, onDeleteResult,
                        iu0.n0(1973258664, new cz3(batch, onSegmentAction), composer), composer,
                        dirty >> 21 & 0x70 | 0xc00000 | dirty1 >> 6 & 0x380 | dirty4 << 9 & 0x1c00 | dirty1 >> 3 & 0x70000
                        | dirty4 << 15 & 0x380000, 0);
                composer.s();
                // This early path must register its own f14 (last argument 0), because the return
                // skips the restart registered at the end of the method.
                tt3 scope = composer.t();
                if (scope != null) {
                    scope.e(new f14(clip, quote, planNotice, account, planAvailable, uploading, progress, task, onClose, onStart, onReselect,
                            onCancelUpload, onQuoteAction, onQuoteDetails, onSaveResult, onOpenDetails, onRefreshResult, onRangeChange, locked,
                            seekPosition, onRangeCommit, config, segmentMode, costSheet, onEditRange, onApplyPlan, onResetRange, onSheetDismiss,
                            onSheetConfirm, onSheetRecharge, onModeInfoAction, batch, onNewRepair, onPauseBatch, onSegmentAction, awaitingCheck,
                            onCheckResult, segmentedAllowed, costHint, onSheetAction, onShareResult, onDeleteResult, isActive, changed, changed1, 0));
                    return;
                }
                return;
            }
            composer.c0(726710894);
            composer.s();
            // ScanState.None stays unless the labelled block below assigns Scanning or Waiting.
            ScanState scanState = ScanState.None;
            scanResolved: {
                // Scan state is computed only for Processing without awaitingCheck. With a batch
                // whose state is Queued or Processing, any segment task in Processing gives
                // Scanning and none gives Waiting, while a batch in another state keeps None.
                // Without a batch, a Processing task gives Scanning, a Queued task gives Waiting,
                // and anything else keeps None.
                if (stage == processing && !awaitingCheck) {
                    ScanState waiting = ScanState.Waiting;
                    ScanState scanning = ScanState.Scanning;
                    JobState running = JobState.Processing;
                    waitingResolved: {
                        if (batch != null) {
                            // wc4.o0 receives the SegmentState values Queued and Processing, and a
                            // batch whose state it does not contain breaks out with None.
                            if (!wc4.o0(new SegmentState[]{SegmentState.Queued, SegmentState.Processing}).contains(batch.getState())) {
                                break scanResolved;
                            }
                            List segmentList = batch.getSegments();
                            if (!zn2.C(segmentList) || !segmentList.isEmpty()) {
                                Iterator iterator = segmentList.iterator();
                                TaskItem segmentTask;
                                do {
                                    if (!iterator.hasNext()) {
                                        break waitingResolved;
                                    }
                                    segmentTask = ((RepairSegment) iterator.next()).getTask();
                                } while ((segmentTask != null ? segmentTask.getStatus() : null) != running);
                                scanState = scanning;
                                break scanResolved;
                            }
                        } else {
                            if ((task != null ? task.getStatus() : null) == running) {
                                scanState = scanning;
                                break scanResolved;
                            }
                            if ((task != null ? task.getStatus() : null) != JobState.Queued) {
                                break scanResolved;
                            }
                        }
                    }
                    scanState = waiting;
                }
            }
            // The listState from tg2.a is the one object used by the scroll effect, the h14
            // content and lr5.a, so all three act on the same list.
            sg2 listState = tg2.a(composer);
            int clipFlags = dirty & 0xe;
            int clipChanged = clipFlags != 4 ? 0 : 1;
            // clipNotice comes from h65.h(clip) and is recomputed only when clip's slot reads 4;
            // an equal clip keeps the stored text.
            Object noticeHolder = composer.Q();
            if (clipChanged != 0 || noticeHolder == empty) {
                noticeHolder = h65.h(clip);
                composer.m0(noticeHolder);
            }
            String clipNotice = (String) noticeHolder;
            int accountFlags = dirty & 0x1c00;
            int quoteFlags = dirty & 0x70;
            // The plan is rebuilt when clip, account or config reports a change, when quote's slot
            // says changed or composer.f(quote) does, or when the stage ordinal differs.
            boolean planChanged = clipFlags == 4 | accountFlags == 2048 | (quoteFlags == 32 || composer.f(quote)) | (dirty2 & 0x70) == 32 | composer.d(stage.ordinal());
            Object planHolder = composer.Q();
            UploadState confirm = UploadState.Confirm;
            if (planChanged || planHolder == empty) {
                RepairPlan builtPlan;
                // A plan is computed only in Confirm when the clip has none. iq3.m runs inside
                // try, any Throwable goes through gr5.Q, and an e24 result becomes null, so a
                // failed build leaves plan null instead of propagating.
                if (stage == confirm && clip.getPlan() == null) {
                    Object result;
                    try {
                        result = iq3.m(clip, account, quote, config, false);
                    } catch (Throwable e) {
                        result = gr5.Q(e);
                    }
                    // Any result that is not an e24 is cast to RepairPlan, so iq3.m must yield
                    // either a RepairPlan, an e24 or null.
                    builtPlan = (RepairPlan) (result instanceof e24 ? null : result);
                } else {
                    builtPlan = null;
                }
                composer.m0(builtPlan);
                planHolder = builtPlan;
            }
            RepairPlan plan = (RepairPlan) planHolder;
            int planDialogChanged = clipFlags != 4 ? 0 : 1;
            Object planDialogHolder = composer.Q();
            // planDialog starts false and is recreated false whenever clip's slot reads 4, so a
            // changed clip closes the plan dialog.
            if (planDialogChanged != 0 || planDialogHolder == empty) {
                planDialogHolder = gr5.f0(Boolean.FALSE);
                composer.m0(planDialogHolder);
            }
            ry2 planDialog = (ry2) planDialogHolder;
            Object scopeHolder = composer.Q();
            // The er5.H object is created only while the slot holds vk0.a and has no key, so it
            // persists across every later call.
            if (scopeHolder == empty) {
                scopeHolder = er5.H(composer);
                composer.m0(scopeHolder);
            }
            oq0 coroutineScope = (oq0) scopeHolder;
            String uri = clip.getFile().getUri();
            RepairPlan clipPlan = clip.getPlan();
            boolean uriChanged = composer.f(uri);
            // The selected segment resets to null when the file uri or the clip's plan object
            // changes.
            boolean segmentKeyChanged = composer.f(clipPlan) | uriChanged;
            Object segmentHolder = composer.Q();
            if (segmentKeyChanged || segmentHolder == empty) {
                segmentHolder = gr5.f0(null);
                composer.m0(segmentHolder);
            }
            ry2 selectedSegment = (ry2) segmentHolder;
            // Most of the state below is keyed only by the file uri. Switching files resets page
            // index, the whole-video flag, seek events, the pending range, the active handle,
            // playback position, preview and the expanded item, while edits that keep the uri keep
            // them.
            boolean pageKeyChanged = composer.f(clip.getFile().getUri());
            Object pageHolder = composer.Q();
            if (pageKeyChanged || pageHolder == empty) {
                pageHolder = er5.V(0);
                composer.m0(pageHolder);
            }
            p93 pageIndex = (p93) pageHolder;
            // selectedRange looks up the selected index in the plan's segment ranges through
            // ig0.i0. It is null when nothing is selected or the clip has no plan or ranges.
            Number segmentIndex = selectedSegmentIndex(selectedSegment);
            TimeRange selectedRange;
            if (segmentIndex != null) {
                int indexValue = segmentIndex.intValue();
                RepairPlan currentPlan = clip.getPlan();
                if (currentPlan != null) {
                    List ranges = currentPlan.getSegmentRanges();
                    if (ranges != null) {
                        selectedRange = (TimeRange) ig0.i0(indexValue, ranges);
                    } else {
                        selectedRange = null;
                    }
                } else {
                    selectedRange = null;
                }
            } else {
                selectedRange = null;
            }
            boolean wholeKeyChanged = composer.f(clip.getFile().getUri());
            Object wholeHolder = composer.Q();
            if (wholeKeyChanged || wholeHolder == empty) {
                wholeHolder = gr5.f0(Boolean.FALSE);
                composer.m0(wholeHolder);
            }
            ry2 wholeVideoSelected = (ry2) wholeHolder;
            boolean wholeVideo = (Boolean) wholeVideoSelected.getValue();
            TimeRange activeRange;
            // activeRange priority: the whole-video flag uses 0 to the duration when the duration
            // is positive, so 12000 gives 0..12000 and 0 or null gives null. Otherwise the
            // selected segment range is used, and otherwise the clip's own range.
            if (wholeVideo) {
                MediaDuration meta = clip.getMeta();
                if (meta != null) {
                    Number duration = meta.getDurationMs();
                    if (duration != null) {
                        if (duration.longValue() <= 0L) {
                            duration = null;
                        }
                        if (duration != null) {
                            long durationMs = duration.longValue();
                            activeRange = new TimeRange(0L, durationMs);
                        } else {
                            activeRange = null;
                        }
                    } else {
                        activeRange = null;
                    }
                } else {
                    activeRange = null;
                }
            } else if (selectedRange == null) {
                activeRange = clip.getRange();
            } else {
                activeRange = selectedRange;
            }
            boolean seekKeyChanged = composer.f(clip.getFile().getUri());
            Object seekHolder = composer.Q();
            if (seekKeyChanged || seekHolder == empty) {
                // The er5.l(1, 1, y30.DROP_OLDEST) result is created per file uri and shared with
                // the list content as seekEvents.
                md4 flow = er5.l(1, 1, y30.DROP_OLDEST);
                composer.m0(flow);
                seekHolder = flow;
            }
            py2 seekEvents = (py2) seekHolder;
            String rangeUri = clip.getFile().getUri();
            EnhanceType enhanceType = clip.getEnhanceType();
            boolean rangeUriChanged = composer.f(rangeUri);
            // rangeEditedState resets to false when the file uri or the enhance type changes.
            boolean rangeKeyChanged = composer.d(enhanceType.ordinal()) | rangeUriChanged;
            Object rangeHolder = composer.Q();
            if (rangeKeyChanged || rangeHolder == empty) {
                rangeHolder = gr5.f0(Boolean.FALSE);
                composer.m0(rangeHolder);
            }
            ry2 rangeEditedState = (ry2) rangeHolder;
            boolean rangeEdited;
            // rangeEdited is true whenever the stored flag is set. Otherwise the clip range
            // decides: null means unedited, a nonzero start or missing meta means edited, and an
            // end that differs from the duration means edited. Example: 0..12000 on a 12000 clip
            // is unedited, while 0..8000 is edited.
            if (!isRangeEdited(rangeEditedState)) {
                TimeRange range = clip.getRange();
                if (range != null) {
                    if (range.getStartMs() != 0L) {
                        rangeEdited = true;
                    } else {
                        MediaDuration meta = clip.getMeta();
                        if (meta == null) {
                            rangeEdited = true;
                        } else {
                            long end = range.getEndMs();
                            Long duration = meta.getDurationMs();
                            if (duration == null || end != duration.longValue()) {
                                rangeEdited = true;
                            } else {
                                rangeEdited = false;
                            }
                        }
                    }
                } else {
                    rangeEdited = false;
                }
            } else {
                rangeEdited = true;
            }
            FileInfo file = clip.getFile();
            boolean listChanged = composer.f(listState);
            Object scrollEffect = composer.Q();
            // qg2 over listState is passed to er5.g with file as the key argument, and is rebuilt
            // only when listState changes.
            if (listChanged || scrollEffect == empty) {
                scrollEffect = new qg2(listState, null, 2);
                composer.m0(scrollEffect);
            }
            er5.g((km1) scrollEffect, composer, file);
            boolean pendingKeyChanged = composer.f(clip.getFile().getUri());
            Object pendingHolder = composer.Q();
            if (pendingKeyChanged || pendingHolder == empty) {
                pendingHolder = gr5.f0(null);
                composer.m0(pendingHolder);
            }
            ry2 pendingRange = (ry2) pendingHolder;
            boolean handleKeyChanged = composer.f(clip.getFile().getUri());
            Object handleHolder = composer.Q();
            if (handleKeyChanged || handleHolder == empty) {
                handleHolder = gr5.f0(0);
                composer.m0(handleHolder);
            }
            ry2 activeHandle = (ry2) handleHolder;
            boolean positionKeyChanged = composer.f(clip.getFile().getUri());
            Object positionHolder = composer.Q();
            if (positionKeyChanged || positionHolder == empty) {
                positionHolder = new q93(0L);
                composer.m0(positionHolder);
            }
            q93 playbackPosition = (q93) positionHolder;
            boolean previewKeyChanged = composer.f(clip.getFile().getUri());
            Object previewHolder = composer.Q();
            if (previewKeyChanged || previewHolder == empty) {
                previewHolder = gr5.f0(Boolean.FALSE);
                composer.m0(previewHolder);
            }
            ry2 previewVisible = (ry2) previewHolder;
            String modeUri = clip.getFile().getUri();
            EnhanceType modeType = clip.getEnhanceType();
            boolean modeKeyChanged = composer.f(modeUri) | composer.d(modeType.ordinal());
            Object modeHolder = composer.Q();
            if (modeKeyChanged || modeHolder == empty) {
                modeHolder = gr5.f0(Boolean.FALSE);
                composer.m0(modeHolder);
            }
            ry2 modeInfoVisible = (ry2) modeHolder;
            // The pause dialog is keyed by the batch id, so a new id, or losing the batch (a null
            // id), resets it to closed.
            boolean batchKeyChanged = composer.f(batch != null ? batch.getId() : null);
            Object pauseHolder = composer.Q();
            if (batchKeyChanged || pauseHolder == empty) {
                pauseHolder = gr5.f0(Boolean.FALSE);
                composer.m0(pauseHolder);
            }
            ry2 pauseDialog = (ry2) pauseHolder;
            // The cancel dialog is keyed by the clip's session id, not the file uri.
            boolean sessionKeyChanged = composer.f(clip.getSessionId());
            Object cancelHolder = composer.Q();
            if (sessionKeyChanged || cancelHolder == empty) {
                cancelHolder = gr5.f0(Boolean.FALSE);
                composer.m0(cancelHolder);
            }
            ry2 cancelDialog = (ry2) cancelHolder;
            boolean expandedKeyChanged = composer.f(clip.getFile().getUri());
            Object expandedHolder = composer.Q();
            if (expandedKeyChanged || expandedHolder == empty) {
                expandedHolder = gr5.f0(null);
                composer.m0(expandedHolder);
            }
            ry2 expandedItem = (ry2) expandedHolder;
            // containerSize is created once from g33.a() with no key and is shared by the size
            // listener and the back handler.
            Object sizeHolder = composer.Q();
            if (sizeHolder == empty) {
                sizeHolder = gr5.f0(g33.a());
                composer.m0(sizeHolder);
            }
            ry2 containerSize = (ry2) sizeHolder;
            UploadState uploadingStage = UploadState.Uploading;
            ak player;
            // A player exists only while unlocked in Confirm or Uploading; otherwise player is
            // null. A switch between the two makes composer.h(player) report a change, so the
            // start, dispose and active-state objects below are rebuilt.
            if (!locked && (stage == confirm || stage == uploadingStage)) {
                composer.c0(730260797);
                player = ju.G0(composer);
                composer.s();
            } else {
                composer.c0(730313961);
                composer.s();
                player = null;
            }
            // startAction g14 pairs player with onStart and is rebuilt when the player changes or
            // onStart's slot reads 536870912.
            boolean startChanged = composer.h(player) | (dirty & 0x70000000) == 536870912;
            Object startHolder = composer.Q();
            if (startChanged || startHolder == empty) {
                startHolder = new g14(player, onStart);
                composer.m0(startHolder);
            }
            ul1 startAction = (ul1) startHolder;
            boolean playerChanged = composer.h(player);
            Object disposeHolder = composer.Q();
            if (playerChanged || disposeHolder == empty) {
                disposeHolder = new cf3(player, 2);
                composer.m0(disposeHolder);
            }
            // er5.c receives the player and the cf3 object built from it. cf3 is rebuilt whenever
            // player changes, including to or from null.
            er5.c(player, (wl1) disposeHolder, composer);
            Boolean activeKey = isActive;
            int activeFlags = dirty4 & 0x380;
            // oc0 captures isActive, stage and player, and er5.i receives those same three values
            // as its keys.
            boolean activeChanged = activeFlags == 256 | composer.d(stage.ordinal()) | composer.h(player);
            Object activeEffect = composer.Q();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new oc0(isActive, stage, player, null, 1);
                composer.m0(activeEffect);
            }
            er5.i(stage, player, activeKey, (km1) activeEffect, composer);
            ef1 fillMax = bf4.c;
            Object sizeListener = composer.Q();
            // ud3 wraps containerSize and is created once with no key, then handed to h72.C with
            // bf4.c.
            if (sizeListener == empty) {
                sizeListener = new ud3(containerSize, 3);
                composer.m0(sizeListener);
            }
            cu2 measured = h72.C(fillMax, (wl1) sizeListener);
            boolean stageChanged = composer.d(stage.ordinal());
            int lockedFlags = dirty1 & 0xe000000;
            // The wh back handler captures stage, locked, expandedItem and containerSize. It is
            // rebuilt when the stage ordinal changes, when locked's slot reads 67108864, or when
            // the expandedItem state object changes.
            boolean backChanged = stageChanged | lockedFlags == 67108864 | composer.f(expandedItem);
            Object backHandler = composer.Q();
            if (backChanged || backHandler == empty) {
                wh handler = new wh(stage, locked, expandedItem, containerSize, 3);
                composer.m0(handler);
                backHandler = handler;
            }
            // o03.c receives isActive, the back handler and onClose, and jg0.k then applies
            // ColorPalette.pageBackground() to the result.
            cu2 backModifier = o03.c(measured, isActive, (wl1) backHandler, 0L, onClose, 4);
            cu2 rootModifier = jg0.k(ColorPalette.pageBackground(), backModifier);
            mo2 rootPolicy = i20.d(iq3.c, false);
            int rootKey = m63.g(g72.y(composer));
            dc3 rootLocals = composer.A();
            cu2 rootMaterialized = vd3.V(composer, rootModifier);
            rl0 rootFactory = ok0.b();
            if (!m63.z(composer.y())) {
                g72.A();
                throw null;
            }
            composer.f0();
            if (composer.E()) {
                composer.k(rootFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.d(), composer, rootPolicy);
            x85.l(ok0.f(), composer, rootLocals);
            m63.r(composer, rootKey, composer, composer, rootMaterialized);
            ju.E(null, composer, 0);
            ef1 columnFill = bf4.c;
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            int columnKey = m63.g(g72.y(composer));
            dc3 columnLocals = composer.A();
            cu2 columnMaterialized = vd3.V(composer, columnFill);
            rl0 columnFactory = ok0.b();
            if (!m63.z(composer.y())) {
                g72.A();
                throw null;
            }
            composer.f0();
            if (composer.E()) {
                composer.k(columnFactory);
            } else {
                composer.p0();
            }
            Integer columnKeyValue = zn2.o(composer, columnPolicy, composer, columnLocals, columnKey);
            x85.l(ok0.c(), composer, columnKeyValue);
            x85.j(composer, ok0.a());
            x85.l(ok0.e(), composer, columnMaterialized);
            // The header lambda t12 captures stage, clip, batch, onClose, player and
            // modeInfoVisible.
            uu2.b(0, null, iu0.n0(830936226, new t12(stage, clip, batch, onClose, player, modeInfoVisible), composer), composer, 390, 2);
            // The badge is visible for Uploading, Processing and Failed. Its text comes from
            // batchStatusText when a batch exists, from a fixed text when awaitingCheck is set,
            // and from stageStatusText otherwise.
            boolean showBadge = stage == uploadingStage || stage == processing || stage == failed;
            StatusBadge(0, composer, batch != null ? batchStatusText(batch)
                    : awaitingCheck ? "\u63d0\u4ea4\u7ed3\u679c\u5f85\u6838\u5bf9 \u00b7 \u8bf7\u52ff\u91cd\u590d\u63d0\u4ea4"
                    : stageStatusText(stage, clip, progress, task), showBadge);
            gd2 listModifier = new gd2(1.0F, true);
            b83 listPadding = zo5.j(22.0F, 10.0F, 22.0F, 18.0F);
            // The h14 list content is rebuilt when any captured value changes: state objects
            // through composer.f, arguments through their slot codes, and values without a slot
            // (selectedRange, activeRange, plan, scanState, rangeEdited) directly. Anything added
            // to h14 needs a matching term here, or the list keeps the old value.
            boolean contentChanged = composer.d(stage.ordinal()) | clipFlags == 4 | lockedFlags == 67108864 | composer.f(pendingRange) | composer.f(activeHandle)
                    | composer.f(wholeVideoSelected) | composer.h(selectedRange) | composer.f(pageIndex) | composer.f(selectedSegment) | composer.h(activeRange)
                    | activeFlags == 256 | composer.h(player) | composer.f(previewVisible) | composer.f(playbackPosition) | composer.h(seekEvents)
                    | composer.g(rangeEdited) | composer.f(startAction) | composer.f(expandedItem) | composer.f(rangeEditedState)
                    | (dirty1 & 0x1c00000) == 8388608 | ((dirty2 & 0x1c00) == 2048 || composer.h(costSheet))
                    | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4 | ((dirty3 & 0x70) == 32 || composer.h(batch))
                    | (dirty & 0x1c00000) == 8388608 | composer.d(scanState.ordinal()) | (dirty2 & 0x380) == 256 | (dirty & 0xe000) == 16384
                    | composer.h(plan) | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x380000) == 1048576 | (dirty3 & 0x1c00000) == 8388608;
            // The remaining terms cover quote, the coroutine scope, listState, account,
            // awaitingCheck, uploading, progress and onSegmentAction, which h14 also captures.
            boolean listContentChanged = contentChanged | (quoteFlags == 32 || composer.h(quote)) | composer.h(coroutineScope) | composer.f(listState)
                    | accountFlags == 2048 | (dirty3 & 0x70000) == 131072 | (dirty & 0x70000) == 131072
                    | ((dirty & 0x380000) == 1048576 || composer.h(progress)) | (dirty3 & 0xe000) == 16384;
            Object listContent = composer.Q();
            if (listContentChanged || listContent == empty) {
                listContent = new h14(stage, clip, batch, task, player, scanState, locked, selectedRange, activeRange, isActive, previewVisible,
                        playbackPosition, seekEvents, rangeEdited, wholeVideoSelected, selectedSegment, pendingRange, activeHandle, startAction,
                        expandedItem, rangeEditedState, onRangeChange, costSheet, seekPosition, pageIndex, onRangeCommit, segmentMode,
                        planAvailable, plan, onEditRange, onResetRange, segmentedAllowed, quote, coroutineScope, listState, account,
                        awaitingCheck, uploading, progress, onSegmentAction);
                composer.m0(listContent);
            }
            // lr5.a receives listState, listPadding built from 22, 10, 22 and 18, and the
            // remembered h14 content.
            lr5.a(listModifier, listState, listPadding, false, null, null, null, false, null, (wl1) listContent, composer, 0, 504);
            // i14 captures the values for the bottom section, including startAction, the plan,
            // cancel and pause dialog states, and the check-result and quote callbacks.
            uu2.b(330, null,
                    iu0.n0(-1030265333,
                    new i14(stage, clip, clipNotice, plan, account, quote, planNotice, planAvailable, locked, segmentMode, progress, task,
                    player, planDialog, onReselect, startAction, cancelDialog, onSaveResult, onOpenDetails, onRefreshResult, onClose,
                    batch, onNewRepair, pauseDialog, awaitingCheck, uploading, onCheckResult, onQuoteDetails, onQuoteAction, costHint,
                    segmentedAllowed), composer), composer, 390, 2);
            composer.r();
            composer.r();
            // The mode-info dialog needs isActive and its flag. Its w12 dismiss over
            // modeInfoVisible is rebuilt only when that state object changes.
            if (isActive && isModeInfoVisible(modeInfoVisible)) {
                composer.c0(743723756);
                boolean dismissChanged = composer.f(modeInfoVisible);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new w12(modeInfoVisible, 15);
                    composer.m0(dismiss);
                }
                // dirty3 << 3 & 0x70 turns onModeInfoAction's 4 or 2 into 32 or 16, its slot in
                // iu0.L.
                iu0.L((ul1) dismiss, onModeInfoAction, null, iu0.n0(-543909401, new j14(clip), composer), composer, dirty3 << 3 & 0x70 | 0xc00);
                composer.s();
            } else {
                composer.c0(743848686);
                composer.s();
            }
            // The plan dialog needs isActive, Confirm, its flag and a non-null clipNotice, because
            // clipNotice is concatenated into the message.
            if (isActive && (stage == confirm && isPlanDialogVisible(planDialog) && clipNotice != null)) {
                composer.c0(743996525);
                RepairPlan dialogPlan = plan;
                // dialogPlan drops the computed plan when there is none, or when segmented plans
                // are not allowed and the plan's range count is not exactly 1.
                if (dialogPlan == null || !segmentedAllowed && dialogPlan.getSegmentRanges().size() != 1) {
                    dialogPlan = null;
                }
                // A null dialogPlan switches the title and message to their alternatives and
                // leaves the details list empty.
                String title = dialogPlan == null ? "\u8bf7\u5148\u8c03\u6574\u4fee\u590d\u8303\u56f4"
                        : "\u5e94\u7528\u5904\u7406\u65b9\u6848\u540e\u7ee7\u7eed\uff1f";
                String message = dialogPlan == null
                        ? clipNotice.concat(" \u5f53\u524d\u9009\u533a\u6682\u65f6\u6ca1\u6709\u53ef\u7528\u65b9\u6848\uff0c\u8bf7\u7f29\u77ed\u9009\u533a\u540e\u518d\u8bd5\u3002")
                        : clipNotice.concat(" \u5e94\u7528\u540e\u5c06\u6838\u5bf9\u8d39\u7528\uff0c\u786e\u8ba4\u540e\u624d\u4f1a\u4e0a\u4f20\u3002");
                // Detail entries are the output size only when hasResize is true, the segment
                // count only above 1, and the range only when trimmed; the other entries are null
                // in the array passed to jg0.F.
                List details;
                if (dialogPlan == null) {
                    details = g91.a;
                } else {
                    String outputText = ug0.H(dialogPlan.getOutputWidth(), dialogPlan.getOutputHeight(), "\u8f93\u51fa ", " \u00d7 ");
                    String outputLine = !dialogPlan.hasResize() ? null : outputText;
                    String segmentText = zn2.t("\u5206 ", dialogPlan.getSegmentRanges().size(), " \u6bb5\u4fee\u590d");
                    String segmentLine = dialogPlan.getSegmentRanges().size() <= 1 ? null : segmentText;
                    String rangeText = "\u4fee\u590d " + ot5.B(dialogPlan.range.getStartMs()) + " \u2013 " + ot5.B(dialogPlan.range.getEndMs());
                    details = jg0.F(new String[]{outputLine, segmentLine, !dialogPlan.trimmed ? null : rangeText});
                }
                boolean dismissChanged = composer.f(planDialog);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new w12(planDialog, 16);
                    composer.m0(dismiss);
                }
                // The fz3 confirm content receives dialogPlan, planDialog and onApplyPlan, so the
                // dialog can act on a null plan as well as a present one.
                wn2.a("REPAIR PLAN", title, (ul1) dismiss, null, message, details, null, null, null, false, false, null,
                        iu0.n0(-52468096, new fz3(dialogPlan, planDialog, onApplyPlan, 1), composer), composer, 6, 384, 4040);
                composer.s();
            } else {
                composer.c0(745196814);
                composer.s();
            }
            // The cost sheet shows whenever costSheet is non-null, even while inactive; it
            // receives !isActive as an argument instead of being gated by it.
            if (costSheet != null) {
                composer.c0(745242229);
                BillingQuote sheetQuote = costSheet.getQuote();
                int sheetShifted = dirty2 >> 12;
                // The flag words move slots from all five words into iu0.B's positions. For
                // example, dirty2 >> 9 & 0xe turns costSheet's 2048 into 4, and the second word's
                // dirty1 >> 6 & 0xe turns onQuoteAction's 256 into 4.
                iu0.B(costSheet, clip, sheetQuote, account, onSheetConfirm, onSheetRecharge, onSheetDismiss, onQuoteDetails, costHint, onSheetAction, onQuoteAction, null, !isActive, composer,
                        dirty2 >> 9 & 0xe | 8 | dirty << 3 & 0x70 | 0x200 | accountFlags | sheetShifted & 0xe000 | sheetShifted & 0x70000
                        | dirty2 >> 3 & 0x380000 | dirty1 << 12 & 0x1c00000 | dirty3 & 0xe000000 | dirty3 & 0x70000000,
                        dirty1 >> 6 & 0xe);
                composer.s();
            } else {
                composer.c0(745512270);
                composer.s();
            }
            // The pause dialog needs isActive, its flag and a batch. The hz1 content pairs
            // pauseDialog with onPauseBatch.
            if (isActive && isPauseDialogVisible(pauseDialog) && batch != null) {
                composer.c0(745581617);
                boolean dismissChanged = composer.f(pauseDialog);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new w12(pauseDialog, 17);
                    composer.m0(dismiss);
                }
                wn2.a("PAUSE", "\u6682\u505c\u540e\u7eed\u7247\u6bb5\uff1f", (ul1) dismiss, null, null, null, null, null,
                        null, false, false, gr5.g, iu0.n0(903476542, new hz1(pauseDialog, onPauseBatch), composer), composer, 54, 432, 2040);
                composer.s();
            } else {
                composer.c0(746070766);
                composer.s();
            }
            if (isActive && isCancelDialogVisible(cancelDialog)) {
                composer.c0(746132704);
                boolean creatingTask;
                // creatingTask selects the cancel dialog's title and its m4 body. The k14 confirm
                // content receives creatingTask together with cancelDialog and onCancelUpload.
                if ((progress != null ? progress.stage : null) == UploadStage.CreatingTask) {
                    creatingTask = true;
                } else {
                    creatingTask = false;
                }
                String title = creatingTask ? "\u53d6\u6d88\u7b49\u5f85\uff1f" : "\u53d6\u6d88\u4e0a\u4f20\uff1f";
                boolean dismissChanged = composer.f(cancelDialog);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new w12(cancelDialog, 18);
                    composer.m0(dismiss);
                }
                wn2.a("CANCEL UPLOAD", title, (ul1) dismiss, null, null, null, null, null, null, false, false,
                        iu0.n0(624000801, new m4(creatingTask, 7), composer), iu0.n0(1381448861, new k14(cancelDialog, creatingTask, onCancelUpload), composer), composer, 6,
                        432, 2040);
                composer.s();
            } else {
                composer.c0(746822702);
                composer.s();
            }
            // The preview dialog opens only while active, in Confirm and unlocked. It receives
            // activeRange, so it shows the whole-video, segment or clip range chosen above.
            if (isActive && isPreviewVisible(previewVisible) && stage == confirm && !locked) {
                composer.c0(746922336);
                String previewUri = clip.getFile().getUri();
                String displayName = clip.getFile().displayName;
                boolean dismissChanged = composer.f(previewVisible);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new w12(previewVisible, 19);
                    composer.m0(dismiss);
                }
                br5.k(previewUri, displayName, null, activeRange, (ul1) dismiss, composer, 0, 4);
                composer.s();
            } else {
                composer.c0(747120302);
                composer.s();
            }
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // The final f14 restart passes 1 as its last argument, while the Completed-batch path
            // passes 0.
            scope.e(new f14(clip, quote, planNotice, account, planAvailable, uploading, progress, task, onClose, onStart, onReselect,
                    onCancelUpload, onQuoteAction, onQuoteDetails, onSaveResult, onOpenDetails, onRefreshResult, onRangeChange, locked,
                    seekPosition, onRangeCommit, config, segmentMode, costSheet, onEditRange, onApplyPlan, onResetRange, onSheetDismiss,
                    onSheetConfirm, onSheetRecharge, onModeInfoAction, batch, onNewRepair, onPauseBatch, onSegmentAction, awaitingCheck,
                    onCheckResult, segmentedAllowed, costHint, onSheetAction, onShareResult, onDeleteResult, isActive, changed, changed1, 1));
        }
    }

    /**
     * Unboxes the state's value, so the state must hold a Boolean: unboxing a null throws.
     * RepairCard creates this flag and the other Boolean flags below with Boolean.FALSE.
     */
    public static final boolean isPlanDialogVisible(ry2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the Integer unchanged, so null means no segment is selected. RepairCard creates this
     * state holding null.
     */
    public static final Integer selectedSegmentIndex(ry2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Read before the clip range is examined; a true value marks the range as edited without
     * further checks.
     */
    public static final boolean isRangeEdited(ry2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPreviewVisible(ry2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isModeInfoVisible(ry2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPauseDialogVisible(ry2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCancelDialogVisible(ry2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the header title and caption from the stage and passes them, with onBack and an me0
     * lambda over onAction, to vd3.d. segmented replaces the title for every stage except Done,
     * ordinal 0 uses enhanceType.title, and ordinals 1 and 2 share a title.
     */
    public static final void StatusLabel(UploadState stage, EnhanceType enhanceType, boolean segmented, ul1 onBack, ul1 onAction, in1 composer, int changed) {
        composer.d0(-129501796);
        int dirty = changed | (composer.d(stage.ordinal()) ? 4 : 2) | (composer.d(enhanceType.ordinal()) ? 32 : 16) | (composer.g(segmented) ? 256 : 128)
                | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onAction) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low-code bit of the five slots, and 9362 is 0x2492.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title;
            // segmented takes priority over the ordinal title for every stage except Done, which
            // keeps its own title.
            if (segmented && stage != UploadState.Done) {
                title = "\u5206\u6bb5\u8fdb\u5ea6";
            } else {
                int ordinal = stage.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An ordinal above 4 calls vb1.f() and returns without registering
                                // a restart object.
                                vb1.f();
                                return;
                            }
                            title = "\u5904\u7406\u672a\u5b8c\u6210";
                        } else {
                            title = "\u4fee\u590d\u5b8c\u6210";
                        }
                    } else {
                        title = "\u5904\u7406\u8fdb\u5ea6";
                    }
                } else {
                    title = enhanceType.title;
                }
            }
            // The caption is chosen separately from the title, so segmented changes only the
            // title, never the caption.
            int ordinal = stage.ordinal();
            String caption;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                vb1.f();
                                return;
                            }
                            caption = "FAILED";
                        } else {
                            caption = "RESTORED";
                        }
                    } else {
                        caption = "PROCESSING";
                    }
                } else {
                    caption = "UPLOADING";
                }
            } else {
                caption = "RESTORE ORDER";
            }
            // dirty >> 6 & 0x70 turns onBack's 2048 or 1024 into 32 or 16, the second slot of
            // vd3.d where onBack is passed. 0x6000 fixes the lambda's slot.
            vd3.d(title, onBack, caption, null, iu0.n0(-2061502506, new me0(5, onAction), composer), composer, dirty >> 6 & 0x70 | 0x6000, 8);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusLabelRestart(stage, enhanceType, segmented, onBack, onAction, changed);
        }
    }

    /**
     * Draws a full-size overlay whose i83 draw object combines a sweep value and a breath value.
     * The sweep animates from 0 to 1 with s55.R(3600, 2, …) only while scanning, and the breath
     * animates from 0.08 to 0.2 with s55.R(1800, 2, r71.a) and pz3.Reverse only while not
     * scanning. With the reduce-motion local set, both are fixed values.
     */
    public static final void ScanningIndicator(ScanState scanState, in1 composer, int changed) {
        composer.d0(-1739351825);
        int dirty = (composer.d(scanState.ordinal()) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean reduceMotion = (Boolean) composer.j(uu2.b);
            boolean scanning;
            if (scanState == ScanState.Scanning) {
                scanning = true;
            } else {
                scanning = false;
            }
            Object sweep;
            // Only one of the two values animates at a time: the sweep needs scanning and the
            // breath needs its absence.
            if (!reduceMotion && scanning) {
                composer.c0(1750534469);
                sweep = s55.i(s55.D("repair scan", composer, 0), 0.0F, 1.0F,
                        s55.y(s55.R(3600, 2, new or0(0.4F, 0.0F, 0.6F, 1.0F)), null, 6), "scan light sweep", composer, 29112,
                        0);
            } else {
                composer.c0(-774816343);
                // 0.52 is the fixed sweep whenever scanning is off or motion is reduced.
                sweep = gr5.m0(0.52F, composer);
            }
            composer.p(false);
            Object breath;
            // The breath animation runs only while waiting and with motion allowed.
            if (!reduceMotion && !scanning) {
                composer.c0(1750833340);
                breath = s55.i(s55.D("repair waiting", composer, 0), 0.08F, 0.2F, s55.y(s55.R(1800, 2, r71.a), pz3.Reverse, 4),
                        "waiting breath", composer, 29112, 0);
            } else {
                composer.c0(-774806711);
                // 0.14 is the midpoint of the 0.08..0.2 breath range: (0.08 + 0.2) / 2 = 0.14.
                breath = gr5.m0(0.14F, composer);
            }
            composer.p(false);
            // The iu0.r0 string differs between scanning and waiting, so the two overlays can be
            // told apart by that string.
            cu2 overlay = iu0.r0(bf4.c, scanning ? "repairProcessingScan" : "repairProcessingWaiting");
            // The i83 draw object is rebuilt when scanning flips or either value object changes.
            boolean drawChanged = composer.g(scanning) | composer.f(breath) | composer.f(sweep);
            Object draw = composer.Q();
            if (drawChanged || draw == vk0.a) {
                draw = new i83(1, breath, sweep, scanning);
                composer.m0(draw);
            }
            i20.a(br5.P(overlay, (wl1) draw), composer, 0);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new y5(scanState, changed, 22);
        }
    }

    /**
     * Draws one spec cell: value above label, each given a fixed height from density.A applied to
     * xs5.D(19) and xs5.D(14). Each text goes to vd3.c with an ys5.k range starting at xs5.D(6).
     */
    public static final void SpecRow(String value, String label, cu2 modifier, in1 composer, int changed) {
        composer.d0(-379541830);
        // Only value (4/2) and modifier (256/128) are queried; label's slot keeps whatever changed
        // supplies.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            f11 density = (f11) composer.j(tl0.h);
            // The heights are derived from the density read through tl0.h, so they follow that
            // value rather than a fixed size.
            float valueHeight = density.A(xs5.D(19));
            float labelHeight = density.A(xs5.D(14));
            cu2 columnModifier = zo5.O(modifier, 4.0F, 0.0F, 2);
            i00 center = iq3.D;
            ih0 columnPolicy = hh0.a(tr.c, center, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, columnModifier);
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, locals);
            Integer keyValue = compositeKey;
            x85.l(ok0.g, composer, keyValue);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            zt2 base = zt2.a;
            cu2 valueModifier = bf4.f(bf4.d(base, 1.0F), valueHeight);
            long valueColor = ColorPalette.textPrimary;
            long valueSize = xs5.D(14);
            long valueLineHeight = xs5.D(20);
            hk1 weight = hk1.v;
            // The value style fixes textPrimary, xs5.D(14), hk1.v and fj1.d with line height
            // xs5.D(20), and dirty & 0xe forwards value's slot.
            vd3.c(value, valueModifier, new jy4(valueColor, valueSize, weight, fj1.d, 0L, 3, valueLineHeight, 16613336), 0, false, 1, 0, ys5.k(xs5.D(6), xs5.D(14)), composer,
                    dirty & 0xe | 0x1b0000, 408);
            zs5.e(composer, bf4.f(base, 1.0F));
            cu2 labelModifier = bf4.f(bf4.d(base, 1.0F), labelHeight);
            long labelColor = ColorPalette.textSecondary;
            long labelSize = xs5.D(10);
            long labelLineHeight = xs5.D(13);
            vd3.c(label, labelModifier, new jy4(labelColor, labelSize, null, null, 0L, 3, labelLineHeight, 16613372), 0, false, 1, 0, ys5.k(xs5.D(6), xs5.D(11)),
                    composer, 1769478, 408);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new c14(value, label, modifier, changed, 0);
        }
    }

    /**
     * Draws one separator between spec cells. VideoSpecs calls it with changed 0 between each pair
     * of SpecRows.
     */
    public static final void VerticalSpacer(int changed, in1 composer) {
        composer.d0(-1376510082);
        // The second argument is changed != 0, so with the 0 that VideoSpecs passes, it is false.
        if (composer.T(changed & 1, changed != 0)) {
            // bf4.n receives 1 and bf4.f receives 32, and the fill is ColorPalette.divider.
            i20.a(jg0.j(bf4.f(bf4.n(zt2.a, 1.0F), 32.0F), ColorPalette.divider, et0.g), composer, 0);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new xj0(changed, 24);
        }
    }

    /**
     * Shows the running upload: a bordered card with a title for the sub-stage, a subtitle of file
     * size, percent and transfer text, a cancel button, the progress notice and a progress bar.
     * The bar shows a value only when a fraction is known. creatingTask hides the percent, drops
     * the fraction, and changes both the subtitle and the button's m4 content.
     */
    public static final void UploadCard(ClipItem clip, SubmitProgress progress, ul1 onCancel, in1 composer, int changed) {
        composer.d0(2022446804);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed makes clip use composer.h instead of composer.f, and 0x40 does the
            // same for progress; RepairTaskItem sets 0x40.
            dirty = (((changed & 8) == 0 ? composer.f(clip) : composer.h(clip)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(progress) : composer.h(progress)) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onCancel) ? 256 : 128) : dirty;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            boolean creatingTask;
            if ((progress != null ? progress.stage : null) == UploadStage.CreatingTask) {
                creatingTask = true;
            } else {
                creatingTask = false;
            }
            TransferStats transfer;
            // Transfer stats are kept only in the Uploading sub-stage and are null in every other
            // case, including a null progress.
            if (progress == null || (transfer = progress.transfer) == null || progress.stage != UploadStage.Uploading) {
                transfer = null;
            }
            String transferText = c95.f(transfer, composer);
            float noProgress = 0.0F;
            Float fraction;
            // fraction is the progress value bounded by lu5.K with 0 and 1. It is null when
            // progress or its value is missing or creatingTask is set, and a null fraction
            // animates toward 0.
            if (progress != null) {
                Float value = progress.progress;
                if (value != null) {
                    if (creatingTask) {
                        value = null;
                    }
                    if (value != null) {
                        fraction = lu5.K(value, 0.0F, 1.0F);
                    } else {
                        fraction = null;
                    }
                } else {
                    fraction = null;
                }
            } else {
                fraction = null;
            }
            // When the reduce-motion local is true the spec is s55.R(0, 6, null), otherwise
            // s55.R(220, 2, r71.b), the same pair FlowProgressCard uses.
            zk4 animatedProgress = nm.b(fraction != null ? fraction.floatValue() : noProgress,
                    ((Boolean) composer.j(uu2.b)).booleanValue() ? s55.R(0, 6, null) : s55.R(220, 2, r71.b),
                    "submission-card-progress", null, composer, 3072, 20);
            zt2 base = zt2.a;
            cu2 cardBackground = jg0.j(s55.o(bf4.d(base, 1.0F), t34.a(16.0F)), ColorPalette.cardSurface, et0.g);
            long divider = ColorPalette.divider;
            // The card's fill and border both use t34.a(16.0F), and zo5.N receives 14 and 12.
            cu2 cardModifier = zo5.N(er5.w(cardBackground, 1.0F, divider, t34.a(16.0F)), 14.0F, 12.0F);
            i00 start = iq3.C;
            Arrangements.Fixed column = tr.c;
            ih0 columnPolicy = hh0.a(column, start, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, cardModifier);
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fm setPolicy = ok0.f;
            x85.l(setPolicy, composer, columnPolicy);
            fm setLocals = ok0.e;
            x85.l(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            fm setKey = ok0.g;
            x85.l(setKey, composer, keyValue);
            ub setKeyHash = ok0.h;
            x85.j(composer, setKeyHash);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, materialized);
            cu2 rowModifier = bf4.d(base, 1.0F);
            j00 vertical = iq3.A;
            // The row uses rr(12.0F, true, a70(7)), so the text column and the button share that
            // spacing.
            a44 rowPolicy = y34.a(new rr(12.0F, true, new a70(7)), vertical, composer, 54);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            dc3 rowLocals = composer.l();
            cu2 rowMaterialized = vd3.V(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, rowPolicy);
            x85.l(setLocals, composer, rowLocals);
            ug0.Q(rowKey, composer, setKey, composer, setKeyHash);
            x85.l(setModifier, composer, rowMaterialized);
            gd2 textWeight = new gd2(1.0F, true);
            ih0 textPolicy = hh0.a(column, start, composer, 0);
            long textKeyHash = composer.T;
            int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
            dc3 textLocals = composer.l();
            cu2 textMaterialized = vd3.V(composer, textWeight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, textPolicy);
            x85.l(setLocals, composer, textLocals);
            ug0.Q(textKey, composer, setKey, composer, setKeyHash);
            x85.l(setModifier, composer, textMaterialized);
            UploadStage uploadStage;
            if (progress != null) {
                uploadStage = progress.stage;
            } else {
                uploadStage = null;
            }
            int stageCase;
            if (uploadStage == null) {
                stageCase = -1;
            } else {
                stageCase = EnumSwitchMaps.$SwitchMap$unnamed$UploadStage[uploadStage.ordinal()];
            }
            String title;
            // Titles follow the sub-stage case: −1 (no progress or stage) and cases 1 to 5 each
            // have one title. Any other case calls vb1.f() and returns without registering a
            // restart.
            if (stageCase != -1) {
                if (stageCase != 1) {
                    if (stageCase != 2) {
                        if (stageCase != 3) {
                            if (stageCase != 4) {
                                if (stageCase != 5) {
                                    vb1.f();
                                    return;
                                }
                                title = "\u6b63\u5728\u4e0a\u4f20\u89c6\u9891";
                            } else {
                                title = "\u68c0\u67e5\u5904\u7406\u6761\u4ef6";
                            }
                        } else {
                            title = "\u6b63\u5728\u6821\u9a8c\u89c6\u9891";
                        }
                    } else {
                        title = "\u7b49\u5f85\u670d\u52a1\u5668\u786e\u8ba4\u4e0a\u4f20";
                    }
                } else {
                    title = "\u6b63\u5728\u521b\u5efa\u4efb\u52a1";
                }
            } else {
                title = "\u51c6\u5907\u63d0\u4ea4\u89c6\u9891";
            }
            mx4.b(title, null, ColorPalette.textPrimary, null, xs5.C(13.5), hk1.v, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            String subtitle;
            // Subtitle example: the ot5.A size text, then the separator and wn2.H(50.0) with % for
            // a fraction of 0.5, then the separator and the c95.f transfer text when one was
            // produced. creatingTask replaces all of this with a fixed text.
            if (creatingTask) {
                subtitle = "\u7b49\u5f85\u521b\u5efa\u7ed3\u679c";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(ot5.A(clip.file.size));
                if (fraction != null) {
                    builder.append(" \u00b7 " + wn2.H(fraction.floatValue() * 100.0F) + "%");
                }
                if (transferText != null) {
                    builder.append(" \u00b7 ".concat(transferText));
                }
                subtitle = builder.toString();
            }
            long subtitleColor = ColorPalette.textTertiary;
            long subtitleSize = xs5.D(11);
            mx4.b(subtitle, zo5.Q(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, null, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null, composer, 24624, 24960, 241640);
            composer.p(true);
            cu2 buttonModifier = bf4.f(base, 48.0F);
            s34 buttonShape = t34.a(12.0F);
            s10 border = gr5.b(1.0F, divider);
            b83 buttonPadding = zo5.i(12.0F, 2);
            b83 defaultPadding = n40.a;
            // flags >> 6 & 0xe turns onCancel's 256 or 128 into 4 or 2 for the button's first
            // slot. The border comes from gr5.b with 1 and the divider color.
            ot5.d(onCancel, buttonModifier, false, buttonShape, n40.e(0L, ColorPalette.textSecondary, composer, 13), border, buttonPadding, iu0.n0(1444339360, new m4(creatingTask, 6), composer), composer,
                    flags >> 6 & 0xe | 0x30c00030, 292);
            composer.p(true);
            // The progress notice is passed whether it is null or not; ix.e receives the null when
            // there is no progress.
            ix.e(progress != null ? progress.notice : null, zo5.Q(bf4.d(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
            zs5.e(composer, bf4.f(base, 10.0F));
            // A null fraction uses bm3.d with no value input. Otherwise bm3.c reads through the
            // a14 getter, which is rebuilt only when the animatedProgress object changes.
            if (fraction == null) {
                composer.c0(-1458099927);
                bm3.d(bf4.f(bf4.d(base, 1.0F), 3.0F), ColorPalette.accent, divider, 0, 0.0F, composer, 6, 24);
                composer.p(false);
            } else {
                composer.c0(-1457950569);
                boolean progressChanged = composer.f(animatedProgress);
                Object progressGetter = composer.Q();
                if (progressChanged || progressGetter == vk0.a) {
                    progressGetter = new a14(animatedProgress, 0);
                    composer.m0(progressGetter);
                }
                bm3.c((ul1) progressGetter, bf4.f(bf4.d(base, 1.0F), 3.0F), ColorPalette.accent, divider, 0, 0.0F, null, composer, 48, 112);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new q4(clip, progress, onCancel, changed, 16);
        }
    }

    /**
     * Lists notes about the clip's enhance type in a column whose modifier combines bf4.g with 0
     * and 320 and vd3.f0. Ordinals 0 to 5 each add one MetaSeparator and ordinals 6 to 9 share
     * two. A common note follows, and types in enhanceModes add a frame-rate note. Every
     * MetaSeparator receives changed 6.
     */
    public static final void ModeDescription(ClipItem clip, in1 composer, int changed) {
        composer.d0(-1969256759);
        int dirty = (composer.f(clip) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // bf4.g receives 0 and 320 with 1 as its last value, and vd3.d0(composer) is passed to
            // vd3.f0 with true.
            cu2 scrollModifier = vd3.f0(bf4.g(bf4.d(zt2.a, 1.0F), 0.0F, 320.0F, 1), vd3.d0(composer), true);
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, scrollModifier);
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, locals);
            Integer keyValue = compositeKey;
            x85.l(ok0.g, composer, keyValue);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            // Each case opens its own c0 constant and closes with p(false) before break, so cases
            // stay balanced.
            switch (clip.enhanceType.ordinal()) {
                case 0:
                    composer.c0(-1587586187);
                    MetaSeparator("\u6e05\u6670\u589e\u5f3a\u4f1a\u5f3a\u5316\u538b\u7f29\u540e\u4fdd\u7559\u4e0b\u6765\u7684\u8fb9\u7f18\u548c\u7eb9\u7406\uff0c\u65e0\u6cd5\u627e\u56de\u539f\u89c6\u9891\u6ca1\u6709\u8bb0\u5f55\u7684\u771f\u5b9e\u7ec6\u8282\u3002",
                            composer, 6);
                    composer.p(false);
                    break;
                case 1:
                    composer.c0(-1587582610);
                    MetaSeparator("\u4e24\u500d\u8d85\u5206\u4f1a\u63a8\u7b97\u65b0\u589e\u50cf\u7d20\u548c\u7eb9\u7406\uff0c\u8f93\u51fa\u5206\u8fa8\u7387\u53ca\u7ec6\u8282\u4ee5\u5904\u7406\u7ed3\u679c\u4e3a\u51c6\u3002",
                            composer, 6);
                    composer.p(false);
                    break;
                case 2:
                    composer.c0(-1587579346);
                    MetaSeparator("\u52a8\u6f2b\u753b\u8d28\u589e\u5f3a\u9002\u7528\u4e8e\u52a8\u6f2b\u548c\u6e38\u620f\u753b\u9762\uff0c\u771f\u4eba\u89c6\u9891\u53ef\u80fd\u51fa\u73b0\u4e0d\u81ea\u7136\u7eb9\u7406\u3002",
                            composer, 6);
                    composer.p(false);
                    break;
                case 3:
                    composer.c0(-1587575981);
                    MetaSeparator("\u4eba\u50cf\u6e05\u6670\u589e\u5f3a\u9002\u7528\u4e8e\u4e94\u5b98\u4ecd\u53ef\u8fa8\u8ba4\u7684\u8fd1\u666f\u4eba\u7269\uff0c\u65e0\u6cd5\u8fd8\u539f\u8089\u773c\u4e0d\u53ef\u89c1\u7684\u9762\u90e8\u7ec6\u8282\u3002",
                            composer, 6);
                    composer.p(false);
                    break;
                case 4:
                    composer.c0(-1587572369);
                    MetaSeparator("\u667a\u80fd\u8865\u5e27\u4f1a\u628a\u5e27\u7387\u63d0\u9ad8\u7ea6\u4e00\u500d\uff0c\u5feb\u901f\u8fd0\u52a8\u6216\u906e\u6321\u753b\u9762\u53ef\u80fd\u51fa\u73b0\u8fc7\u6e21\u8bef\u5dee\u3002",
                            composer, 6);
                    composer.p(false);
                    break;
                case 5:
                    composer.c0(-1587569204);
                    MetaSeparator("\u9ed1\u767d\u4e0a\u8272\u4f1a\u6839\u636e\u753b\u9762\u63a8\u6d4b\u989c\u8272\uff0c\u4e0d\u80fd\u4fdd\u8bc1\u8fd8\u539f\u62cd\u6444\u65f6\u7684\u771f\u5b9e\u8272\u5f69\u3002",
                            composer, 6);
                    composer.p(false);
                    break;
                // Ordinals 6 to 9 fall through to one shared group and get the same two notes.
                case 6:
                case 7:
                case 8:
                case 9:
                    composer.c0(-1969790050);
                    MetaSeparator("\u98ce\u683c\u5316\u4f1a\u91cd\u65b0\u7ed8\u5236\u4eba\u7269\u4e0e\u753b\u9762\uff0c\u5e76\u975e\u6062\u590d\u539f\u89c6\u9891\u7684\u771f\u5b9e\u7ec6\u8282\u3002",
                            composer, 6);
                    MetaSeparator("\u9ad8\u5206\u8fa8\u7387\u89c6\u9891\u53ef\u80fd\u964d\u6863\u8f93\u51fa\uff0c\u6700\u7ec8\u5c3a\u5bf8\u4ee5\u5904\u7406\u7ed3\u679c\u4e3a\u51c6\u3002",
                            composer, 6);
                    composer.p(false);
                    break;
                // An ordinal above 9 calls vb1.f() and returns before the common note and the
                // restart object.
                default:
                    composer.c0(-1587587709);
                    composer.p(false);
                    vb1.f();
                    return;
            }
            // The common note follows every handled type, after its type-specific notes.
            MetaSeparator("\u6587\u4ef6\u5927\u5c0f\u5f71\u54cd\u4e0a\u4f20\u7528\u65f6\uff1b\u9884\u8ba1\u6d88\u8017\u6309\u65f6\u957f\u3001\u5206\u8fa8\u7387\u7b49\u89c6\u9891\u53c2\u6570\u8ba1\u7b97\u3002",
                    composer, 6);
            // Membership in enhanceModes is the only condition for the extra note.
            if (enhanceModes.contains(clip.enhanceType)) {
                composer.c0(-1969546917);
                MetaSeparator("\u8f93\u5165\u8d85\u8fc7 30 FPS \u65f6\uff0c\u5904\u7406\u7ed3\u679c\u53ef\u80fd\u6309 30 FPS \u8f93\u51fa\u3002",
                        composer, 6);
                composer.p(false);
            } else {
                composer.c0(-1969477725);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new j14(clip, changed);
        }
    }

    /**
     * Draws the video poster with a split value (an o93 starting at 0.58), tap and pointer
     * handlers, and a b14 content lambda. Done with a result URL turns on showResult, Confirm
     * turns tapping off, and a preview dialog opens when its flag is set.
     */
    public static final void VideoPosterCard(ClipItem clip, TaskItem task, UploadState stage, ak player, ScanState scanState, in1 composer, int changed) {
        composer.d0(-1360859970);
        int dirty = changed | (composer.f(clip) ? 4 : 2) | (composer.f(task) ? 32 : 16) | (composer.d(stage.ordinal()) ? 256 : 128)
                | (composer.f(player) ? 2048 : 1024) | (composer.d(scanState.ordinal()) ? 16384 : 8192);
        // confirming starts true and is cleared for every stage except Confirm; it is read only
        // inside the body.
        boolean confirming = true;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            String resultUrl;
            // resultUrl survives only when the task has one that im4.A0 rejects, and showResult
            // needs both Done and that URL.
            if (task == null || (resultUrl = task.resultUrl) == null || im4.A0(resultUrl)) {
                resultUrl = null;
            }
            boolean showResult;
            if (stage == UploadState.Done && resultUrl != null) {
                showResult = true;
            } else {
                showResult = false;
            }
            if (stage != UploadState.Confirm) {
                confirming = false;
            }
            FileInfo file = clip.file;
            boolean fileChanged = composer.f(file.uri);
            Object previewHolder = composer.Q();
            gk empty = vk0.a;
            if (fileChanged || previewHolder == empty) {
                previewHolder = gr5.f0(Boolean.FALSE);
                composer.m0(previewHolder);
            }
            ry2 previewVisible = (ry2) previewHolder;
            // The split resets to 0.58 when the file uri or the result URL changes. The vn1 drag
            // state over b12 is rebuilt whenever the split's current value changes.
            boolean splitKeyChanged = composer.f(file.uri) | composer.f(resultUrl);
            Object splitHolder = composer.Q();
            if (splitKeyChanged || splitHolder == empty) {
                splitHolder = new o93(0.58F);
                composer.m0(splitHolder);
            }
            o93 split = (o93) splitHolder;
            boolean splitValueChanged = composer.c(split.h());
            Object dragHolder = composer.Q();
            if (splitValueChanged || dragHolder == empty) {
                dragHolder = new vn1(new b12(split, 2));
                composer.m0(dragHolder);
            }
            vn1 dragState = (vn1) dragHolder;
            s34 shape = t34.a(14.0F);
            cu2 posterModifier = jg0.j(s55.o(iu0.r0(gr5.I(bf4.d(zt2.a, 1.0F), 1.6F), "repairVideoPoster"), shape), qg0.b, et0.g);
            // Tapping is disabled while confirming. The ax tap handler and the z14 pointer handler
            // both capture showResult and split.
            boolean tapEnabled = !confirming;
            boolean tapChanged = composer.g(showResult) | composer.f(split);
            Object tapHandler = composer.Q();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new ax(showResult, split, 4);
                composer.m0(tapHandler);
            }
            cu2 tappable = ya4.a(posterModifier, tapEnabled, (wl1) tapHandler);
            // showResult is passed to rq4.a as its key, alongside the z14 handler built from the
            // same flag.
            Boolean pointerKey = showResult;
            boolean pointerChanged = composer.g(showResult) | composer.f(split);
            Object pointerHandler = composer.Q();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new z14(showResult, split);
                composer.m0(pointerHandler);
            }
            jg0.a(rq4.a(tappable, pointerKey, (PointerInputEventHandler) pointerHandler), null,
                    iu0.n0(-443899244, new b14(confirming, clip, previewVisible, player, showResult, resultUrl, dragState, scanState, split), composer), composer, 3072, 6);
            // The preview dialog here receives only the uri and display name, with no range, and
            // w12 with 13 closes it through previewVisible.
            if ((Boolean) previewVisible.getValue()) {
                composer.c0(-1176953502);
                String uri = file.uri;
                String displayName = file.displayName;
                boolean dismissChanged = composer.f(previewVisible);
                Object dismiss = composer.Q();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new w12(previewVisible, 13);
                    composer.m0(dismiss);
                }
                br5.k(uri, displayName, null, null, (ul1) dismiss, composer, 0, 12);
                composer.p(false);
            } else {
                composer.c0(-1176767068);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // rr2 with 5 stores clip, task, stage, player, scanState and changed.
            scope.d = new rr2(clip, task, stage, player, scanState, changed, 5);
        }
    }

    /**
     * Shows duration, frame rate, resolution and size. Compact mode lays them out as four weighted
     * cells with dividers and returns early after registering z04 with 0. Full mode uses four
     * SpecRows separated by VerticalSpacer with weights 0.8, 0.8, 1.55 and 1.15, then ix.a, and
     * registers z04 with 1.
     */
    public static final void VideoSpecs(ClipItem clip, boolean compact, in1 composer, int changed) {
        FileInfo file = clip.file;
        composer.d0(-459409019);
        int dirty = changed | (composer.f(clip) ? 4 : 2) | (composer.g(compact) ? 32 : 16);
        tt3 scope;
        z04 restart;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            MediaDuration meta = clip.meta;
            Arrangements.Fixed column = tr.c;
            Arrangements.Fixed rowStart = tr.a;
            String resolution = "\u672a\u8bfb\u53d6";
            zt2 base = zt2.a;
            // Compact mode opens its row and returns from inside this branch, so nothing after the
            // branch runs for it.
            if (compact) {
                composer.c0(1806838667);
                cu2 rowModifier = iu0.r0(bf4.g(bf4.d(base, 1.0F), 32.0F, 0.0F, 2), "repairVideoSpecs");
                a44 rowPolicy = y34.a(rowStart, iq3.A, composer, 48);
                long keyHash = composer.T;
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                dc3 locals = composer.l();
                cu2 materialized = vd3.V(composer, rowModifier);
                rl0 factory = ok0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, rowPolicy);
                x85.l(ok0.e, composer, locals);
                Integer keyValue = compositeKey;
                x85.l(ok0.g, composer, keyValue);
                x85.j(composer, ok0.h);
                x85.l(ok0.d, composer, materialized);
                composer.c0(547795134);
                String duration = ot5.B(meta != null ? meta.durationMs : null);
                String frameRate = formatFrameRate(meta);
                // Compact resolution substitutes -- for each missing side, so width 1920 with no
                // height joins 1920, the separator and --. Full mode instead keeps the default
                // text unless both sides are present.
                if (meta != null) {
                    Object width = meta.width;
                    Object widthText = width == null ? "--" : width;
                    Integer height = meta.height;
                    Object heightText = height != null ? height : "--";
                    resolution = widthText + "\u00d7" + heightText;
                }
                Iterator iterator = jg0.E(new String[]{duration, frameRate, resolution, ot5.A(file.size)}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        jg0.R();
                        throw null;
                    }
                    String value = (String) item;
                    // Dividers come before every cell after the first, so four values get three
                    // dividers.
                    if (index > 0) {
                        composer.c0(-1156896801);
                        i20.a(jg0.j(bf4.f(bf4.n(base, 1.0F), 12.0F), ColorPalette.divider, et0.g), composer, 0);
                    } else {
                        composer.c0(-1504001918);
                    }
                    composer.p(false);
                    float weight;
                    // The resolution cell (index 2) gets weight 1.4 and the others 1.0. A weight
                    // that is not above 0 is reported through m42.a, and a weight above
                    // Float.MAX_VALUE is capped.
                    if (index == 2) {
                        weight = 1.4F;
                    } else {
                        weight = 1.0F;
                    }
                    if (!(weight > 0.0)) {
                        m42.a("invalid weight; must be greater than zero");
                    }
                    gd2 cellWeight = new gd2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    ih0 cellPolicy = hh0.a(column, iq3.D, composer, 48);
                    long cellKeyHash = composer.T;
                    int cellKey = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                    dc3 cellLocals = composer.l();
                    cu2 cellMaterialized = vd3.V(composer, cellWeight);
                    rl0 cellFactory = ok0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(cellFactory);
                    } else {
                        composer.p0();
                    }
                    x85.l(ok0.f, composer, cellPolicy);
                    x85.l(ok0.e, composer, cellLocals);
                    Integer cellKeyValue = cellKey;
                    x85.l(ok0.g, composer, cellKeyValue);
                    x85.j(composer, ok0.h);
                    x85.l(ok0.d, composer, cellMaterialized);
                    // label is looked up by the same index from a four-item list in the order of
                    // the values, and each text receives repairSpecLabel or repairSpecValue plus
                    // the index through iu0.r0.
                    String label = (String) jg0.E(new String[]{"\u65f6\u957f", "\u5e27\u7387", "\u5206\u8fa8\u7387",
                            "\u5927\u5c0f"}).get(index);
                    long labelColor = ColorPalette.textSecondary;
                    long labelSize = xs5.D(9);
                    long labelLineHeight = xs5.D(12);
                    mx4.b(label, iu0.r0(base, "repairSpecLabel" + index), labelColor, null, labelSize, null, null, 0L, null, null, labelLineHeight, 0, false,
                            0, 0, null, composer, 24576, 48, 260072);
                    cu2 valueModifier = iu0.r0(bf4.d(base, 1.0F), "repairSpecValue" + index);
                    jy4 valueStyle = new jy4(ColorPalette.textPrimary, xs5.D(12), null, null, 0L, 3, 0L, 16744444);
                    long minSize = xs5.D(9);
                    long maxSize = xs5.D(12);
                    long step = xs5.C(0.25);
                    vd3.c(value, valueModifier, valueStyle, 0, false, 1, 0, new zv(minSize, maxSize, step), composer, 1769472, 408);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
                // The compact branch registers its restart itself, because it returns before the
                // shared registration at the end.
                scope = composer.t();
                if (scope != null) {
                    restart = new z04(clip, compact, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The non-compact path first opens and closes an empty c0(1808024541) group, in step
            // with the compact branch's group.
            composer.c0(1808024541);
            composer.p(false);
            ih0 columnPolicy = hh0.a(column, iq3.C, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 locals = composer.l();
            cu2 materialized = vd3.V(composer, base);
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fm setPolicy = ok0.f;
            x85.l(setPolicy, composer, columnPolicy);
            fm setLocals = ok0.e;
            x85.l(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            fm setKey = ok0.g;
            x85.l(setKey, composer, keyValue);
            ub setKeyHash = ok0.h;
            x85.j(composer, setKeyHash);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, materialized);
            cu2 rowModifier = iu0.r0(zo5.O(bf4.d(base, 1.0F), 0.0F, !compact ? 6.0F : 1.0F, 1), "repairVideoSpecs");
            a44 rowPolicy = y34.a(rowStart, iq3.z, composer, 48);
            long rowKeyHash = composer.T;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            dc3 rowLocals = composer.l();
            cu2 rowMaterialized = vd3.V(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, rowPolicy);
            x85.l(setLocals, composer, rowLocals);
            ug0.Q(rowKey, composer, setKey, composer, setKeyHash);
            x85.l(setModifier, composer, rowMaterialized);
            String duration = ot5.B(meta != null ? meta.durationMs : null);
            c44 rowScope = c44.a;
            // rowScope.a with 0.8 and true builds the weight for the duration cell; the other
            // cells pass 0.8, 1.55 and 1.15.
            SpecRow(duration, "\u65f6\u957f", rowScope.a(base, 0.8F, true), composer, 48);
            VerticalSpacer(0, composer);
            SpecRow(formatFrameRate(meta), "\u5e27\u7387", rowScope.a(base, 0.8F, true), composer, 48);
            VerticalSpacer(0, composer);
            // Full mode builds resolution only when width and height are both non-null, otherwise
            // keeping the default text.
            if (meta != null) {
                Integer width = meta.width;
                if (width != null) {
                    Integer height = meta.height;
                    if (height != null) {
                        resolution = width + "\u00d7" + height;
                    }
                }
            }
            SpecRow(resolution, "\u5206\u8fa8\u7387", rowScope.a(base, 1.55F, true), composer, 48);
            VerticalSpacer(0, composer);
            // The size text passes through pm4.k0 with a space and an empty string before reaching
            // SpecRow.
            SpecRow(pm4.k0(ot5.A(file.size), " ", ""), "\u5927\u5c0f", rowScope.a(base, 1.15F, true), composer, 48);
            composer.p(true);
            ix.a(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            composer.p(true);
        } else {
            composer.W();
        }
        // z04 with 1 is the full-mode restart, and the skipping path also ends here.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new z04(clip, compact, changed, 1);
        scope.d = restart;
    }

    /**
     * Maps each of the twelve SegmentState ordinals to a status line, and ordinals 4, 8, 10 and 11
     * also scan segments. Example: a batch at ordinal 4 with tasks [Queued, Processing] returns
     * the Processing text, because all segments are searched for Processing before Queued.
     */
    public static final String batchStatusText(RepairBatch batch) {
        SegmentState state = batch.state;
        List segments = batch.segments;
        switch (state.ordinal()) {
            case 0:
                return "\u6b63\u5728\u51c6\u5907\u5206\u6bb5 \u00b7 \u5c1a\u672a\u4e0a\u4f20";
            case 1:
                return "\u5206\u6bb5\u51c6\u5907\u5b8c\u6210 \u00b7 \u7b49\u5f85\u786e\u8ba4\u8d39\u7528";
            case 2:
                return "\u7b49\u5f85\u4f9d\u6b21\u63d0\u4ea4\u7247\u6bb5 \u00b7 \u53ef\u7a0d\u540e\u67e5\u770b";
            case 3:
                return "\u6b63\u5728\u4e0a\u4f20\u7247\u6bb5 \u00b7 \u53ef\u7a0d\u540e\u67e5\u770b";
            case 4:
                // Ordinal 4 scans three times in falling priority: a Processing task, then a
                // Queued task, then any task at all. When none is found, a fixed text is returned.
                if (segments == null || !segments.isEmpty()) {
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        TaskItem segmentTask = ((RepairSegment) iterator.next()).task;
                        if ((segmentTask != null ? segmentTask.status : null) == JobState.Processing) {
                            return "\u4e91\u7aef\u4fee\u590d\u4e2d \u00b7 \u53ef\u79bb\u5f00\u672c\u9875";
                        }
                    }
                }
                if (segments == null || !segments.isEmpty()) {
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        TaskItem segmentTask = ((RepairSegment) iterator.next()).task;
                        if ((segmentTask != null ? segmentTask.status : null) == JobState.Queued) {
                            return "\u5df2\u63d0\u4ea4 \u00b7 \u7b49\u5f85\u5f00\u59cb\u5904\u7406";
                        }
                    }
                }
                if (segments == null || !segments.isEmpty()) {
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        if (((RepairSegment) iterator.next()).task != null) {
                            return "\u6b63\u5728\u540c\u6b65\u5206\u6bb5\u7ed3\u679c";
                        }
                    }
                }
                return "\u7b49\u5f85\u63d0\u4ea4\u7247\u6bb5 \u00b7 \u53ef\u7a0d\u540e\u67e5\u770b";
            case 5:
                return "\u4fee\u590d\u5b8c\u6210 \u00b7 \u6b63\u5728\u4e0b\u8f7d\u5206\u6bb5";
            case 6:
                return "\u6b63\u5728\u5408\u6210\u5b8c\u6574\u89c6\u9891";
            case 7:
                return "\u4fee\u590d\u5df2\u5b8c\u6210";
            case 8:
                // At ordinal 8, no segment with a task returns its own paused text, while a
                // segment with a task breaks out to the shared text at the end, which ordinal 10
                // also uses.
                if (segments == null || !segments.isEmpty()) {
                    Iterator iterator = segments.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return "\u51c6\u5907\u5df2\u6682\u505c \u00b7 \u539f\u7247\u5df2\u4fdd\u7559";
                        }
                    } while (((RepairSegment) iterator.next()).task == null);
                    break;
                }
                return "\u51c6\u5907\u5df2\u6682\u505c \u00b7 \u539f\u7247\u5df2\u4fdd\u7559";
            case 9:
                // Ordinal 9 differs only in whether getPendingSubmission() is non-null.
                if (batch.getPendingSubmission() != null) {
                    return "\u539f\u63d0\u4ea4\u7ed3\u679c\u5f85\u6838\u5bf9";
                }
                return "\u63d0\u4ea4\u7ed3\u679c\u5f85\u6838\u5bf9 \u00b7 \u8bf7\u52ff\u91cd\u590d\u63d0\u4ea4";
            case 10:
                // Ordinal 10 mirrors ordinal 8 with its own text when no segment has a task.
                if (segments == null || !segments.isEmpty()) {
                    Iterator iterator = segments.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return "\u540e\u7eed\u5df2\u6682\u505c \u00b7 \u539f\u7247\u5df2\u4fdd\u7559";
                        }
                    } while (((RepairSegment) iterator.next()).task == null);
                    break;
                }
                return "\u540e\u7eed\u5df2\u6682\u505c \u00b7 \u539f\u7247\u5df2\u4fdd\u7559";
            case 11:
                // Ordinal 11 returns one text when any segment has a task, and another when none
                // does or the list is empty.
                if (segments == null || !segments.isEmpty()) {
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        if (((RepairSegment) iterator.next()).task != null) {
                            return "\u5206\u6bb5\u5904\u7406\u672a\u5b8c\u6210 \u00b7 \u5df2\u63d0\u4ea4\u7247\u6bb5\u4fdd\u7559";
                        }
                    }
                }
                return "\u51c6\u5907\u672a\u5b8c\u6210 \u00b7 \u539f\u7247\u5df2\u4fdd\u7559";
            default:
                vb1.f();
                return null;
        }
        // Paused while some segments already have a task.
        return "\u540e\u7eed\u5df2\u6682\u505c \u00b7 \u5df2\u63d0\u4ea4\u7247\u6bb5\u4fdd\u7559";
    }

    /**
     * Formats the frame rate. A whole number prints without decimals, so 30.0 gives 30. Other
     * values are multiplied by 10, passed to wn2.G and divided by 10, so 29.97 gives wn2.G(299.7)
     * / 10.0. Missing metadata or a missing rate gives --.
     */
    public static final String formatFrameRate(MediaDuration meta) {
        if (meta != null) {
            Double frameRate = meta.frameRate;
            if (frameRate != null) {
                double value = frameRate;
                String text;
                // value % 1.0 == 0.0 holds only for whole numbers, and the int cast then drops the
                // .0 that String.valueOf would print for a double.
                if (value % 1.0 == 0.0) {
                    text = String.valueOf((int) value);
                } else {
                    text = String.valueOf(wn2.G(value * 10.0) / 10.0);
                }
                if (text != null) {
                    return text;
                }
            }
        }
        return "--";
    }

    /**
     * Builds the badge text for each stage ordinal. Ordinal 1 joins the upload sub-stage label, or
     * a fallback, with the percent. Ordinal 2 separates a Queued task from processing using the
     * enhance type's shortName. Ordinal 4 passes task.errorMessage and a fallback to m95.a.
     * Ordinals 0 and 3 return an empty string, and any other ordinal calls vb1.f() and returns
     * null.
     */
    public static final String stageStatusText(UploadState stage, ClipItem clip, SubmitProgress progress, TaskItem task) {
        int ordinal = stage.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                StringBuilder builder = new StringBuilder();
                UploadStage uploadStage;
                String stageLabel;
                if (progress != null && (uploadStage = progress.stage) != null) {
                    stageLabel = uploadStage.label;
                } else {
                    stageLabel = "\u6b63\u5728\u63d0\u4ea4\u89c6\u9891";
                }
                builder.append(stageLabel);
                // Example: a fraction of 0.37 appends the separator, wn2.H(37.0) and %; a null
                // fraction leaves only the label.
                if (progress != null) {
                    Number fraction = progress.progress;
                    if (fraction != null) {
                        builder.append(" \u00b7 " + wn2.H(fraction.floatValue() * 100.0F) + "%");
                    }
                }
                return builder.toString();
            }
            // status stays null for a missing task, and a null status takes the processing text
            // rather than the Queued one.
            JobState status = null;
            if (ordinal == 2) {
                if (task != null) {
                    status = task.status;
                }
                if (status == JobState.Queued) {
                    return "\u5df2\u63d0\u4ea4 \u00b7 \u7b49\u5f85\u5904\u7406 \u00b7 \u53ef\u79bb\u5f00\u672c\u9875";
                }
                return ug0.K("\u5904\u7406\u4e2d \u00b7 ", clip.enhanceType.shortName, " \u00b7 \u53ef\u79bb\u5f00\u672c\u9875");
            }
            // Ordinal 3 skips both inner branches and reaches the final empty-string return, the
            // same as ordinal 0.
            if (ordinal != 3) {
                if (ordinal == 4) {
                    String text = "\u5904\u7406\u672a\u5b8c\u6210";
                    if (task != null) {
                        String error = task.errorMessage;
                        if (error != null) {
                            // m95.a receives the error message and the fallback text, and its
                            // result replaces the fallback only when errorMessage is non-null.
                            text = m95.a(error, "\u5904\u7406\u672a\u5b8c\u6210");
                        }
                    }
                    return text;
                }
                vb1.f();
                return null;
            }
        }
        // Shared return for ordinals 0 and 3; RepairCard passes the result to StatusBadge, which
        // it hides for those stages.
        return "";
    }
}
