package unnamed;

/**
 * Stands in for several Kotlin and Compose helpers as the app's copies name them: Compose's
 * Modifier materialize, RectangleShape and TextUnit helpers, kotlin.math.roundToInt, coerceIn and lerp, the
 * stdlib's require/check, a resumed coroutine's state as a result, and the text context menu's
 * item keys.
 */
public final class CommonUtils {
    /** Compose's RectangleShape: no rounded corners (the stand-in's rectangle, BasicShapes'). */
    public static final RoundedOutline defaultPadding = BasicShapes.rectangle;
    public static final Shape defaultContentPadding = defaultPadding;

    public static final Object CUT_ID = new Object();
    public static final Object COPY_ID = new Object();
    public static final Object PASTE_ID = new Object();
    public static final Object SELECT_ALL_ID = new Object();

    /** kotlinx's CLOSED marker of a closed concurrent linked list. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private CommonUtils() {
    }

    /** The app's file fetch as its frame (FileContinuation) re-enters it: RequestSpec.download. */
    public static Object execute(Object client, RequestSpec request, java.io.File file, ResultCallback3 progress, Object session, FileContinuation frame) {
        return RequestSpec.download(client, request, file, progress, frame);
    }

    /** The stitching preview's tile under the name its callers use: the app's StitchClipTile. */
    public static void StitchClipLabel(StitchClip clip, float width, float height, long color, Composer composer, int changed) {
        StitchClipTile.show(clip, width, height, color, composer, changed);
    }

    /** Composed modifiers of the modifier, made for the composer. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    /** Compose UI's changedToUpIgnoreConsumed: the pointer went up at this event. */
    public static boolean isSelectedAndNotCollapsed(Pointer pointer) {
        return pointer.previousPressed && !pointer.pressed;
    }

    /** Compose UI's changedToDownIgnoreConsumed: the pointer went down at this event. */
    public static boolean isPendingNotEnded(Pointer pointer) {
        return !pointer.previousPressed && pointer.pressed;
    }

    public static long sp(double value) {
        return ColorParser.sp(value);
    }

    public static long intSp(double value) {
        return ColorParser.sp(value);
    }

    public static long em(double value) {
        return ColorParser.em(value);
    }

    public static long packUnit(float value, long type) {
        return ColorParser.pack(value, type);
    }

    /** Compose's TextUnit arithmetic check: both sized, and of one type. */
    public static void checkCompatible(long first, long second) {
        if (TextUnits.typeOf(first) == 0L || TextUnits.typeOf(second) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if (TextUnits.typeOf(first) != TextUnits.typeOf(second)) {
            throw new IllegalArgumentException("Cannot perform operation for " + TextUnits.typeOf(first) + " and " + TextUnits.typeOf(second));
        }
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return GlUtils.coerceInFloat(value, minimum, maximum);
    }

    /** The value a fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** A finished coroutine's state as the result to resume with (a failure stays a Failure). */
    public static Object unwrapValue(Object state) {
        return state;
    }

    /** Compose's RectangleShape under the photo tool screens' type. */
    public static final RectShape rectangle = RectShape.INSTANCE;

    /** Icons.Outlined.FaceRetouchingNatural. */
    public static ImageVector getFaceRetouchingNaturalIcon() {
        return NamedIcons.icon("Outlined.FaceRetouchingNatural");
    }

    /**
     * The Alipay cashier SDK's encrypted preference write (its request context, unused here, comes
     * first): the value is stored encrypted under key, in the preferences file of the same name,
     * through the security SDK's store (com.alipay.apmobilesecuritysdk.f.a).
     */
    public static void saveEncryptedPref(Object requestContext, android.content.Context context, String key, String value) {
        com.alipay.apmobilesecuritysdk.f.a.a(context, key, key, value);
    }

    /**
     * Modifier.composed as the text field names it: the stand-in's modifiers are plain elements,
     * so the factory (modifier, composer, changed) is applied at once.
     */
    public static Modifier combine(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return (Modifier) factory.invoke(modifier, null, 0);
    }

    /** Modifier.onPreviewKeyEvent as the text field names it. */
    public static Modifier chain(Modifier modifier, Object onPreviewKeyEvent) {
        return KeyModifiers.onPreviewKey(modifier, onPreviewKeyEvent);
    }

    /**
     * Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
     * alpha): a node sized by its modifier (24 dp when the modifier gives no size) with the
     * description as its semantics. The stand-in draws no images.
     */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        Modifier imageModifier = UiModifier.join(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F),
                modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (contentDescription != null) {
            imageModifier = UiModifier.join(imageModifier, new FlowWrapper(
                    (kotlin.jvm.functions.Function1<Object, Object>) config -> {
                        ((SemanticsConfig) config).set(SemanticsConfig.CONTENT_DESCRIPTION, contentDescription);
                        return kotlin.Unit.INSTANCE;
                    }, false));
        }
        CoroutineBuilders.spacer(composer, imageModifier);
    }

    /** Compose's AndroidTextPaint.setAlpha: alpha 0..1 as the paint's 0..255, NaN ignored. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void handleStitchTap(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectSupport.launchedEffect(new Object[]{key1, key2, key3}, block, composer);
    }

    /** The text context menu's data: the node's components (the stand-in registers no filters). */
    public static TextContextMenuData createFilteredList(MenuNode node) {
        return new TextContextMenuData(new java.util.ArrayList(node.components));
    }
}
