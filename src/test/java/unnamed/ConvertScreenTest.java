/*
 * Drives the convert screen's composable in a ComposeView, finding and clicking accessibility
 * nodes by their text. The main test copies a bundled clip, registers metadata for its file uri
 * and picks it through the gallery intent. It then converts it, registering metadata for the
 * output once that file appears under cache/conversions, and checks that back on the unsaved
 * result asks first. Two smaller tests check the picker intent and handleBack across phases and
 * flags without composing anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import androidx.activity.ComponentActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** The convert screen: a video picked in the gallery is converted to an MP4 that the screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.rennefen.videoenhance.ResourcesTest.BareApplication.class)
public class ConvertScreenTest {

    // The platform's metadata of a file, as the app opens it (by its file: uri).
    private static void metadata(String path) {
        // Metadata is keyed by the file: uri string, so it has to match the form the app opens.
        // The 1000 ms shows as "0:01" and 64x48 as the size on the screen.
        String uri = Uri.fromFile(new File(path)).toString();
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
    }

    /**
     * Walks virtual ids from 0 until the provider returns null, collecting every non-null text.
     */
    private static List<String> texts(AccessibilityNodeProvider p) {
        List<String> texts = new ArrayList<>();
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) return texts;
            if (info.getText() != null) texts.add(info.getText().toString());
        }
    }

    /**
     * Clicks the first clickable node whose text contains `text`, failing with the screen's texts
     * if there is none. It idles afterwards so the click's effect is composed.
     */
    private static void tap(AccessibilityNodeProvider p, String text) {
        for (int id = 0; ; id++) {
            AccessibilityNodeInfo info = p.createAccessibilityNodeInfo(id);
            if (info == null) throw new AssertionError("no " + text + " in " + texts(p));
            if (info.isClickable() && info.getText() != null && info.getText().toString().contains(text)) {
                assertTrue(p.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    @Test
    public void picksAVideoAndConvertsItToMp4() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The picker is started for a result from this activity, so it must be in ActivityHolder
        // before the tap.
        ActivityHolder.activity = activity;
        File source = new File(activity.getFilesDir(), "clip_a.mp4");
        try (InputStream in = getClass().getResourceAsStream("/media/clip_a.mp4")) {
            Files.copy(in, source.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        metadata(source.getPath());
        List<String> exits = new ArrayList<>();
        // onExit records each call, so the test can tell when the screen leaves.
        Action onExit = new Action() {
            @Override
            public Object invoke() {
                exits.add("exit");
                return null;
            }
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ConvertScreenKt.showChooseVideo(null, DatabaseProvider.getInstance(), null, onExit, (Composer) composer, 0);
            return null;
        }, true, 1));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        AccessibilityNodeProvider p = view.getAccessibilityNodeProvider();

        tap(p, "\u7cfb\u7edf\u76f8\u518c");
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
        // The import finishes off the looper, so this polls up to 100 rounds of 50 ms looper time
        // plus a 10 ms sleep until the file name shows.
        for (int i = 0; i < 100 && !texts(p).toString().contains("clip_a.mp4"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(texts(p).toString(), texts(p).toString().contains("0:01 \u00b7 64 \u00d7 48"));
        // No VP8 encoder here: WebM is offered with the reason it can't be chosen.
        assertTrue(texts(p).toString(), texts(p).contains("WEBM\uff1a\u6b64\u8bbe\u5907\u6ca1\u6709 WebM \u7f16\u7801\u5668"));

        // The conversion output can only be given metadata after it is written. The loop registers
        // it the first time there is exactly one folder holding one file, with `registered`
        // keeping it to once, and polls up to 500 rounds.
        tap(p, "\u8f6c\u6362\u4e3a MP4");
        File conversions = new File(activity.getCacheDir(), "conversions");
        boolean registered = false;
        for (int i = 0; i < 500 && !texts(p).contains("\u8f6c\u6362\u5b8c\u6210"); i++) {
            File[] folders = conversions.listFiles();
            if (!registered && folders != null && folders.length == 1 && folders[0].listFiles().length == 1) {
                metadata(folders[0].listFiles()[0].getPath());
                registered = true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }
        List<String> screen = texts(p);
        assertTrue(screen.toString(), screen.contains("\u8f6c\u6362\u5b8c\u6210"));
        assertTrue(screen.toString(), screen.contains("clip_a_\u8f6c\u6362.mp4"));
        assertTrue(screen.toString(), screen.contains("MP4 \u2192 MP4"));

        // Back on the unsaved result asks first; giving the result up leaves the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup frame = activity.findViewById(android.R.id.content);
        AccessibilityNodeProvider dialog = ((ComposeView) frame.getChildAt(frame.getChildCount() - 1)).getAccessibilityNodeProvider();
        assertTrue(texts(dialog).toString(), texts(dialog).contains("\u89c6\u9891\u8fd8\u672a\u4fdd\u5b58"));
        // Nothing exits until the prompt's button is tapped.
        assertEquals(List.of(), exits);
        tap(dialog, "\u653e\u5f03\u7ed3\u679c");
        assertEquals(List.of("exit"), exits);
    }

    /**
     * Builds a state with MP4 at the original size, in which only the phase, importing and saved
     * flags vary; the other fields are null or false.
     */
    private static MutableValue state(ConvertPhase phase, boolean importing, boolean saved) {
        return StateFactory.mutableStateOf(new ConvertUiState(phase, null, null, new FormatState(OutputFormat.MP4,
                OutputSize.Original), importing, null, null, false, false, saved, null));
    }

    /** The gallery picker asks for a video from the gallery's video collection, keeping both its uri and the type. */
    @Test
    public void galleryPickerAsksTheVideoCollection() {
        Intent intent = new PickVideo(true).createIntent(RuntimeEnvironment.getApplication(), "video/*");
        assertEquals(Intent.ACTION_PICK, intent.getAction());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, intent.getData());
        assertEquals("video/*", intent.getType());
    }

    /** Back asks before stopping a conversion or dropping an unsaved result, waits while importing, else leaves. */
    @Test
    public void backAsksFirstWhileAJobRunsOrAResultIsUnsaved() {
        List<String> exits = new ArrayList<>();
        Action onExit = new Action() {
            @Override
            public Object invoke() {
                exits.add("exit");
                return null;
            }
        };
        MutableValue prompt = StateFactory.mutableStateOf(null);
        // Converting asks "cancel" even while importing, and an unsaved Complete asks "leave".
        // Configure while importing does nothing, since the prompt stays at the null it was reset
        // to and nothing exits. A saved Complete exits without a prompt.
        ConvertScreenKt.handleBack(onExit, state(ConvertPhase.Converting, true, false), prompt);
        assertEquals("cancel", prompt.getValue());
        prompt.setValue(null);
        ConvertScreenKt.handleBack(onExit, state(ConvertPhase.Complete, false, false), prompt);
        assertEquals("leave", prompt.getValue());
        prompt.setValue(null);
        ConvertScreenKt.handleBack(onExit, state(ConvertPhase.Configure, true, false), prompt);
        assertEquals(List.of(), exits);
        ConvertScreenKt.handleBack(onExit, state(ConvertPhase.Complete, false, true), prompt);
        assertEquals(null, prompt.getValue());
        assertEquals(List.of("exit"), exits);
    }
}
