/*
 * Composable lambda that emits one layout node tagged "Container", which wraps the given content.
 * Its modifier chain adds a panel modifier that gets the state holder's value through a getter
 * reference and uses the alignment resolved from the navigator. The steps follow the node-emission
 * order: build the modifier, measure policy, key hash and composition locals, then create or reuse
 * the node, set each property on it, and render the content. If the composer declines to execute,
 * the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerScreen implements Function2 {
    public final StateHolder4 state;
    public final NavigatorGroup navigator;
    public final ParamsHolder params;
    public final ComposableContent scope;

    public ContainerScreen(StateHolder4 state, NavigatorGroup navigator,
                    ParamsHolder params, ComposableContent scope) {
        this.state = state;
        this.navigator = navigator;
        this.params = params;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 gives false, while changed = 0 or 1 gives true.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            Modifier tagged = IconsFactoryA.testTag(ThemeTokens.EMPTY, "Container");
            // Passes a reference to the holder's getValue rather than the value itself, so the
            // panel modifier reads the value through it instead of receiving a snapshot taken
            // here.
            FunctionReference ref = new FunctionReference(state,
                    StateHolder4.class, "value",
                    "getValue()Ljava/lang/Object;", 0);
            Alignment size = ComposableReference.resolve(this.navigator);
            Modifier adaptive = ModifierChain.append(tagged,
                    new PanelModifier(ref, this.params, size, 13));
            MeasurePolicy measurePolicy = BoxKt.rememberMeasurePolicy(AlignmentKind.defaultAlignment, true);
            int compositeKeyHash = UiHelpers.currentCompositeKeyHash(composer2);
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierWithForce =
                    ViewModelScope.materialize(composer2, adaptive);
            CompositionLocal localField = NodeFactories.constructor;
            composer2.startReusableNode();
            // Creates a new node while the composer is inserting; otherwise it reuses the node
            // already at this position.
            if (composer2.inserting) {
                composer2.createNode(localField);
            } else {
                composer2.useNode();
            }
            UpdaterKt.set(NodeFactories.setMeasurePolicy, composer2,
                    measurePolicy);
            UpdaterKt.set(NodeFactories.setCompositionLocals, composer2, localMap);
            CompositionKey updaterVal =
                    NodeFactories.setCompositeKeyHash;
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composer2.inserting ||
                    !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                PreconditionsKt2.applyKeyHash(
                        compositeKeyHash, composer2,
                        compositeKeyHash, updaterVal);
            }
            UpdaterKt.set(NodeFactories.setModifier, composer2,
                    modifierWithForce);
            DrawOps.renderContent(0, this.scope, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
