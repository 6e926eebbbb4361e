package unnamed;

/**
 * Stands in for kotlin.coroutines.CoroutineContext's default plus, and CoroutineContext.Element's
 * get and minusKey, as the app's copies name them.
 */
public final class DividerKt {
    private DividerKt() {
    }

    /** The element when it has the key, else null. */
    public static ContextItem getOf(ContextItem element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when the element has the key, else the element. */
    public static ViewModelScope minusKeyOf(ContextItem element, ContextKey key) {
        return element.getKey() == key ? d91.a : element;
    }

    public static ViewModelScope plusOf(ContextItem element, ViewModelScope context) {
        return plus(element, context);
    }

    /** The context with the other's elements added, each replacing one of the same key. */
    public static ViewModelScope plus(ViewModelScope context, ViewModelScope other) {
        if (other == d91.a) {
            return context;
        }
        return (ViewModelScope) other.fold((accumulated, item) -> {
            ContextItem element = (ContextItem) item;
            ViewModelScope removed = ((ViewModelScope) accumulated).minusKey(element.getKey());
            return removed == d91.a ? element : new CombinedContext(removed, element);
        }, context);
    }

    /** Material's HorizontalDivider, under the name its callers use (DecorationsKt.Divider). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DecorationsKt.Divider(modifier, thickness, color, composer, changed, mask);
    }

    /**
     * The purchase button's label content (the app's composable singleton that its Crossfade
     * draws for each label): the label as plain text in the button's content colour.
     */
    public static final ComposableLambda labelContent = new ComposableLambda(
            new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object label, Object composer, Object changed) {
                    TextKt.Text((String) label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            (Composer) composer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, false, -1620317471);

    /** Material 3's HorizontalDivider(modifier, thickness, color) as the purchase dock calls it. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DecorationsKt.Divider(modifier, thickness, color, composer, changed, mask);
    }

    /** The purchase dock's restore button content (shown with App Store subscriptions only): none here. */
    public static final Object toggleContent = null;

    /** The Apple sign-in button's label (StaticContent.appleButtonContent) under the name the account page reads it by. */
    public static final ComposableLambda signInContent = StaticContent.appleButtonContent;
}
