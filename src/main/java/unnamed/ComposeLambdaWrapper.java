/*
 * Runs one of twenty-one behaviours through a single three-argument invoke method, chosen by the
 * integer kind fixed at construction. Each behaviour reads two captured objects, state and arg,
 * and casts them to the types that behaviour needs. Kinds 0 to 19 each have their own case, and
 * any other value falls through to the default branch, which draws one button per split mode. Most
 * cases take a scope, a Composer and an Integer flag word and return Unit.INSTANCE. Case 10 works
 * only on three Floats and returns a Float, cases 12 and 18 return a Modifier, and case 13 adds a
 * typeface span to a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * The class holds no state of its own beyond the three final fields, so one instance always runs
 * the same case with the same captured objects every time invoke is called.
 */
public final class ComposeLambdaWrapper implements ComposeFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 19 match a case, and every other value, negative
     * ones included, reaches the default branch.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind, for example a FloatStateHolder for kind 0,
     * a TaskItem for kind 1 and a MutableState for kind 2. It is cast without a check, so a
     * mismatched object makes invoke throw ClassCastException.
     */
    public final Object state;
    /**
     * Second captured object, cast per kind just like state. Kinds 0, 4, 8, 11, 12, 16 and 17 read
     * an Action from here.
     */
    public final Object arg;

    /**
     * Stores the three values as given. The caller must pair kind with state and arg objects of
     * the types that case casts to.
     */
    public ComposeLambdaWrapper(int kind, Object state, Object arg) {
        this.kind = kind;
        this.state = state;
        this.arg = arg;
    }

    /**
     * Note the order: the Action goes to arg and the Object goes to state, the reverse of the other
     * constructor.
     */
    public ComposeLambdaWrapper(Action action, Object state, int kind) {
        this.kind = kind;
        this.arg = action;
        this.state = state;
    }

    /**
     * The meaning of obj, obj2 and obj3 changes with kind. In most cases obj is a scope receiver,
     * obj2 the Composer and obj3 an Integer whose bits drive the early-exit check. In case 13 obj2
     * and obj3 are span start and end offsets, and in case 10 all three are Floats.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                FloatStateHolder floatStateHolder2 = (FloatStateHolder) this.state;
                Action action4 = (Action) this.arg;
                QuantityHolderScope scope = (QuantityHolderScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass() on a null reference throws NullPointerException, so a null scope
                // fails here before any UI work is done.
                scope.getClass();
                // When the bits under mask 6 are both clear, bit 4 or bit 2 is filled in from
                // composer.f(scope). Starting from 0, the word becomes 4 when f reports true and 2
                // otherwise.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, 18 gives false, while 2 and 4 give true. When T returns false, W is
                // called and nothing else is emitted for this call.
                if (!composer.T(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                // The width value is scope.c() plus 16, so a scope reporting 200 yields 216.
                Modifier modifierI = SizeModifiers.i(scope.c() + 16.0f);
                AlignmentWeightElement alignmentWeightElement = SizeModifiers.b;
                Modifier modifierB = ((ModifierNodeElement) modifierI).b(alignmentWeightElement);
                BiasAlignment2 centerAlignment = AlignmentKind.u;
                Modifier modifierA = Alignment3.a.a(modifierB, centerAlignment);
                // The StateWatcher read back through Q is reused unless h reports true for
                // floatStateHolder2 or Q returns the DEFAULT marker. In either of those cases a
                // new watcher over the same holder is built and handed to m0.
                boolean zH = composer.h(floatStateHolder2);
                Object objQ = composer.Q();
                EmptyMarker emptyMarker = DefaultHolder.DEFAULT;
                if (zH || objQ == emptyMarker) {
                    objQ = new StateWatcher(floatStateHolder2, 2);
                    composer.m0(objQ);
                }
                CardKt.f(modifierA, (ResultCallback3) objQ, composer, 0);
                Modifier modifierF2 = SizeModifiers.f(ModifierKt.O(SizeModifiers.d(ModifierCompanion.a, 1.0f), 12.0f, 0.0f, 2), 56.0f);
                ShapeHolder shapeHolder = RoundedCornerShapes.a;
                PaddingValues paddingValues = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
                PaddingValues defaultPadding = ButtonDefaults.a;
                // action4 is the first argument to MediaFormatKt.b, together with the all-zero
                // PaddingSpec built above and the colours from ButtonDefaults.a. The two trailing
                // ints are flag words for that call.
                MediaFormatKt.b(action4, modifierF2, false, shapeHolder, ButtonDefaults.a(ColorPalette.d, 0L, 0L, 0L, composer, 14), null, null, paddingValues, null, ShapeDefaults.u, composer, 817889328, 356);
                return Unit.INSTANCE;
            }
            case 1: {
                TaskItem taskItem = (TaskItem) this.state;
                ImageSize imageSize = (ImageSize) this.arg;
                LayoutScope scope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!composer2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.W();
                    return Unit.INSTANCE;
                }
                AlignmentWeightElement fillElement = SizeModifiers.c;
                MeasurePolicy2 measurePolicy = BoxKt.d(AlignmentKind.topStart, false);
                long j = composer2.T;
                // The 64-bit value in composer2.T is folded into an int by XOR-ing its high half
                // into its low half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int key = (int) (j ^ (j >>> 32));
                CompositionContext contextL = composer2.l();
                Modifier modifierV = ActivityHolder.V(composer2, fillElement);
                Defaults2.defaults.getClass();
                NodeFactory factory = ComposeNodeLocals.b;
                // A node is opened with f0. S then chooses between k(factory) and p0, and the five
                // UpdaterKt calls attach the measure policy, the context, the key and the
                // modifier. The same order recurs in cases 2, 3, 4 and 6, and each such opening is
                // matched later by one p(true).
                composer2.f0();
                if (composer2.S) {
                    composer2.k(factory);
                } else {
                    composer2.p0();
                }
                UpdaterKt.l(ComposeNodeLocals.f, composer2, measurePolicy);
                UpdaterKt.l(ComposeNodeLocals.e, composer2, contextL);
                UpdaterKt.l(ComposeNodeLocals.g, composer2, Integer.valueOf(key));
                UpdaterKt.j(composer2, ComposeNodeLocals.h);
                UpdaterKt.l(ComposeNodeLocals.d, composer2, modifierV);
                String str = taskItem.outputUrl;
                // The thumbnail receives the task's outputUrl and a second string built from
                // taskId and the ":output" suffix, so two tasks with different ids get different
                // strings.
                String outputKey = FormatKt.w(taskItem.taskId, ":output");
                Modifier modifierO = DimensionKt.o(fillElement, imageSize);
                VideoThumbnails.VideoThumbnail(str, outputKey, ContentScale.Fit, null, modifierO, composer2, 384, 8);
                // Closes the box opened by f0 above, so the thumbnail is the box's only child.
                composer2.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState) this.state;
                TaskItem taskItem2 = (TaskItem) this.arg;
                LayoutScope scope3 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (!composer3.T(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.W();
                    return Unit.INSTANCE;
                }
                Modifier modifierD = SizeModifiers.d(ModifierCompanion.a, 1.0f);
                long startColorValue = ColorValue.f;
                ColorValue startColor = new ColorValue(startColorValue);
                long endColorValue = ColorParser.c(3490319117L);
                // The gradient runs from ColorValue.f to the colour derived from the fixed
                // constant, and the four values 14, 30, 14 and 12 are passed to ModifierKt.P on
                // top of that background.
                Modifier modifierP = ModifierKt.P(CollectionUtils3.i(modifierD, GradientBrushes.E(CollectionUtils3.E(new ColorValue[]{startColor, new ColorValue(endColorValue)}), 0.0f, 0.0f, 14)), 14.0f, 30.0f, 14.0f, 12.0f);
                ColumnPolicy biasAlignmentIh = RowKt.a(LinearLayoutHelper.c, AlignmentKind.start, composer3, 0);
                long j = composer3.T;
                int key = (int) (j ^ (j >>> 32));
                CompositionContext contextL = composer3.l();
                Modifier modifierV = ActivityHolder.V(composer3, modifierP);
                Defaults2.defaults.getClass();
                NodeFactory factory = ComposeNodeLocals.b;
                // Outer node of three nested ones in this case: this column, a track box opened at
                // the second f0, and a row opened at the third f0.
                composer3.f0();
                if (composer3.S) {
                    composer3.k(factory);
                } else {
                    composer3.p0();
                }
                UpdaterKt.l(ComposeNodeLocals.f, composer3, biasAlignmentIh);
                UpdaterKt.l(ComposeNodeLocals.e, composer3, contextL);
                UpdaterKt.l(ComposeNodeLocals.g, composer3, Integer.valueOf(key));
                UpdaterKt.j(composer3, ComposeNodeLocals.h);
                UpdaterKt.l(ComposeNodeLocals.d, composer3, modifierV);
                Modifier modifierF3 = SizeModifiers.f(SizeModifiers.d(ModifierCompanion.a, 1.0f), 3.0f);
                long j2 = ColorPalette.a;
                long jB = ColorValue.b(0.18f, j2);
                ShapeHolder shapeHolder2 = RoundedCornerShapes.a;
                Modifier modifierJ = CollectionUtils3.j(modifierF3, jB, shapeHolder2);
                MeasurePolicy2 measurePolicy2D = BoxKt.d(AlignmentKind.topStart, false);
                long j3 = composer3.T;
                int key2 = (int) (j3 ^ (j3 >>> 32));
                CompositionContext contextL2 = composer3.l();
                Modifier modifierV2 = ActivityHolder.V(composer3, modifierJ);
                composer3.f0();
                if (composer3.S) {
                    composer3.k(factory);
                } else {
                    composer3.p0();
                }
                UpdaterKt.l(ComposeNodeLocals.f, composer3, measurePolicy2D);
                UpdaterKt.l(ComposeNodeLocals.e, composer3, contextL2);
                // DrawOps.Q takes the place of the separate key and UpdaterKt.j calls used for the
                // outer node, receiving key2 and both the g and h locals.
                DrawOps.Q(key2, composer3, ComposeNodeLocals.g, composer3, ComposeNodeLocals.h);
                UpdaterKt.l(ComposeNodeLocals.d, composer3, modifierV2);
                // The float read from mutableState takes the place of the 1.0f that the other
                // SizeModifiers.d calls pass, so this inner box follows that state on every call,
                // drawn in colour j2 with the same shape as its track.
                BoxKt.a(CollectionUtils3.j(SizeModifiers.d(ModifierCompanion.a, ((Number) mutableState.getValue()).floatValue()).b(SizeModifiers.b), j2, shapeHolder2), composer3, 0);
                SuspendUtils.applyStyleFlag(composer3, true, ModifierCompanion.a, 8.0f, composer3);
                Modifier modifierD2 = SizeModifiers.d(ModifierCompanion.a, 1.0f);
                PainterHolder painterHolderA = ImageProviderKt.a(LinearLayoutHelper.a, AlignmentKind.top, composer3, 0);
                long j4 = composer3.T;
                int key3 = (int) (j4 ^ (j4 >>> 32));
                CompositionContext contextL3 = composer3.l();
                Modifier modifierV3 = ActivityHolder.V(composer3, modifierD2);
                composer3.f0();
                if (composer3.S) {
                    composer3.k(factory);
                } else {
                    composer3.p0();
                }
                UpdaterKt.l(ComposeNodeLocals.f, composer3, painterHolderA);
                UpdaterKt.l(ComposeNodeLocals.e, composer3, contextL3);
                DrawOps.Q(key3, composer3, ComposeNodeLocals.g, composer3, ComposeNodeLocals.h);
                UpdaterKt.l(ComposeNodeLocals.d, composer3, modifierV3);
                JobState jobState = taskItem2.state;
                JobState queued = JobState.Queued;
                // A Queued task gets the first label, and any other state, including finished or
                // failed ones, gets the second label.
                String str2 = jobState == queued ? "等待处理" : "处理中";
                long jB2 = ColorValue.b(0.8f, j2);
                long jD = ColorParser.D(11);
                long jC = ColorParser.C(0.9d);
                Button5.b(str2, null, jB2, null, jD, null, ColorsKt.d, jC, null, null, 0L, 0, false, 0, 0, null, composer3, 100687872, 0, 261738);
                // The WeightModifier of 1.0 sits between the two labels, so the status text stays
                // at the start and the percentage follows it.
                CoroutineLauncher.e(composer3, new WeightModifier(1.0f, true));
                // Queued shows WAIT. Otherwise the value returned by RangeUtils.K for progress
                // with bounds 0 and 1 is scaled by 100 and truncated by the int cast, so a value
                // of 0.456 becomes 45 before "%" is joined to it.
                Button5.b(taskItem2.state == queued ? "WAIT" : SuspendUtils.prefixWith((int) (RangeUtils.K(taskItem2.progress, 0.0f, 1.0f) * 100.0f), "%"), null, ColorValue.b(0.8f, j2), null, ColorParser.D(11), null, ColorsKt.d, ColorParser.C(0.9d), null, null, 0L, 0, false, 0, 0, null, composer3, 100687872, 0, 261738);
                // These two p(true) calls, together with the true flag passed to applyStyleFlag
                // after the inner box, balance the three f0 openings in this case.
                composer3.p(true);
                composer3.p(true);
                return Unit.INSTANCE;
            }
            case 3: {
                ListState listState = (ListState) this.state;
                StateHolder4 state = (StateHolder4) this.arg;
                UploadRequest scope4 = (UploadRequest) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (!composer5.T(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer5.W();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.a;
                Modifier modifierD3 = SizeModifiers.d(modifierCompanion, 1.0f);
                Alignment2 centerHorizontal3 = AlignmentKind.centerVertically;
                PainterHolder painterHolderA2 = ImageProviderKt.a(LinearLayoutHelper.e, centerHorizontal3, composer5, 54);
                long j5 = composer5.T;
                int key4 = (int) (j5 ^ (j5 >>> 32));
                CompositionContext contextL4 = composer5.l();
                Modifier modifierV4 = ActivityHolder.V(composer5, modifierD3);
                Defaults2.defaults.getClass();
                NodeFactory factory2 = ComposeNodeLocals.b;
                composer5.f0();
                if (composer5.S) {
                    composer5.k(factory2);
                } else {
                    composer5.p0();
                }
                UpdaterKt.l(ComposeNodeLocals.f, composer5, painterHolderA2);
                UpdaterKt.l(ComposeNodeLocals.e, composer5, contextL4);
                UpdaterKt.l(ComposeNodeLocals.g, composer5, Integer.valueOf(key4));
                UpdaterKt.j(composer5, ComposeNodeLocals.h);
                UpdaterKt.l(ComposeNodeLocals.d, composer5, modifierV4);
                long linkColor = ColorPalette.e;
                long fontSize = ColorParser.D(12);
                // The first link callback is rebuilt only when f reports a change for listState.
                // The captured state object alone does not trigger a rebuild, so both links keep
                // whatever state instance they were built with.
                boolean zF = composer5.f(listState);
                Object objQ = composer5.Q();
                if (zF || objQ == DefaultHolder.DEFAULT) {
                    // The trailing 0 and 1 select which of the two LinkCallback behaviours runs.
                    // Both callbacks share the same listState and state.
                    objQ = new LinkCallback(listState, state, 0);
                    composer5.m0(objQ);
                }
                // The remembered callback becomes the click target, and the result is then passed
                // through ModifierKt.M with 6.0 before it reaches the link text.
                Modifier modifierM = ChatUtil.x(modifierCompanion, false, null, null, (Action) objQ, 15);
                Button5.b("阅读《用户协议》", ModifierKt.M(modifierM, 6.0f), linkColor, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262120);
                // The separator between the two links uses ColorPalette.i and has no click
                // handling, unlike the two link texts around it.
                Button5.b("·", null, ColorPalette.i, null, ColorParser.D(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262122);
                long fontSize2 = ColorParser.D(12);
                boolean zF1 = composer5.f(listState);
                Object objQ1 = composer5.Q();
                if (zF1 || objQ1 == DefaultHolder.DEFAULT) {
                    objQ1 = new LinkCallback(listState, state, 1);
                    composer5.m0(objQ1);
                }
                Button5.b("《隐私政策》", ModifierKt.M(ChatUtil.x(modifierCompanion, false, null, null, (Action) objQ1, 15), 6.0f), linkColor, null, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24582, 0, 262120);
                composer5.p(true);
                return Unit.INSTANCE;
            }
            case 4: {
                PageKind pageKind = (PageKind) this.state;
                Action action5 = (Action) this.arg;
                ScopeState scope5 = (ScopeState) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (!composer6.T(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer6.W();
                    return Unit.INSTANCE;
                }
                // Only RepairCoins and Membership reach the button. Every other PageKind opens
                // group c0 with a different key, closes it at once with p(false) and draws
                // nothing.
                if (pageKind != PageKind.RepairCoins) {
                    PageKind pageKind2 = PageKind.Membership;
                    if (pageKind != pageKind2) {
                        composer6.c0(-2120844515);
                        composer6.p(false);
                        return Unit.INSTANCE;
                    }
                }
                // The distinct c0 key marks the branch that draws. It is closed by the final
                // p(false), after p(true) has closed the inner box.
                composer6.c0(-2121090531);
                Modifier modifierJ3 = SizeModifiers.j(ModifierCompanion.a, 48.0f);
                // The 48 box is clickable through action5, and the text label is centred in it by
                // the AlignmentKind.u policy.
                Modifier modifierX = ChatUtil.x(modifierJ3, false, null, new ClickableOptions(0), action5, 11);
                MeasurePolicy2 measurePolicy2D2 = BoxKt.d(AlignmentKind.u, false);
                long j6 = composer6.T;
                int key5 = (int) (j6 ^ (j6 >>> 32));
                CompositionContext contextL5 = composer6.l();
                Modifier modifierV5 = ActivityHolder.V(composer6, modifierX);
                Defaults2.defaults.getClass();
                NodeFactory factory3 = ComposeNodeLocals.b;
                composer6.f0();
                if (composer6.S) {
                    composer6.k(factory3);
                } else {
                    composer6.p0();
                }
                UpdaterKt.l(ComposeNodeLocals.f, composer6, measurePolicy2D2);
                UpdaterKt.l(ComposeNodeLocals.e, composer6, contextL5);
                UpdaterKt.l(ComposeNodeLocals.g, composer6, Integer.valueOf(key5));
                UpdaterKt.j(composer6, ComposeNodeLocals.h);
                UpdaterKt.l(ComposeNodeLocals.d, composer6, modifierV5);
                Button5.b("记录", null, ColorPalette.e, null, ColorParser.D(12), null, null, ColorParser.D(1), null, null, 0L, 0, false, 0, 0, null, composer6, 100687878, 0, 261866);
                composer6.p(true);
                composer6.p(false);
                return Unit.INSTANCE;
            }
            case 5: {
                StateHolder4 state = (StateHolder4) this.state;
                VideoRepairViewModel viewModel = (VideoRepairViewModel) this.arg;
                // Auto-unboxing throws NullPointerException when obj is null, so this case
                // requires a non-null Boolean.
                boolean booleanValue = (Boolean) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                // This case gets its flag bits from g(booleanValue) instead of from a scope. Those
                // bits are later shifted into the final RepairCard flag word.
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer7.g(booleanValue) ? 4 : 2;
                }
                if (!composer7.T(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    composer7.W();
                    return Unit.INSTANCE;
                }
                // Without an upload draft, the empty group keyed 560846738 is emitted and no card
                // is drawn. With a draft, the neighbouring key 560846739 is used.
                ClipItem clipItem = ((AppUiState) state.getValue()).uploadDraft;
                if (clipItem == null) {
                    composer7.c0(560846738);
                    composer7.p(false);
                    return Unit.INSTANCE;
                }
                composer7.c0(560846739);
                BillingQuote billingQuote = ((AppUiState) state.getValue()).billingQuote;
                String str3 = ((AppUiState) state.getValue()).billingQuoteError;
                Account account = ((AppUiState) state.getValue()).account;
                boolean z3 = ((AppUiState) state.getValue()).isQuoting;
                boolean z4 = ((AppUiState) state.getValue()).isSubmitting;
                SubmitProgress submitProgress = ((AppUiState) state.getValue()).submitProgress;
                String str4 = ((AppUiState) state.getValue()).restoreFlowTaskId;
                TaskItem taskItem3;
                // The first job whose taskId matches restoreFlowTaskId by Intrinsics.h is taken.
                // With no id, or no match in jobs, taskItem3 stays null and the card is told there
                // is no restore task.
                if (str4 != null) {
                    Object taskMatch;
                    Iterator it = ((AppUiState) state.getValue()).jobs.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            taskMatch = null;
                            break;
                        } else {
                            taskMatch = it.next();
                            if (Intrinsics.h(((TaskItem) taskMatch).taskId, str4)) {
                                break;
                            }
                        }
                    }
                    taskItem3 = (TaskItem) taskMatch;
                } else {
                    taskItem3 = null;
                }
                EmptyMarker emptyMarker2 = DefaultHolder.DEFAULT;
                // Each callback reference below follows the same pattern. The object read back
                // through Q is reused unless h reports true for viewModel or Q returns the marker,
                // in which case a new reference naming the view-model method is built and handed
                // to m0. The casts after each block rely on that position returning the same kind
                // of object.
                boolean zH2 = composer7.h(viewModel);
                Object objQ2 = composer7.Q();
                if (zH2 || objQ2 == emptyMarker2) {
                    objQ2 = new AccountActionRef(0, viewModel, VideoRepairViewModel.class, "backFromRestoreFlow", "backFromRestoreFlow()V", 0, 0, 28);
                    composer7.m0(objQ2);
                }
                CallableRef backRef = (CallableRef) objQ2;
                boolean zH3 = composer7.h(viewModel);
                Object objQ3 = composer7.Q();
                if (zH3 || objQ3 == emptyMarker2) {
                    objQ3 = LateBound.create("unnamed.ActionDispatcher", 0, viewModel, VideoRepairViewModel.class, "chooseAnotherVideo", "chooseAnotherVideo()V", 0, 0, 1);
                    composer7.m0(objQ3);
                }
                CallableRef chooseVideoRef = (CallableRef) objQ3;
                boolean zH4 = composer7.h(viewModel);
                Object objQ4 = composer7.Q();
                if (zH4 || objQ4 == emptyMarker2) {
                    objQ4 = LateBound.create("unnamed.ActionDispatcher", 0, viewModel, VideoRepairViewModel.class, "openRepairConfirmation", "openRepairConfirmation()V", 0, 0, 2);
                    composer7.m0(objQ4);
                }
                CallableRef openConfirmationRef = (CallableRef) objQ4;
                boolean zH5 = composer7.h(viewModel);
                Object objQ5 = composer7.Q();
                if (zH5 || objQ5 == emptyMarker2) {
                    objQ5 = LateBound.create("unnamed.ActionDispatcher", 0, viewModel, VideoRepairViewModel.class, "cancelSubmission", "cancelSubmission()V", 0, 0, 3);
                    composer7.m0(objQ5);
                }
                CallableRef cancelSubmissionRef = (CallableRef) objQ5;
                boolean z5 = ((AppUiState) state.getValue()).submissionUncertain;
                boolean zH6 = composer7.h(viewModel);
                Object objQ6 = composer7.Q();
                if (zH6 || objQ6 == emptyMarker2) {
                    objQ6 = LateBound.create("unnamed.ActionDispatcher", 0, viewModel, VideoRepairViewModel.class, "reconcileSubmission", "reconcileSubmission()V", 0, 0, 4);
                    composer7.m0(objQ6);
                }
                CallableRef reconcileRef = (CallableRef) objQ6;
                Job iCollectionBuilder = viewModel.reconcileJob;
                // Counts as reconciling only when a reconcile job exists and reports isActive(). A
                // null job and a finished job both give false.
                boolean z6 = iCollectionBuilder != null && iCollectionBuilder.isActive();
                boolean zH7 = composer7.h(viewModel);
                Object objQ7 = composer7.Q();
                if (zH7 || objQ7 == emptyMarker2) {
                    objQ7 = LateBound.create("unnamed.ActionDispatcher", 0, viewModel, VideoRepairViewModel.class, "openRepairCoinsForCurrentRepair", "openRepairCoinsForCurrentRepair()V", 0, 0, 5);
                    composer7.m0(objQ7);
                }
                CallableRef openCoinsRef = (CallableRef) objQ7;
                boolean zH8 = composer7.h(viewModel);
                Object objQ8 = composer7.Q();
                if (zH8 || objQ8 == emptyMarker2) {
                    objQ8 = LateBound.create("unnamed.ActionLambda", 1, viewModel, VideoRepairViewModel.class, "saveResult", "saveResult(Ljava/lang/String;)V", 0, 0, 29);
                    composer7.m0(objQ8);
                }
                CallableRef saveResultRef = (CallableRef) objQ8;
                boolean zH9 = composer7.h(viewModel);
                Object objQ9 = composer7.Q();
                if (zH9 || objQ9 == emptyMarker2) {
                    objQ9 = new DetailReference(1, viewModel, VideoRepairViewModel.class, "openRestoreFlowTaskDetails", "openRestoreFlowTaskDetails(Ljava/lang/String;)V", 0, 0, 0);
                    composer7.m0(objQ9);
                }
                CallableRef openTaskDetailsRef = (CallableRef) objQ9;
                boolean zH10 = composer7.h(viewModel);
                Object objQ10 = composer7.Q();
                if (zH10 || objQ10 == emptyMarker2) {
                    objQ10 = LateBound.create("unnamed.ActionLambda", 1, viewModel, VideoRepairViewModel.class, "shareResultLink", "shareResultLink(Ljava/lang/String;)V", 0, 0, 24);
                    composer7.m0(objQ10);
                }
                CallableRef shareLinkRef = (CallableRef) objQ10;
                boolean zH11 = composer7.h(viewModel);
                Object objQ11 = composer7.Q();
                if (zH11 || objQ11 == emptyMarker2) {
                    objQ11 = LateBound.create("unnamed.ActionLambda", 1, viewModel, VideoRepairViewModel.class, "requestDeleteTask", "requestDeleteTask(Ljava/lang/String;)V", 0, 0, 25);
                    composer7.m0(objQ11);
                }
                CallableRef deleteTaskRef = (CallableRef) objQ11;
                boolean zH12 = composer7.h(viewModel);
                Object objQ12 = composer7.Q();
                if (zH12 || objQ12 == emptyMarker2) {
                    objQ12 = LateBound.create("unnamed.ActionLambda", 1, viewModel, VideoRepairViewModel.class, "refreshJobResult", "refreshJobResult(Ljava/lang/String;)V", 0, 0, 26);
                    composer7.m0(objQ12);
                }
                CallableRef refreshJobRef = (CallableRef) objQ12;
                boolean zH13 = composer7.h(viewModel);
                Object objQ13 = composer7.Q();
                if (zH13 || objQ13 == emptyMarker2) {
                    objQ13 = LateBound.create("unnamed.ActionLambda", 1, viewModel, VideoRepairViewModel.class, "updateRepairRange", "updateRepairRange(Lcom/rennefen/videoenhance/core/VideoTimeRange;)V", 0, 0, 27);
                    composer7.m0(objQ13);
                }
                CallableRef updateRangeRef = (CallableRef) objQ13;
                boolean z7 = ((AppUiState) state.getValue()).isPreparingVideoRange;
                Float f5 = ((AppUiState) state.getValue()).videoRangePreparationProgress;
                boolean zH14 = composer7.h(viewModel);
                Object objQ14 = composer7.Q();
                if (zH14 || objQ14 == emptyMarker2) {
                    objQ14 = new AccountActionRef(0, viewModel, VideoRepairViewModel.class, "cancelVideoRangePreparation", "cancelVideoRangePreparation()V", 0, 0, 23);
                    composer7.m0(objQ14);
                }
                CallableRef cancelRangeRef = (CallableRef) objQ14;
                RepairAdvice repairAdvice = ((AppUiState) state.getValue()).repairAdvice;
                boolean z8 = ((AppUiState) state.getValue()).isLoadingRepairAdvice;
                RepairConfirmation repairConfirmation = ((AppUiState) state.getValue()).repairConfirmation;
                boolean zH15 = composer7.h(viewModel);
                Object objQ15 = composer7.Q();
                if (zH15 || objQ15 == emptyMarker2) {
                    objQ15 = new AccountActionRef(0, viewModel, VideoRepairViewModel.class, "applyRepairProcessingPlan", "applyRepairProcessingPlan()V", 0, 0, 24);
                    composer7.m0(objQ15);
                }
                CallableRef applyPlanRef = (CallableRef) objQ15;
                boolean zH16 = composer7.h(viewModel);
                Object objQ16 = composer7.Q();
                if (zH16 || objQ16 == emptyMarker2) {
                    objQ16 = LateBound.create("unnamed.ActionLambda", 1, viewModel, VideoRepairViewModel.class, "applyRequiredRepairPlanAndContinue", "applyRequiredRepairPlanAndContinue(Lcom/rennefen/videoenhance/core/RepairProcessingPlan;)V", 0, 0, 28);
                    composer7.m0(objQ16);
                }
                CallableRef applyRequiredPlanRef = (CallableRef) objQ16;
                boolean zH17 = composer7.h(viewModel);
                Object objQ17 = composer7.Q();
                if (zH17 || objQ17 == emptyMarker2) {
                    objQ17 = new AccountActionRef(0, viewModel, VideoRepairViewModel.class, "undoRepairProcessingPlan", "undoRepairProcessingPlan()V", 0, 0, 25);
                    composer7.m0(objQ17);
                }
                CallableRef undoPlanRef = (CallableRef) objQ17;
                boolean zH18 = composer7.h(viewModel);
                Object objQ18 = composer7.Q();
                if (zH18 || objQ18 == emptyMarker2) {
                    objQ18 = new AccountActionRef(0, viewModel, VideoRepairViewModel.class, "confirmRepairSubmission", "confirmRepairSubmission()V", 0, 0, 26);
                    composer7.m0(objQ18);
                }
                CallableRef confirmSubmissionRef = (CallableRef) objQ18;
                boolean zH19 = composer7.h(viewModel);
                Object objQ19 = composer7.Q();
                if (zH19 || objQ19 == emptyMarker2) {
                    objQ19 = new AccountActionRef(0, viewModel, VideoRepairViewModel.class, "closeRepairConfirmation", "closeRepairConfirmation()V", 0, 0, 27);
                    composer7.m0(objQ19);
                }
                CallableRef closeConfirmationRef = (CallableRef) objQ19;
                boolean zH20 = composer7.h(viewModel);
                Object objQ20 = composer7.Q();
                if (zH20 || objQ20 == emptyMarker2) {
                    objQ20 = new AccountActionRef(0, viewModel, VideoRepairViewModel.class, "retryRepairConfirmation", "retryRepairConfirmation()V", 0, 0, 29);
                    composer7.m0(objQ20);
                }
                CallableRef retryConfirmationRef = (CallableRef) objQ20;
                boolean zH21 = composer7.h(viewModel);
                Object objQ21 = composer7.Q();
                if (zH21 || objQ21 == emptyMarker2) {
                    objQ21 = LateBound.create("unnamed.ActionDispatcher", 0, viewModel, VideoRepairViewModel.class, "useOriginalRepairFallback", "useOriginalRepairFallback()V", 0, 0, 0);
                    composer7.m0(objQ21);
                }
                CallableRef fallbackRef = (CallableRef) objQ21;
                // The boolean argument is true only when CollectionUtils2.y0 over
                // ActivityHolder.b0() yields PaymentMethod.AppStore, and it is combined with the
                // commerce coin plans to produce the text passed to the card.
                String strO = LineLookup.O(((AppUiState) state.getValue()).commerce.coinPlans, CollectionUtils2.y0(ActivityHolder.b0()) == PaymentMethod.AppStore);
                Object batchMatch = null;
                // The first repair batch whose id matches restoreFlowTaskId, checked through
                // Intrinsics.h, is kept. If none matches, repairBatch is null.
                Iterator it2 = ((AppUiState) state.getValue()).repairBatches.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.h(((RepairBatch) next).id, ((AppUiState) state.getValue()).restoreFlowTaskId)) {
                        batchMatch = next;
                        break;
                    }
                }
                RepairBatch repairBatch = (RepairBatch) batchMatch;
                Action onBack = (Action) backRef;
                Action onChooseAnotherVideo = (Action) chooseVideoRef;
                Action onOpenConfirmation = (Action) openConfirmationRef;
                Action onCancelSubmission = (Action) cancelSubmissionRef;
                boolean zH22 = composer7.h(viewModel);
                Object objQ22 = composer7.Q();
                if (zH22 || objQ22 == emptyMarker2) {
                    // The numbers 12 and 13 passed to CallbackAdapterUnit select two different
                    // adapters over the same viewModel. Both are rebuilt on the same viewModel
                    // check as the references above.
                    objQ22 = new CallbackAdapterUnit(viewModel, 12);
                    composer7.m0(objQ22);
                }
                Action firstAdapterAction = (Action) objQ22;
                Action onOpenRepairCoins = (Action) openCoinsRef;
                wl1 onSaveResult = (wl1) saveResultRef;
                wl1 onOpenTaskDetails = (wl1) openTaskDetailsRef;
                wl1 onRefreshJobResult = (wl1) refreshJobRef;
                wl1 onUpdateRange = (wl1) updateRangeRef;
                Action onCancelRangePreparation = (Action) cancelRangeRef;
                Action onApplyPlan = (Action) applyPlanRef;
                wl1 onApplyRequiredPlan = (wl1) applyRequiredPlanRef;
                Action onUndoPlan = (Action) undoPlanRef;
                Action onConfirmSubmission = (Action) confirmSubmissionRef;
                Action onCloseConfirmation = (Action) closeConfirmationRef;
                Action onRetryConfirmation = (Action) retryConfirmationRef;
                boolean zH23 = composer7.h(viewModel);
                Object objQ23 = composer7.Q();
                if (zH23 || objQ23 == emptyMarker2) {
                    objQ23 = new CallbackAdapterUnit(viewModel, 13);
                    composer7.m0(objQ23);
                }
                Action secondAdapterAction = (Action) objQ23;
                // The single | evaluates both f(state) and h(viewModel) on every call. Rewriting
                // it as || would skip the second check whenever the first is true.
                boolean zF2 = composer7.f(state) | composer7.h(viewModel);
                Object objQ24 = composer7.Q();
                if (zF2 || objQ24 == emptyMarker2) {
                    objQ24 = new PendingQueue(viewModel, state, 4);
                    composer7.m0(objQ24);
                }
                Action pendingAction = (Action) objQ24;
                boolean zF3 = composer7.f(state) | composer7.h(viewModel);
                Object objQ25 = composer7.Q();
                if (zF3 || objQ25 == emptyMarker2) {
                    objQ25 = new PendingQueue(viewModel, state, 5);
                    composer7.m0(objQ25);
                }
                Action pendingAction2 = (Action) objQ25;
                boolean zF4 = composer7.f(state) | composer7.h(viewModel);
                Object objQ26 = composer7.Q();
                if (zF4 || objQ26 == emptyMarker2) {
                    // This handler is created with index 6 and captures both state and viewModel.
                    // Like the two PendingQueue actions above it, it is rebuilt when either check
                    // reports true.
                    objQ26 = LateBound.create("unnamed.ActionHandler", 6, state, viewModel);
                    composer7.m0(objQ26);
                }
                // The last flag word moves iIntValue5 left by six bits and keeps only mask 0x380.
                // A value of 4 becomes 0x100 and a value of 2 becomes 0x80, so the Boolean's bits
                // land three bits higher for RepairCard.
                RepairUiKt.RepairCard(clipItem, billingQuote, str3, account, z3, z4, submitProgress, taskItem3, onBack, onChooseAnotherVideo, onOpenConfirmation, onCancelSubmission, firstAdapterAction, onOpenRepairCoins, onSaveResult, onOpenTaskDetails, onRefreshJobResult, onUpdateRange, z7, f5, onCancelRangePreparation, repairAdvice, z8, repairConfirmation, onApplyPlan, onApplyRequiredPlan, onUndoPlan, onConfirmSubmission, onCloseConfirmation, onRetryConfirmation, secondAdapterAction, repairBatch, pendingAction, pendingAction2, (wl1) objQ26, z5, (Action) reconcileRef, z6, strO, (Action) fallbackRef, (wl1) shareLinkRef, (wl1) deleteTaskRef, booleanValue, (in1) composer7, 2097216, iIntValue5 << 6 & 0x380);
                // Closes the group opened with key 560846739. The early-return path closes its own
                // group.
                composer7.p(false);
                return Unit.INSTANCE;
            }
            case 6: {
                InputStyle inputStyle = (InputStyle) this.state;
                StateHolder4 state2 = (StateHolder4) this.arg;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null content function before any UI work is
                // done. Its flag bit then comes from h rather than f.
                suspendFunction2.getClass();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer8.h(suspendFunction2) ? 4 : 2;
                }
                if (!composer8.T(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    composer8.W();
                    return Unit.INSTANCE;
                }
                BiasAlignment alignmentD2 = AlignmentKind.topStart;
                MeasurePolicy2 measurePolicy2D3 = BoxKt.d(alignmentD2, false);
                long j7 = composer8.T;
                int key6 = (int) (j7 ^ (j7 >>> 32));
                CompositionContext contextL6 = composer8.l();
                Modifier modifierV6 = ActivityHolder.V(composer8, ModifierCompanion.a);
                Defaults2.defaults.getClass();
                NodeFactory factory4 = ComposeNodeLocals.b;
                composer8.f0();
                if (composer8.S) {
                    composer8.k(factory4);
                } else {
                    composer8.p0();
                }
                UpdaterKt.l(ComposeNodeLocals.f, composer8, measurePolicy2D3);
                UpdaterKt.l(ComposeNodeLocals.e, composer8, contextL6);
                UpdaterKt.l(ComposeNodeLocals.g, composer8, Integer.valueOf(key6));
                UpdaterKt.j(composer8, ComposeNodeLocals.h);
                UpdaterKt.l(ComposeNodeLocals.d, composer8, modifierV6);
                // The placeholder is drawn only when the editor text is empty. Each branch opens a
                // group with its own c0 key, and the single p(false) after the if closes whichever
                // group was opened.
                if (((EditorValue) state2.getValue()).text.length() == 0) {
                    composer8.c0(-759262899);
                    Button5.b("输入消息", null, inputStyle.h, null, ColorParser.D(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262122);
                } else {
                    composer8.c0(-2062251883);
                }
                composer8.p(false);
                // Masking with 14 passes on only the bits that were filled in for
                // suspendFunction2. A word of 4 stays 4, and a word of 19 becomes 2.
                suspendFunction2.n(composer8, iIntValue6 & 14);
                // Closes the box opened above, so the content function draws inside the same box
                // as the placeholder and after it.
                composer8.p(true);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultCallback3 content = (ResultCallback3) this.state;
                SlotContent slotContent = (SlotContent) this.arg;
                UploadRequest rowScope = (UploadRequest) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if (!composer9.T(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    composer9.W();
                    return Unit.INSTANCE;
                }
                Object objQ = composer9.Q();
                // Unlike the other remembered objects, this one has no key check, so the same
                // collector is reused for as long as Q returns it.
                if (objQ == DefaultHolder.DEFAULT) {
                    objQ = new SlotCollector();
                    composer9.m0(objQ);
                }
                SlotCollector collector = (SlotCollector) objQ;
                // Collect the slots afresh on every composition before rendering them
                collector.a.clear();
                content.b(collector);
                collector.a(slotContent, composer9, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                PanelModel panelModel = (PanelModel) this.state;
                Action action25 = (Action) this.arg;
                ScopeState scope6 = (ScopeState) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (!composer10.T(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    composer10.W();
                    return Unit.INSTANCE;
                }
                // The case does nothing beyond the early-exit check before handing panelModel,
                // action25 and the composer to Bits.v.
                Bits.v(panelModel, action25, composer10, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                LongHolder longHolder = (LongHolder) this.state;
                String str5 = (String) this.arg;
                QuantityHolderScope scope7 = (QuantityHolderScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                scope7.getClass();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= composer11.f(scope7) ? 4 : 2;
                }
                if (!composer11.T(iIntValue9 & 1, (iIntValue9 & 19) != 18)) {
                    composer11.W();
                    return Unit.INSTANCE;
                }
                Integer num = longHolder.width;
                // A missing width or height is read as 0, and the ratio falls back to 1.7777778
                // unless both are positive. A 1920 by 1080 video gives the same 1.7777778, while
                // 1080 by 1920 gives 0.5625.
                int iIntValue10 = num != null ? num.intValue() : 0;
                Integer num2 = longHolder.height;
                int iIntValue11 = num2 != null ? num2.intValue() : 0;
                float fC = (iIntValue10 > 0 && iIntValue11 > 0) ? (float) iIntValue10 / iIntValue11 : 1.7777778f;
                // The height is the scope width divided by that ratio. At a width of 360, 16:9
                // gives 202.5, and the portrait 0.5625 gives 640, which is then limited by the 280
                // bound passed below.
                float height = scope7.c() / fC;
                // Keep the player height between 176 and 280
                float clampedHeight = ((DpValue) RangeUtils.N(new DpValue(height), new DpValue(176.0f), new DpValue(280.0f))).value;
                // The clamped height is applied to a full-width modifier and passed to the player
                // together with the URL str5 and the value 16.0.
                CardKt.l(str5, SizeModifiers.f(SizeModifiers.d(ModifierCompanion.a, 1.0f), clampedHeight), false, null, false, null, 16.0f, null, null, composer11, 1572864, 956);
                return Unit.INSTANCE;
            }
            case 10: {
                DefaultSwipeState swipeState = (DefaultSwipeState) this.state;
                LayoutDirection layoutDirection = (LayoutDirection) this.arg;
                // obj is the velocity, and obj2 and obj3 are the two candidate values. The value
                // returned is always one of the two candidates or 0.
                float fFloatValue = ((Float) obj).floatValue();
                float fFloatValue2 = ((Float) obj2).floatValue();
                float fFloatValue3 = ((Float) obj3).floatValue();
                boolean zK = IconsFactoryA.K(swipeState, fFloatValue);
                Orientation orientation = swipeState.m().e;
                int direction = 0;
                // For a horizontal orientation in a layout direction other than Ltr, the result of
                // IconsFactoryA.K is inverted. Vertical swipes are never flipped.
                if (orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    zK = !zK;
                }
                int i6 = swipeState.m().b;
                float fB;
                // A page size of 0 forces the offset to 0, which avoids dividing by zero.
                if (i6 == 0) {
                    fB = 0.0f;
                } else {
                    fB = IconsFactoryA.B(swipeState) / i6;
                }
                // Only the fraction is kept, with its sign, because the int cast truncates toward
                // zero. An offset of 1.7 gives 0.7, and -1.3 gives -0.3.
                float f11 = fB - ((int) fB);
                Density density = swipeState.n;
                // A velocity whose magnitude is at least density.a0(400) decides the result
                // outright. Positive velocities set direction 1 and pick obj3, and negative ones
                // set direction 2 and keep obj2.
                if (!(Math.abs(fFloatValue) < density.a0(400.0f))) {
                    direction = fFloatValue > 0.0f ? 1 : 2;
                }
                if (direction == 0) {
                    // A slow swipe that has passed beyond half a page picks obj3 only when zK is
                    // true. For example, a fraction of 0.7 with zK false keeps obj2.
                    if (Math.abs(f11) > 0.5f) {
                        if (zK) {
                            fFloatValue2 = fFloatValue3;
                        }
                    } else {
                        float fAbs = Math.abs(fB);
                        Density density2 = swipeState.n;
                        FlingBehavior flingBehavior = FlingDefaults.a;
                        // When the offset is at least the threshold, min of density.a0(56) and
                        // half of o(), divided by o(), obj3 is chosen when zK is false. Below the
                        // threshold, the candidate with the smaller magnitude wins, with ties
                        // going to obj3.
                        if (fAbs >= Math.abs(Math.min(density2.a0(56.0f), swipeState.o() / 2.0f) / swipeState.o()) ? !zK
                                : !(Math.abs(fFloatValue2) < Math.abs(fFloatValue3))) {
                            fFloatValue2 = fFloatValue3;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        fFloatValue2 = 0.0f;
                    }
                } else {
                    fFloatValue2 = fFloatValue3;
                }
                return Float.valueOf(fFloatValue2);
            }
            case 11: {
                Action action26 = (Action) this.arg;
                ClipItem clipItem2 = (ClipItem) this.state;
                ModalState scope8 = (ModalState) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (!composer12.T(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    composer12.W();
                } else {
                    // The button is enabled only while clipItem2.loadingMeta is false, and the
                    // label content comes from SplitUiUtils.splitSecondaryLambda.
                    MediaFormatKt.j(action26, null, !clipItem2.loadingMeta, null, null, null, SplitUiUtils.splitSecondaryLambda, composer12, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Action action27 = (Action) this.arg;
                ResultCallback3 modifierFactory = (ResultCallback3) this.state;
                Modifier modifier3 = (Modifier) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Group c0 759876635 is opened here and closed by p(false) just before the
                // Modifier is returned.
                composer13.c0(759876635);
                Object objQ26 = composer13.Q();
                EmptyMarker emptyMarker3 = DefaultHolder.DEFAULT;
                // The offset state is created from action27 on the first call and read back
                // afterwards. Its current offset is used once, to seed the FloatStateHolder below.
                if (objQ26 == emptyMarker3) {
                    objQ26 = SplitUiUtils.createScope(action27);
                    composer13.m0(objQ26);
                }
                MutableState mutableState2 = (MutableState) objQ26;
                Object objQ27 = composer13.Q();
                if (objQ27 == emptyMarker3) {
                    long position = ((Offset) mutableState2.getValue()).a;
                    Offset initialOffset = new Offset(position);
                    ValueConverter converter = ShadowDefaults.b;
                    long threshold = ShadowDefaults.c;
                    Offset thresholdOffset = new Offset(threshold);
                    objQ27 = new FloatStateHolder(initialOffset, converter, thresholdOffset, 8);
                    composer13.m0(objQ27);
                }
                FloatStateHolder floatStateHolder3 = (FloatStateHolder) objQ27;
                boolean zH23 = composer13.h(floatStateHolder3);
                Object objQ28 = composer13.Q();
                // OffsetFollowTask links the offset state with the holder, and it is rebuilt only
                // when h reports a change for the holder. It is handed to
                // AppUtils.rememberStableCallback with Unit.INSTANCE as its key.
                if (zH23 || objQ28 == emptyMarker3) {
                    objQ28 = new OffsetFollowTask(mutableState2, floatStateHolder3, null, 9);
                    composer13.m0(objQ28);
                }
                AppUtils.rememberStableCallback((SuspendFunction2) objQ28, composer13, Unit.INSTANCE);
                AnimatedFloatHolder value2 = floatStateHolder3.animatedValue;
                boolean zF8 = composer13.f(value2);
                Object objQ29 = composer13.Q();
                if (zF8 || objQ29 == emptyMarker3) {
                    objQ29 = new ValueChangeLambda(value2, 2);
                    composer13.m0(objQ29);
                }
                // The action wrapping the holder's animatedValue is passed to modifierFactory, and
                // whatever Modifier it builds becomes the return value of invoke.
                Modifier modifierB3 = (Modifier) modifierFactory.b((Action) objQ29);
                composer13.p(false);
                return modifierB3;
            }
            case 13: {
                Spannable spannable = (Spannable) this.state;
                TypefaceCache typefaceCache = (TypefaceCache) this.arg;
                SpanStyleData spanStyleData = (SpanStyleData) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                int iIntValue14 = ((Integer) obj3).intValue();
                FontFamily colorsKt = spanStyleData.f;
                FontWeight fontWeight = spanStyleData.c;
                // FontWeight.t stands in for a missing weight, style 0 for a missing style, and
                // 65535 for a missing FontSynthesis.
                if (fontWeight == null) {
                    fontWeight = FontWeight.t;
                }
                FontStyle fontStyle = spanStyleData.d;
                int i7 = fontStyle != null ? fontStyle.style : 0;
                FontSynthesis fontVariation = spanStyleData.e;
                int i8 = fontVariation != null ? fontVariation.a : 65535;
                FontCache fontCache = (FontCache) typefaceCache.b;
                FontLoadResult fontLoadResultB = ((FontResolver) fontCache.g).b(colorsKt, fontWeight, i7, i8);
                Typeface typeface;
                // A FontLoaded result supplies the Typeface directly. Any other result is wrapped
                // in a new TypefaceState linked to the previous fontCache.x, becomes the new head
                // of that chain, and supplies its d value as the typeface.
                if (fontLoadResultB instanceof FontLoaded) {
                    Object obj5 = ((FontLoaded) fontLoadResultB).a;
                    obj5.getClass();
                    typeface = (Typeface) obj5;
                } else {
                    TypefaceState cacheState = fontCache.x;
                    TypefaceState cacheState2 = new TypefaceState(fontLoadResultB, cacheState);
                    fontCache.x = cacheState2;
                    Object obj6 = cacheState2.d;
                    obj6.getClass();
                    typeface = (Typeface) obj6;
                }
                // obj2 and obj3 give the span's start and end, and 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take
                // the typeface.
                spannable.setSpan(new TypefaceSpan(1, typeface), iIntValue13, iIntValue14, 33);
                return Unit.INSTANCE;
            }
            case 14: {
                FaqItem faqItem = (FaqItem) this.state;
                StateHolder4 state3 = (StateHolder4) this.arg;
                ModalState scope9 = (ModalState) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                scope9.getClass();
                if (!composer14.T(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    composer14.W();
                    return Unit.INSTANCE;
                }
                // The item counts as selected when the shared string state equals the key built
                // from the "local:" prefix and the FAQ id.
                String strI = DrawOps.I(Integer.valueOf(faqItem.id), "local:");
                boolean zH25 = Intrinsics.h((String) state3.getValue(), strI);
                boolean zF5 = composer14.f(strI);
                Object objQ30 = composer14.Q();
                if (zF5 || objQ30 == DefaultHolder.DEFAULT) {
                    // The action is rebuilt only when f reports a change for the key. It captures
                    // state3, and the drawn item receives the selection flag computed above.
                    objQ30 = new LocalFileLinkAction(strI, state3, 0);
                    composer14.m0(objQ30);
                }
                FaqScreensKt.drawFaqItem(faqItem, zH25, (Action) objQ30, composer14, 0);
                // After each FAQ item, CoroutineLauncher.e receives a full-size modifier with a
                // value of 9.0.
                CoroutineLauncher.e(composer14, SizeModifiers.f(ModifierCompanion.a, 9.0f));
                return Unit.INSTANCE;
            }
            case 15: {
                TaskItem taskItem4 = (TaskItem) this.state;
                ResultCallback3 shareCallback = (ResultCallback3) this.arg;
                LayoutScope scope10 = (LayoutScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (!composer15.T(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    composer15.W();
                    return Unit.INSTANCE;
                }
                // The label depends on TaskDetailScreen.N for this task, and the first label is
                // used when it returns true.
                String label = TaskDetailScreen.N(taskItem4) ? "分享修复视频" : "分享修复结果链接";
                // Both checks run on every call because of the single |. The share action is
                // rebuilt when either the callback or the task reports a change.
                boolean zF6 = composer15.f(shareCallback) | composer15.h(taskItem4);
                Object objQ31 = composer15.Q();
                if (zF6 || objQ31 == DefaultHolder.DEFAULT) {
                    objQ31 = new TaskShareAction(shareCallback, taskItem4, 2);
                    composer15.m0(objQ31);
                }
                TaskDetailScreen.m(label, (Action) objQ31, composer15, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                Action action28 = (Action) this.arg;
                TaskItem taskItem5 = (TaskItem) this.state;
                ScopeState scope11 = (ScopeState) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                scope11.getClass();
                if (!composer16.T(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    composer16.W();
                    return Unit.INSTANCE;
                }
                // The header receives two fixed titles, action28 and content created by Bits.n0
                // under key 1306406942 around TaskDetailContent for this task.
                ActivityHolder.d("任务详情", action28, "TASK DETAIL", null, Bits.n0(1306406942, new TaskDetailContent(taskItem5, 1), composer16), composer16, 24966, 8);
                return Unit.INSTANCE;
            }
            case 17: {
                Action action29 = (Action) this.arg;
                StateHolder4 state4 = (StateHolder4) this.state;
                UploadRequest scope12 = (UploadRequest) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                scope12.getClass();
                if (!composer18.T(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    composer18.W();
                    return Unit.INSTANCE;
                }
                // The back action is rebuilt only when f reports a change for action29. A new
                // state4 alone does not replace the captured one.
                boolean zF7 = composer18.f(action29);
                Object objQ32 = composer18.Q();
                if (zF7 || objQ32 == DefaultHolder.DEFAULT) {
                    objQ32 = new BackNavigationAction(action29, state4, 8);
                    composer18.m0(objQ32);
                }
                ButtonKt.b((Action) objQ32, null, false, null, null, composer18, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                GestureCallbacks callbacks = (GestureCallbacks) this.state;
                ActionCallback actionCallback = (ActionCallback) this.arg;
                Modifier modifier4 = (Modifier) obj;
                Composer composer19 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Group c0 -102778667 is opened here and closed by p(false) just before the
                // pointer element is returned.
                composer19.c0(-102778667);
                Object objQ33 = composer19.Q();
                EmptyMarker emptyMarker4 = DefaultHolder.DEFAULT;
                // Both the coroutine scope and the state holder seeded with SplitUiUtils.f0(null)
                // are created only when Q returns the marker, and are reused after that.
                if (objQ33 == emptyMarker4) {
                    objQ33 = AppUtils.wrapWithDispatcher(composer19);
                    composer19.m0(objQ33);
                }
                CompositionCoroutineScope snapshotLock = (CompositionCoroutineScope) objQ33;
                Object objQ34 = composer19.Q();
                if (objQ34 == emptyMarker4) {
                    objQ34 = SplitUiUtils.f0(null);
                    composer19.m0(objQ34);
                }
                StateHolder4 state5 = (StateHolder4) objQ34;
                // Unlike the objects above, SplitUiUtils.m0 is called on every invocation with the
                // current callbacks.
                StateHolder4 stateHolderM0 = SplitUiUtils.m0(callbacks, composer19);
                boolean zF8 = composer19.f(actionCallback);
                Object objQ35 = composer19.Q();
                if (zF8 || objQ35 == emptyMarker4) {
                    // The DispatchLambda captures state5 and actionCallback, and is rebuilt only
                    // when actionCallback changes. It is then registered through AppUtils.c with
                    // actionCallback as its first argument.
                    objQ35 = LateBound.create("unnamed.DispatchLambda", 13, state5, actionCallback);
                    composer19.m0(objQ35);
                }
                AppUtils.c(actionCallback, (ResultCallback3) objQ35, composer19);
                // The handler is rebuilt when any of the three checks reports true. All three run
                // on each call because of the single | operators.
                boolean zH26 = composer19.h(snapshotLock) | composer19.f(actionCallback) | composer19.f(stateHolderM0);
                Object objQ36 = composer19.Q();
                if (zH26 || objQ36 == emptyMarker4) {
                    objQ36 = new PointerGestureHandler(snapshotLock, state5, actionCallback, stateHolderM0);
                    composer19.m0(objQ36);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objQ36;
                // actionCallback is the element's key and the handler does the work. The value 6
                // passed at the end of the constructor is a flag word for that constructor.
                PointerInputElement pointerInputElement = new PointerInputElement(actionCallback, null, null, pointerInputEventHandler, 6);
                composer19.p(false);
                return pointerInputElement;
            }
            case 19: {
                String str6 = (String) this.state;
                String str7 = (String) this.arg;
                ColumnReceiver scope13 = (ColumnReceiver) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (!composer22.T(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    composer22.W();
                    return Unit.INSTANCE;
                }
                // Two stacked texts: str6 at size 15 with FontWeight.v in ColorPalette.g, and str7
                // at size 11 in ColorPalette.h.
                Button5.b(str6, null, ColorPalette.g, null, ColorParser.D(15), FontWeight.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1597440, 0, 262058);
                Button5.b(str7, null, ColorPalette.h, null, ColorParser.D(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 24576, 0, 262122);
                return Unit.INSTANCE;
            }
            default: {
                ToggleState toggleState = (ToggleState) this.state;
                SplitModeController controller = (SplitModeController) this.arg;
                DialogScope scope14 = (DialogScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                scope14.getClass();
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= composer23.f(scope14) ? 4 : 2;
                }
                if (!composer23.T(iIntValue20 & 1, (iIntValue20 & 19) != 18)) {
                    composer23.W();
                    return Unit.INSTANCE;
                }
                EntryList modes = SplitMode.g;
                Iterator it3 = modes.iterator();
                int i9 = 0;
                // Walks the modes in list order with index i9, which is used to shape the first
                // and last entries.
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int i10 = i9 + 1;
                    // The index turns negative only after int overflow, in which case
                    // CollectionUtils3.R is called and throw null raises a NullPointerException.
                    if (i9 < 0) {
                        CollectionUtils3.R();
                        throw null;
                    }
                    SplitMode splitMode3 = (SplitMode) next;
                    // An entry counts as selected only when it is the same SplitMode instance that
                    // toggleState currently holds.
                    boolean z9 = toggleState.splitMode == splitMode3;
                    float f12 = SplitDefaults.a;
                    int iA = modes.a();
                    SplitLayoutSpec baseSpec = SplitSpecFactory.a(IconsFactoryA.n, composer23);
                    baseSpec.getClass();
                    ShapeHolder shapeHolderB = (ShapeHolder) baseSpec;
                    SplitLayoutSpec splitLayoutSpec = shapeHolderB;
                    // Segmented buttons: outer corners only on the first and last entries
                    if (iA != 1) {
                        if (i9 == 0) {
                            SpecEdge specEdge2 = SpecEdges.i;
                            splitLayoutSpec = ShapeHolder.b(shapeHolderB, null, specEdge2, specEdge2, null, 9);
                        } else if (i9 == iA - 1) {
                            SpecEdge specEdge = SpecEdges.i;
                            splitLayoutSpec = ShapeHolder.b(shapeHolderB, specEdge, null, null, specEdge, 6);
                        } else {
                            splitLayoutSpec = ShapeConstants.g;
                        }
                    }
                    // Every entry shares the same enabled flag, the inverse of toggleState.b(), so
                    // the whole group is enabled or disabled together.
                    boolean z10 = !toggleState.b();
                    // The tag string joins "split-mode-" with the enum name, so each entry's tag
                    // is unique as long as the mode names are unique.
                    Modifier modifierR0 = Bits.r0(SizeModifiers.g(ModifierCompanion.a, 44.0f, 0.0f, 2), "split-mode-" + splitMode3.name());
                    // The click action is rebuilt when controller or the mode's ordinal reports a
                    // change, and it carries the mode passed to SplitModeAction.
                    boolean z11 = composer23.h(controller) | composer23.d(splitMode3.ordinal());
                    Object objQ36 = composer23.Q();
                    if (z11 || objQ36 == DefaultHolder.DEFAULT) {
                        objQ36 = new SplitModeAction(1, controller, splitMode3);
                        composer23.m0(objQ36);
                    }
                    // iIntValue20 & 14 passes on the bits computed for scope14, and each entry's
                    // label comes from SplitOptionRenderer under key -12104606.
                    LineLookup.j(scope14, z9, (Action) objQ36, splitLayoutSpec, modifierR0, z10, null, null, null, IconsKt.m, Bits.n0(-12104606, new SplitOptionRenderer(splitMode3, 0), composer23), composer23, iIntValue20 & 14);
                    i9 = i10;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
