// Stands in for a static helper class that the app's renaming merged from several sources: the
// holder of the running MainActivity (set in its onCreate, cleared in its onDestroy) and of the
// app's context, Compose's materializeModifier and PagerState's currentAbsoluteScrollOffset, and
// the argument/state checks of media3's Assertions and Guava's Preconditions.
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class ActivityHolder {
    public static volatile Activity activity;
    /** The app's context, for work that outlives an activity; set by the app's start. */
    public static volatile Context context;
    public static volatile Context appContext;

    /** kotlinx's asStateFlow: the read-only view of a mutable state flow. */
    public static xs3 readOnly(cl4 flow) {
        return new xs3(flow);
    }

    /** asStateFlow under the voice controller's name: the read-only view of state. */
    public static ReadOnlyStateFlow asReadOnly(StateHolder state) {
        return new ReadOnlyStateFlow(state, null);
    }

    /** PagerState.currentAbsoluteScrollOffset: the whole pages before the current one and the part of it scrolled, in pixels. */
    public static long currentScrollOffset(PagerModel pager) {
        int pageSize = pager.getPageSizeWithSpacing();
        return (long) pager.getCurrentPage() * pageSize + Math.round(pager.getCurrentPageOffsetFraction() * pageSize);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    /** AppContextHolder.paymentMethods under the payment dialog's name: the ways this platform pays. */
    public static java.util.List newList() {
        return AppContextHolder.paymentMethods();
    }

    public static UiModifier V(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void require(boolean expression) {
        checkArgument(expression);
    }

    public static void requireFlag(boolean expression) {
        checkArgument(expression);
    }

    public static void requireTrue(boolean expression) {
        checkArgument(expression);
    }

    public static void t(String message, boolean expression) {
        checkArgument(message, expression);
    }

    /** Guava's checkElementIndex: index must lie in [0, size). */
    public static int y(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Kotlin's Matcher.findNext: the next match from index from, or null. */
    public static RegexMatchResult findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }

    /**
     * Modifier.composed(factory) under the name its callers use: the stand-in draws no shadows or
     * layers, so the modifier is the one given.
     */
    public static cu2 J(cu2 modifier, Object factory) {
        return modifier;
    }

    /** rememberScrollState() under the help pages' name (ComposeHelpers'). */
    public static ScrollState rememberScroll(Composer composer) {
        return ComposeHelpers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) under the help pages' name (AppContextHolder's). */
    public static UiModifier verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        return AppContextHolder.contextModifier(modifier, scrollState, enabled);
    }

    /**
     * The app's page header as the help pages call it (its own composable is not in the first
     * commit): a back button described "返回" (the description and role that the first commit's
     * back buttons carry) that runs goBack, then the title and the line below it. Bits 3 and 4
     * (8, 16) of defaults leave the two trailing arguments unset.
     */
    public static void pageHeader(String title, Action goBack, String subtitle, Object trailing, Object trailingAction,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1563911276);
        ComposeNodes.layoutNode(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0),
                ModifierKt.padding(EmptyModifier.INSTANCE, 22.0f, 12.0f), () -> {
            IconKt.icon(NamedIcons.icon("AutoMirrored.Filled.ArrowBack"), "返回", UiModifier.join(EmptyModifier.INSTANCE, new UiClickable(true, goBack)), ColorPalette.textPrimary,
                    composer, 0, 0);
            TextKt.Text(title, null, ColorPalette.textPrimary, null, TextUnits.sp(22), FontWeight.medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, ColorPalette.textSecondary, null, TextUnits.sp(11), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /** rememberScrollState() under the name the crop screen calls it by: {@link ComposeHelpers#rememberScrollState}. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ComposeHelpers.rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state, enabled) as the crop screen's ratio chips call it. */
    public static UiModifier horizontalScroll(Modifier modifier, ScrollState scrollState, boolean reverseScrolling) {
        return UiModifier.join(modifier, new ScrollElement(scrollState, false));
    }

    /** Modifier.verticalScroll(state, enabled) under the name the GIF maker calls it by (AppContextHolder's). */
    public static UiModifier scrollable(Modifier modifier, Object scrollState, boolean enabled) {
        return AppContextHolder.contextModifier(modifier, scrollState, enabled);
    }

    /** The about page's state (ScreenRouter.of) for the app's context. */
    public static ScreenRouter createScreenRouter() {
        return ScreenRouter.of(AppContextHolder.appContext);
    }

    /**
     * The app's top bar (PhotoToolScreens.CloudImageCard: back, title, and the small label under it)
     * under the name the login dialog's page calls it; the two slots it leaves null are not drawn.
     */
    public static void showHeader(String title, Action onBack, String label, Object modifier, Object actions, Composer composer,
            int changed, int defaults) {
        ClickHandler back = onBack instanceof ClickHandler ? (ClickHandler) onBack : new ClickHandler() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        PhotoToolScreens.CloudImageCard(label, title, back, true, composer, 0);
    }

    /** The platform's payment methods (AppContextHolder.paymentMethods) under the repair card's name. */
    public static java.util.List b0() {
        return AppContextHolder.paymentMethods();
    }

    /** The app's top bar (AppTopBar) under the task detail's name. */
    public static void d(String title, Action onBack, String subtitle, Object unused, Object actions, Composer composer, int changed,
            int defaults) {
        AppTopBar.show(title, onBack, subtitle, actions, composer);
    }
}
