/*
 * A composable content lambda with four shapes chosen by kind, invoked with a Composer and an int
 * flags value. For every kind, content is emitted when c.shouldSkip(flags & 1, (flags & 3) != 2)
 * returns true; otherwise the current group is skipped, and Unit is returned either way. Kinds 0,
 * 2 and the default start a reusable layout node and set its measure policy, composition locals,
 * key hash and modifier before emitting children. Kind 1 delegates to LineLookup.renderLine. What
 * source and holder hold depends on kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction2 {
    /**
     * The first and third constructors fix this at 0 and 3. The second takes it from the caller,
     * and its casts fit kinds 1 and 2.
     */
    public final int kind;
    /**
     * Kind 0 holds a ChatService, 1 a TextStyle, 2 a StateSource, and the default a
     * DecorationState.
     */
    public final Object holder;
    /**
     * Kind 0 holds a Modifier, 1 and 2 a ComposableFunction, and the default a DrawSource.
     */
    public final Object source;
    public final ComposableFunction composer;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                // For example, flags 2 passes (0, false) and flags 3 passes (1, true).
                if (c.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Pads the given modifier, sizes it to its maximum intrinsic size, then
                    // applies the ChatService to it.
                    Modifier m1 = AppContextHolder.applyModifier(RoundingKt.withIntrinsicSize(ModifierKt.padding((Modifier) this.source, 0.0f, 8.0f, 1), BoxAlignment.Max), (ChatService) this.holder, true);
                    // Column policy built from the shared arrangement with start alignment.
                    MeasurePolicy mp = AlignmentsKt.columnPolicy(LinearLayoutHelper.arrangement, AlignmentKind.start, c, 0);
                    int key = UiHelpers.getCompositionKey(c);
                    LocalValues context = c.currentCompositionContext();
                    Modifier view = AppContextHolder.composeModifier(c, m1);
                    NodeFactory factory = ComposeNodeLocals.constructor;
                    // Start the layout node: create it while inserting, reuse it otherwise
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(ComposeNodeLocals.setPolicy, c, mp);
                    Updater.set(ComposeNodeLocals.setLocals, c, context);
                    KeyHashSetter keySetter = ComposeNodeLocals.setKeyHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current key, so an unchanged key causes no update.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        NodeUpdates.applyKeyHash(key, c, key, keySetter);
                    }
                    Updater.set(ComposeNodeLocals.setModifier, c, view);
                    // Children are composed after the node's properties are set and before endNode
                    // closes the node.
                    this.composer.invoke(UploadRequest.INSTANCE, c, 6);
                    c.endNode(true);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (c.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Passes the composer, the source as a second composable, and the TextStyle
                    // holder.
                    LineLookup.renderLine(this.composer, ((ComposableFunction) this.source), ((TextStyle) this.holder), c, 0);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (c.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    // Three remembered slots are read in a fixed order: scope, ScopedState, then
                    // ReferenceHolder. A slot holding EmptySlot.EMPTY is filled once and reused on
                    // later passes, and each new value is built from the one before it.
                    Object scope = c.rememberedValue();
                    if (scope == EmptySlot.EMPTY) {
                        scope = AppUtils.wrapWithDispatcher(c);
                        c.updateRememberedValue(scope);
                    }
                    TaskScope taskScope = (TaskScope) scope;
                    StateSource stateSource = (StateSource) this.holder;
                    Object state = c.rememberedValue();
                    if (state == EmptySlot.EMPTY) {
                        state = new ScopedState(taskScope, stateSource);
                        c.updateRememberedValue(state);
                    }
                    ScopedState scopedState = (ScopedState) state;
                    // Fills the maximum size, starting from ColorKt.DEFAULT.
                    Modifier modifier = RoundingKt.fillMax(ColorKt.DEFAULT);
                    // Both composables are bundled, composer first, into one content function that
                    // is rendered inside the node.
                    List list = Lists.listOf(new SuspendFunction2[]{this.composer, ((ComposableFunction) this.source)});
                    ListWrapper wrapper = new ListWrapper(6, list);
                    ComposableFunction content = new ComposableFunction(wrapper, true, 1271844412);
                    Object reference = c.rememberedValue();
                    if (reference == EmptySlot.EMPTY) {
                        reference = new ReferenceHolder(scopedState);
                        c.updateRememberedValue(reference);
                    }
                    // The ReferenceHolder over the ScopedState becomes the node's layout policy.
                    LayoutPolicy policy = (LayoutPolicy) reference;
                    int key = UiHelpers.getCompositionKey(c);
                    LocalValues context = c.currentCompositionContext();
                    Modifier view = AppContextHolder.composeModifier(c, modifier);
                    NodeFactory factory = ComposeNodeLocals.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(ComposeNodeLocals.setPolicy, c, policy);
                    Updater.set(ComposeNodeLocals.setLocals, c, context);
                    KeyHashSetter keySetter = ComposeNodeLocals.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        NodeUpdates.applyKeyHash(key, c, key, keySetter);
                    }
                    Updater.set(ComposeNodeLocals.setModifier, c, view);
                    // Renders the bundled content built above.
                    DrawOps.renderContent(0, content, c, true);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (c.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    DrawSource drawSource = (DrawSource) this.source;
                    // The draw source is wrapped as callback kind 5, and that wrapper serves as
                    // the node's modifier.
                    Callback callback = new Callback(5, drawSource);
                    CallbackHolder callbackHolder = new CallbackHolder(callback);
                    DecorationState decorationState = (DecorationState) this.holder;
                    // Box policy aligned to the top start.
                    LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentKind.topStart, false);
                    int key = UiHelpers.getCompositionKey(c);
                    LocalValues context = c.currentCompositionContext();
                    Modifier view = AppContextHolder.composeModifier(c, callbackHolder);
                    NodeFactory factory = ComposeNodeLocals.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(ComposeNodeLocals.setPolicy, c, policy);
                    Updater.set(ComposeNodeLocals.setLocals, c, context);
                    KeyHashSetter keySetter = ComposeNodeLocals.setKeyHash;
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), key)) {
                        NodeUpdates.applyKeyHash(key, c, key, keySetter);
                    }
                    Updater.set(ComposeNodeLocals.setModifier, c, view);
                    // Children receive the DecorationState holder.
                    this.composer.invoke(decorationState, c, 6);
                    c.endNode(true);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0 from a modifier and a ChatService.
     */
    public ComposeLambda(final Modifier element, final ChatService root, final ComposableFunction composer) {
        this.kind = 0;
        this.source = element;
        this.holder = root;
        this.composer = composer;
    }

    public ComposeLambda(final ComposableFunction composer, final ComposableFunction source, final Object holder, final int kind) {
        this.kind = kind;
        this.composer = composer;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Builds the default kind (3) from a draw source and a decoration state.
     */
    public ComposeLambda(final DrawSource source, final ComposableFunction composer, final DecorationState holder) {
        this.kind = 3;
        this.source = source;
        this.composer = composer;
        this.holder = holder;
    }
}
