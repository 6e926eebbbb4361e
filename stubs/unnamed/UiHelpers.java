package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for helpers that the renamed code calls through one class: Compose's
 * materializeModifier and compound key hash (getCompositionKey, getCompoundKeyHash,
 * currentCompositeKeyHash), the layout node key-hash step (setKeyHashAndApply), kotlinx's
 * CoroutineScope(context), cancel and cancelChildren, and string joins of the Kotlin compiler.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeNodes.materializeModifier(composer, modifier);
    }

    public static int getCompositionKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int getCompoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void setKeyHashAndApply(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        DrawOps.updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }

    public static CoroutineJob createScope(Object context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
        return scope::getCoroutineContext;
    }

    public static void cancelScope(Object scope, Object cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, (java.util.concurrent.CancellationException) cause);
    }

    /** Cancels the children of the scope's job, leaving the job itself active. */
    public static void cancelScopeChildren(Object scope) {
        Job job = ((CoroutineScope) scope).getCoroutineContext().get(Job.Key);
        if (job != null) JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
    }

    /** Modifier.offset(x, y) in dp: mask bits 1 and 2 leave x and y 0. */
    public static UiModifier applyOffset(Modifier modifier, float x, float y, int mask) {
        return UiModifier.join(modifier, new UiOffset((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    public static String joinNumber(int value, String suffix) {
        return value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    /** A replace group of key opened with a spacer of height dp in it (the caller ends the group). */
    public static void spacedGroup(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.c0(key);
        CoroutineBuilders.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /**
     * The in-app web page's link rule (LocalWebViewClient kind 0): the code does not give it, so it
     * is the app's trusted-host rule (AppHelpers.isTrustedHttpsHost, as OfflineWebViewClient uses).
     */
    public static boolean isAllowedUrl(String url) {
        return AppHelpers.isTrustedHttpsHost(android.net.Uri.parse(url));
    }

    /** The platform the app runs on (the account page asks whether it pays through the App Store): Android here. */
    public static String currentPlatform() {
        return "Android";
    }

    /** A pack's price as the purchase dock shows it: yuan, with cents only when there are any. */
    public static String priceLabel(ProductItem plan, boolean appStore) {
        return "\u00a5" + AccountScreensKt.formatAmount(plan.price);
    }

    /** priceLabel under the name the plan cards call it by. */
    public static String formatPrice(ProductItem plan, Boolean appStore) {
        return priceLabel(plan, appStore);
    }

    /** Compose's Color.modulate(alpha): the colour with its alpha scaled, unless alpha is NaN or 1 or more. */
    public static long scaleSize(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : Color3.copy(Color3.alpha(color) * alpha, color);
    }

    /** The app's top bar (AppTopBar) under the account pages' name: title, back, subtitle and the trailing actions. */
    public static void showTopBar(String title, Action onBack, String subtitle, Object navigationIcon, Object actions,
            Composer composer, int changed, int defaults) {
        AppTopBar.show(title, onBack, subtitle, actions, composer);
    }
}
