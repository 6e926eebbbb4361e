package unnamed;

import android.app.Application;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.rennefen.videoenhance.core.BackgroundTransferCleanupWorker;

/**
 * Base of the small state holders (CachedState, MainActivityLaunchState), and the statics that the
 * app's files call on it: the app's start, rounding, paragraph bounds and the text menu's keys.
 */
public class BaseState {
    /** Keys of the text selection menu's Copy and Select all entries. */
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();

    /** The user has accepted the privacy terms: the app starts in full. */
    public static void startWithPrivacyAccepted(Application app) {
        AppContextHolder.appContext = AppContextHolder.context = app;
        // Finished transfers are cleared once per start; the worker itself checks consent again.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(BackgroundTransferCleanupWorker.class).build());
    }

    /**
     * The privacy terms are not accepted yet. The app keeps only its context; the first screen's
     * view model reads the same flag and shows the prompt, and nothing that needs consent starts.
     */
    public static void showPrivacyPrompt(Application app) {
        AppContextHolder.appContext = AppContextHolder.context = app;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundToIndex(float value) {
        return roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round((double) value);
    }

    /** Start of the paragraph holding offset: just after the previous line break, else 0. */
    public static int findStart(String text, int offset) {
        for (int index = offset - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') return index;
        }
        return 0;
    }

    /** End of the paragraph holding offset: the next line break after it, else the length. */
    public static int findEnd(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') return index;
        }
        return text.length();
    }

    /**
     * The app's button: its label in a padded, clickable box, drawn by variant (filled accent by
     * default, outlined, text only, filled danger). Defaults bits: 4 variant, 8 enabled (true).
     */
    public static void actionButton(String text, Object onClick, ButtonVariant variant, boolean enabled,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || variant == null) variant = ButtonVariant.Primary;
        if ((defaults & 8) != 0) enabled = true;
        long background;
        long content;
        switch (variant) {
            case Outlined:
                background = ColorPalette.base;
                content = ColorPalette.accent;
                break;
            case Ghost:
                background = ColorPalette.surfaceVariant;
                content = ColorPalette.textSecondary;
                break;
            case Danger:
                background = ColorPalette.danger;
                content = ColorPalette.onAccent;
                break;
            default:
                background = ColorPalette.accent;
                content = ColorPalette.onAccent;
                break;
        }
        if (!enabled) content = ColorPalette.textDisabled;
        Modifier modifier = UiModifier.join(CollectionUtils.background(EmptyModifier.INSTANCE, background, null),
                new UiClickable(enabled, onClick));
        modifier = ModifierKt.padding(modifier, 16.0f, 10.0f);
        composer.startReplaceGroup(-1066340591);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(Alignments.center, false));
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, modifier));
        TextKt.Text(text, null, content, null, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** actionButton under the name that the upload dialogs call. */
    public static void textButton(String text, Object onClick, ButtonVariant variant, boolean enabled, Composer composer,
            int changed, int defaults) {
        actionButton(text, onClick, variant, enabled, composer, changed, defaults);
    }

    /** actionButton under the name that the processing dialogs call. */
    public static void FadeInSpec(String text, Object onClick, ButtonVariant variant, boolean enabled, Composer composer,
            int changed, int defaults) {
        actionButton(text, onClick, variant, enabled, composer, changed, defaults);
    }

    /**
     * The app's dialog: an eyebrow line, a title, a body, optional detail lines and a row of buttons,
     * shown above the screen while it is in the composition; back dismisses it through onDismiss.
     * The buttons slot gets a listener that runs the action it is handed (closing the dialog is the
     * action's part). warning marks a destructive question, badge an outcome.
     */
    public static void dialog(String eyebrow, String title, Action onDismiss, Object icon, String body, java.util.List details,
            WarningLevel warning, BadgeStatus badge, Object p9, boolean dismissOnBack, boolean dismissOnClickOutside,
            Object p12, Object buttons, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 512) != 0) dismissOnBack = true;
        if ((defaults & 1024) != 0) dismissOnClickOutside = true;
        composer.startReplaceGroup(-1401295770);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            ComposeDialog created = new ComposeDialog(onDismiss, new DialogOptions(dismissOnBack, dismissOnClickOutside),
                    composer.composition.view);
            remembered = new DialogHolder(created);
            composer.updateRememberedValue(remembered);
        }
        ComposeDialog shown = ((DialogHolder) remembered).dialog;
        String badgeText = badge == null ? null : (badge == BadgeStatus.Success ? "✓" : "!");
        long titleColor = warning == WarningLevel.Danger ? ColorPalette.danger : ColorPalette.textPrimary;
        shown.setContent(composer.currentCompositionLocalMap(), new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                Composer inner = (Composer) c;
                ComposeNodes.layoutNode(inner, AlignmentsKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, inner, 0),
                        ModifierKt.padding(CollectionUtils.background(EmptyModifier.INSTANCE, ColorPalette.dialogBackground, null), 22.0f),
                        () -> {
                            if (badgeText != null) {
                                TextKt.Text(badgeText, null, ColorPalette.accent, null, TextUnits.sp(18), null, null, 0L, null, null,
                                        0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                            }
                            if (eyebrow != null) {
                                TextKt.Text(eyebrow, null, ColorPalette.textMuted, null, TextUnits.sp(11), null, null, 0L, null, null,
                                        0L, 0, false, 1, 0, null, inner, 0, 0, 0);
                            }
                            TextKt.Text(title, null, titleColor, null, TextUnits.sp(18), null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, inner, 0, 0, 0);
                            if (body != null) {
                                TextKt.Text(body, null, ColorPalette.textSecondary, null, TextUnits.sp(14), null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                            }
                            if (details != null) {
                                for (Object line : details) {
                                    TextKt.Text(String.valueOf(line), null, ColorPalette.textSecondary, null, TextUnits.sp(13), null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
                                }
                            }
                            if (buttons != null) {
                                wl1 listener = action -> ((kotlin.jvm.functions.Function0) action).invoke();
                                ComposeNodes.layoutNode(inner, RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.centerVertically, inner, 0),
                                        ModifierKt.padding(EmptyModifier.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f),
                                        () -> Duck.call(buttons, UploadRequest.INSTANCE, listener, inner, Integer.valueOf(0)));
                            }
                        });
                return kotlin.Unit.INSTANCE;
        }, true, -1401295771));
        composer.endReplaceGroup();
    }

    /** Shows the dialog while remembered, and dismisses it when it leaves the composition. */
    /** Modifier.onSizeChanged under the image compare card's name (ImageCompareCard2): the callback gets the node's size when it changes. */
    public static UiModifier withCallback(Modifier modifier, Object onSizeChanged) {
        return UiModifier.join(modifier, new LayoutCallbackElement(onSizeChanged, true));
    }

    static final class DialogHolder implements iw3 {
        final ComposeDialog dialog;

        DialogHolder(ComposeDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void d() {
            dialog.show();
        }

        @Override
        public void c() {
            dialog.dismiss();
        }

        @Override
        public void a() {
            dialog.dismiss();
        }
    }
}
