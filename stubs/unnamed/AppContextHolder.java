package unnamed;

/**
 * Stands in for a renamed grab-bag of library helpers that the callers reach through
 * AppContextHolder; here the modifier ones: materializing a layout node's modifier in the
 * composition (the core's ComposeNodes.materializeModifier) and the vertical scroll modifier.
 */
public final class AppContextHolder {
    /** The application, kept by the app's start (BaseState) for code that runs without an activity. */
    public static android.content.Context appContext;
    /** The same application under the name other callers read (BaseState sets both). */
    public static android.content.Context context;

    private AppContextHolder() {
    }

    /** media3's Assertions.checkStateNotNull(reference, message): the reference, or IllegalStateException(message) when it is null. */
    public static <T> T checkNotNull(String message, T reference) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    /** The MainActivity on screen (ActivityHolder keeps it), or null when none is. */
    public static com.rennefen.videoenhance.MainActivity getCurrentActivity() {
        return ActivityHolder.activity instanceof com.rennefen.videoenhance.MainActivity
                ? (com.rennefen.videoenhance.MainActivity) ActivityHolder.activity : null;
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static UiModifier withInsets(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static UiModifier composeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static UiModifier applyModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    /** verticalScroll(state, enabled). */
    public static UiModifier contextModifier(Modifier modifier, Object scrollState, boolean enabled) {
        return UiModifier.join(modifier, new ScrollElement(scrollState, true));
    }

    public static UiModifier applyModifier(Modifier modifier, Object scrollState, boolean enabled) {
        return contextModifier(modifier, scrollState, enabled);
    }

    /** ScrollState.scrollBy: scrolls the state by delta pixels. */
    public static float shiftBy(ChatService state, int delta) {
        return state.scrollBy(delta);
    }

    /** The cached Outlined.SlowMotionVideo icon (Compose material icons keep each built icon in a field). */
    public static ImageVector slowMotionVideoIcon;

    /** media3 Assertions.checkArgument. */
    public static void check(boolean expression) {
        ActivityHolder.checkArgument(expression);
    }

    /** materializeModifier under the decoration boxes' name. */
    public static UiModifier arrangeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    /** materializeModifier of a fill element (a modifier) under the decoration boxes' name. */
    public static UiModifier arrangeModifier(Composer composer, FillElement element) {
        return ComposeNodes.materializeModifier(composer, (Modifier) element);
    }

    /** The payment methods offered on this platform (Android: WeChat Pay and Alipay; the App Store is Apple's). */
    public static java.util.List paymentMethods() {
        return java.util.Arrays.asList(PaymentMethod.WeChat, PaymentMethod.Alipay);
    }

    /** paymentMethods under the name the purchase dock calls it by. */
    public static java.util.List paymentMethodList() {
        return paymentMethods();
    }

    /** kotlinx.coroutines.flow's catchImpl (collect, returning the upstream failure), as RetryingCollector's retryWhen calls it. */
    public static final SourceRunner runSource = new SourceRunner();

    /** kotlinx.coroutines.flow's first(), as ConstraintTrackingWorkerUtils calls it. */
    public static final FirstValue awaitResult = new FirstValue();

    /** kotlinx's MutableStateFlow.asStateFlow: a read-only view of state. */
    public static ReadOnlyStateFlow asStateFlow(StateHolder state) {
        return new ReadOnlyStateFlow(state, null);
    }
}
