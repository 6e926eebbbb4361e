package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for AnimatedContent's body for one state's content (ComposeRowLambda hands it to the
 * enter/exit layout): while it is composed it shows the caller's content for its state, and when it
 * leaves the composition its state leaves the list of shown states (items).
 */
public final class RowContentLambda extends LambdaBase implements kotlin.jvm.functions.Function3 {
    public final ItemSource items;
    public final Object key;
    public final ContentValue value;
    public final ComposableFunction holder;

    public RowContentLambda(ItemSource items, Object key, ContentValue value, ComposableFunction holder) {
        super(3);
        this.items = items;
        this.key = key;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ItemSource items = this.items;
        Object key = this.key;
        Function1<Object, Object> effect = effectScope -> (Function0<Unit>) () -> {
            items.remove(key);
            return Unit.INSTANCE;
        };
        EffectSupport.disposableEffect(scope, effect, composer);
        holder.invoke(scope, key, composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
