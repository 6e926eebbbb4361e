/*
 * Composable body for one keyed row inside a transition-animated container. It remembers the
 * enter/exit pair that $text produces for $value and picks the exit spec. It tracks whether $key
 * is the target key, then passes everything to CardKt.render along with row content built from
 * RowContentLambda. Each derived object is cached with rememberedValue/updateRememberedValue and
 * is rebuilt only when its input changed or its slot is still empty. The remember calls therefore
 * have to run in the same order on every composition. When the composer declines to execute, the
 * whole group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRowLambda extends LambdaBase implements SuspendFunction2 {
    public final TransitionState $composeState;
    public final Object $key;
    public final ResultCallback3 $text;
    public final ContentValue $value;
    public final ItemSource $items;
    public final ComposableFunction $holder;

    public ComposeRowLambda(TransitionState composeState, Object key, ResultCallback3 text, ContentValue value, ItemSource items, ComposableFunction holder) {
        super(2);
        this.$composeState = composeState;
        this.$key = key;
        this.$text = text;
        this.$value = value;
        this.$items = items;
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object arg, Object changedFlags) {
        Composer composer = (Composer)arg;
        int flags = ((Number)changedFlags).intValue();
        // The low bit of flags is the first argument. The second is (flags & 3) != 2, which is
        // false for flags 2 and true for 0, 1 or 3.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            ResultCallback3 text = this.$text;
            ContentValue value = this.$value;
            EmptyMarker empty = ComposerDefaults.DEFAULT;
            // The transition pair is computed only when its slot is empty, so a later change to
            // $value does not rebuild it.
            if (remembered == empty) {
                remembered = (TransitionPair)text.invoke(value);
                composer.updateRememberedValue(remembered);
            }

            TransitionPair transition = (TransitionPair)remembered;
            StateEntry currentEntry = this.$composeState.currentEntry();
            boolean currentChanged = composer.changedBoolean(Intrinsics.areEqual(currentEntry.getKey(), this.$key));
            Object exitValue = composer.rememberedValue();
            // The exit spec is recomputed on first use, or when the answer to "is $key the current
            // entry" changes.
            if (currentChanged || exitValue == empty) {
                // The entry that is already current gets no exit transition.
                exitValue = Intrinsics.areEqual(this.$composeState.currentEntry().getKey(), this.$key) ? ExitSpec.NONE : ((TransitionPair)text.invoke(value)).exit;
                composer.updateRememberedValue(exitValue);
            }

            ExitSpec exit = (ExitSpec)exitValue;
            Object selectionValue = composer.rememberedValue();
            // SelectionElement is created once. Its selected state is written on every execution
            // below instead of recreating the element.
            if (selectionValue == empty) {
                selectionValue = new SelectionElement(Intrinsics.areEqual(this.$key, this.$composeState.targetKey.getValue()));
                composer.updateRememberedValue(selectionValue);
            }

            SelectionElement selection = (SelectionElement)selectionValue;
            EnterSpec enter = transition.enter;
            boolean transitionChanged = composer.changedInstance(transition);
            Object layerValue = composer.rememberedValue();
            // The layer lambda depends only on the transition instance and is rebuilt when that
            // instance changes.
            if (transitionChanged || layerValue == empty) {
                layerValue = new EnterLayerLambda(transition);
                composer.updateRememberedValue(layerValue);
            }

            LayerBlock layerBlock = (LayerBlock)layerValue;
            Modifier modifier = ModifierKt.layered(ModifierCompanion.INSTANCE, layerBlock);
            // Writing selected each time keeps the remembered element in step with the current
            // target key.
            boolean selected = Intrinsics.areEqual(this.$key, this.$composeState.targetKey.getValue());
            selection.selected.setValue(selected);
            modifier = modifier.then(selection);
            // The key callback is rebuilt whenever $key changes identity.
            boolean keyChanged = composer.changedInstance(this.$key);
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                keyValue = new KeyLambda(6, (Object)this.$key);
                composer.updateRememberedValue(keyValue);
            }

            ResultCallback3 keyCallback = (ResultCallback3)keyValue;
            // The transform lambda is keyed on the chosen exit spec, so a new exit value yields a
            // new lambda.
            boolean exitChanged = composer.changedValue(exit);
            Object transformValue = composer.rememberedValue();
            if (exitChanged || transformValue == empty) {
                transformValue = new TransformLambda(2, exit);
                composer.updateRememberedValue(transformValue);
            }

            CardKt.render(this.$composeState, keyCallback, modifier, enter, exit, (SuspendFunction2)transformValue, Bits.composableLambda(-143346359, new RowContentLambda(this.$items, this.$key, this.$value, this.$holder), (Composer)composer), composer, 12582912);
        } else {
            // Nothing changed, so the composer skips this group's recorded content.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
