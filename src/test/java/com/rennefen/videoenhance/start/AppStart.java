package com.rennefen.videoenhance.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: runs the app in Robolectric as a phone would. Robolectric makes the
 * Application that the manifest names; the start then launches the launcher activity with the
 * main looper running, prints the screen, and carries out the steps of the system property
 * {@code steps} ({@code ;}-separated: {@code tap:TEXT}, {@code type:TEXT} into the focused or
 * first field, {@code swipe:TEXT} leftwards across the item, {@code pull:TEXT} downwards from its top, {@code hold:TEXT@MS[,PATH]} (a finger
 * held on the item for MS milliseconds; PATH is what the microphone records meanwhile), {@code back},
 * {@code wait:MS}, {@code pick:PATH[@DURATION_MS,WxH,FPS]}, {@code allow} or {@code deny} (the
 * user's answer to the system's last permission request), {@code sms:PHONE} (types the code of the
 * last SMS that the phone PHONE got, as its user reads it), {@code offline} and {@code online}
 * (the server stand-in stops answering, as when the network is gone, then answers again on its
 * port with what it stored)), printing
 * the screen after each, with a dialog that the app shows over it. An activity that the app starts is followed; when it finishes, the one
 * below comes back, with the result of one started for a result. {@code pick} answers the system
 * picker that the app asked for with the local file PATH (the documents picker with a content uri
 * that reads it); a video view that is given a video is made ready, as the platform's player does; there are no media decoders here, so a video's duration, size and frame rate are
 * given by the step, as the system's media scanner would give them.
 *
 * <p>Before the app starts, the cloud server stand-in of stubs/ runs on this machine and the app's
 * settings point at it.
 *
 * <p>While the manifest's Application is not in the build, the start script gives this package a
 * robolectric.properties that names {@link PlainApplication} in its place.
 *
 * <p>The screen is read from the views: a {@link TextView}'s text, and a view's virtual nodes
 * where it has an {@link AccessibilityNodeProvider} (numbered from 0 in screen order, null past
 * the last), with their clicks and text input run through that provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.WrittenVideoRetriever.class)
public class AppStart {

    /** Stands in for the manifest's Application while that one is not in the build. */
    public static class PlainApplication extends Application {
    }

    /**
     * Starts the cloud server stand-in (stubs/) on this machine and points the app's settings at
     * it: its base URL, and the proxy and trust store through which the app's own hosts reach it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        stubs.server.CloudServer.applySettings();
        System.out.println("== cloud server stand-in at " + System.getProperty(stubs.server.CloudServer.BASE_URL_PROPERTY));
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== started " + app.getClass().getName());
        // Free space on the app's folders, as a phone has (400 MB each).
        for (File dir : new File[] {app.getCacheDir(), app.getFilesDir(), android.os.Environment.getExternalStorageDirectory()}) {
            org.robolectric.shadows.ShadowStatFs.registerStats(dir, 100000, 100000, 100000);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcher = launch.getComponent().getClassName();
        try {
            launch(Class.forName(launcher).asSubclass(Activity.class), launch);
        } catch (ClassNotFoundException e) {
            System.out.println(launcher + " is not in the build yet: nothing more to start.");
            return;
        }
        printScreen();
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("== step: " + step);
            try {
                run(step);
                settle(200);
                followStarted();
                if (stack.isEmpty() || current().isFinishing()) {
                    // The last activity finished (back on the main page): the phone goes home and the start ends.
                    if (!stack.isEmpty()) {
                        printScreen();
                        stack.pop().pause().stop().destroy();
                    }
                    System.out.println("== the app has closed");
                    return;
                }
                prepareVideos(current().getWindow().getDecorView());
            } catch (RuntimeException e) {
                // As a phone shows that the app has stopped: the start ends here, with the cause.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                System.out.println("== the app has stopped: " + cause);
                return;
            }
            printScreen();
        }
    }

    private void launch(Class<? extends Activity> cls, Intent intent) {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle(300);
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void run(String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "tap": {
                Item item = find(arg);
                if (item == null) System.out.println("no text to tap: " + arg);
                else item.tap();
                break;
            }
            case "type": {
                Item field = null;
                for (Item i : screen()) {
                    if (i.editable && (field == null || i.focused)) field = i;
                }
                if (field == null) System.out.println("no field to type into");
                else field.type(arg);
                break;
            }
            case "sms": {
                String code = stubs.server.CloudServer.get().lastSmsCode(arg);
                if (code == null) {
                    System.out.println("no SMS for " + arg);
                    break;
                }
                run("type:" + code);
                break;
            }
            case "swipe": {
                Item item = find(arg);
                if (item == null) System.out.println("no text to swipe: " + arg);
                else item.swipeLeft();
                break;
            }
            case "pull": {
                Item item = find(arg);
                if (item == null) System.out.println("no text to pull: " + arg);
                else item.pullDown();
                break;
            }
            case "hold": {
                String[] parts = arg.split("@", 2);
                String[] hold = parts.length > 1 ? parts[1].split(",", 2) : new String[] {"1000"};
                Item item = find(parts[0]);
                if (item == null) System.out.println("no text to hold: " + parts[0]);
                else item.hold(Long.parseLong(hold[0]), hold.length > 1 ? new File(hold[1]) : null);
                // Robolectric's player knows no media by itself: what is played back lasts as long as the take.
                int heldMs = Integer.parseInt(hold[0]);
                if (hold.length > 1) ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(heldMs, 0));
                break;
            }
            case "allow":
            case "deny": {
                ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
                if (asked == null || asked == answered) {
                    System.out.println("the app asked for no permission");
                    break;
                }
                int[] results = new int[asked.requestedPermissions.length];
                if (verb.equals("allow")) shadowOf(current().getApplication()).grantPermissions(asked.requestedPermissions);
                else java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
                answered = asked;
                current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                break;
            }
            case "offline":
            case "online":
                try {
                    if (verb.equals("offline")) stubs.server.CloudServer.stop();
                    else stubs.server.CloudServer.start();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "pick": {
                ShadowActivity.IntentForResult asked = shadowOf(current()).getNextStartedActivityForResult();
                if (asked == null) {
                    System.out.println("the app asked for no picker");
                    break;
                }
                String[] parts = arg.split("@", 2);
                File picked = new File(parts[0]).getAbsoluteFile();
                Uri uri = Uri.fromFile(picked);
                if (Intent.ACTION_OPEN_DOCUMENT.equals(asked.intent.getAction())) {
                    // The documents picker answers with a document of its provider, read through
                    // the content resolver.
                    uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + Uri.encode(picked.getName()));
                    shadowOf(current().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                        try {
                            return new java.io.FileInputStream(picked);
                        } catch (java.io.FileNotFoundException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                    });
                }
                if (parts.length > 1) {
                    String[] meta = parts[1].split(",");
                    String[] size = meta[1].split("x");
                    pickedMetadata = new String[] {meta[0], size[0], size[1],
                            String.valueOf(Long.parseLong(meta[0]) * Long.parseLong(meta[2]) / 1000)};
                    describe(uri, pickedMetadata);
                }
                shadowOf(current()).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
                break;
            }
            default:
                System.out.println("unknown step: " + step);
        }
    }

    /** The permission request that allow or deny answered last. */
    private ShadowActivity.PermissionsRequest answered;

    /** The last picked video's metadata (duration, width, height, frame count), given by its step. */
    private static String[] pickedMetadata;
    private static final java.util.Set<File> described = new java.util.HashSet<>();

    /**
     * The system's media scanner for the videos the app writes (a local tool's output): each new
     * video file under the app's folders reads as its own MP4 header says (duration, frame size),
     * at the last picked video's frame rate, once that header is complete; a file that is no MP4
     * reads as the picked video did.
     */
    private static void describeNewVideos(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null || pickedMetadata == null) return;
        for (File file : files) {
            if (file.isDirectory()) describeNewVideos(file);
            else if (!described.contains(file) && describeWritten(file)) described.add(file);
        }
    }

    /** Describes a video file in the app's folders as it is now; false while it is still being written. */
    private static boolean describeWritten(File file) {
        Application app = RuntimeEnvironment.getApplication();
        String path = file.getAbsolutePath();
        boolean written = path.startsWith(app.getCacheDir().getAbsolutePath() + "/") || path.startsWith(app.getFilesDir().getAbsolutePath() + "/");
        String[] metadata = written && path.matches(".*\\.(mp4|webm)") && pickedMetadata != null ? mp4Header(file) : null;
        if (metadata != null) describe(Uri.fromFile(file), metadata);
        return metadata != null;
    }

    /** The platform's metadata retriever: a video file that the app wrote is read as its header is when read. */
    @Implements(MediaMetadataRetriever.class)
    public static class WrittenVideoRetriever extends ShadowMediaMetadataRetriever {
        @Override
        @Implementation
        protected void setDataSource(String path) {
            describeWritten(new File(path));
            super.setDataSource(path);
        }

        @Override
        @Implementation
        protected void setDataSource(android.content.Context context, Uri uri) {
            if ("file".equals(uri.getScheme())) describeWritten(new File(uri.getPath()));
            super.setDataSource(context, uri);
        }
    }

    private static void describe(Uri uri, String[] metadata) {
        for (DataSource source : new DataSource[] {DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
                DataSource.toDataSource(uri.getPath())}) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, metadata[0]);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, metadata[1]);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, metadata[2]);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, metadata[3]);
        }
    }

    /**
     * A written video's metadata from its MP4 boxes (mvhd's duration, the first video tkhd's size);
     * null while it is being written (still empty, or an MP4 with no moov yet or a box that runs past
     * its end).
     */
    private static String[] mp4Header(File file) {
        long duration = -1;
        int width = 0, height = 0;
        boolean mp4 = false, complete = true;
        try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(file, "r")) {
            if (in.length() < 8) return null;
            for (long at = 0, size; at + 8 <= in.length(); at += size) {
                in.seek(at);
                size = in.readInt() & 0xFFFFFFFFL;
                byte[] type = new byte[4];
                in.readFully(type);
                String box = new String(type, java.nio.charset.StandardCharsets.US_ASCII);
                mp4 |= at == 0 && box.equals("ftyp");
                long header = size == 1 ? 16 : 8;
                if (size == 1) size = in.readLong();
                else if (size == 0) size = in.length() - at;
                if (size < header) break;
                if (at + size > in.length()) {
                    complete = false;
                    break;
                }
                if (box.equals("moov") || box.equals("trak")) {
                    size = header; // a container: its boxes are read next
                } else if (box.equals("mvhd")) {
                    int version = in.readUnsignedByte();
                    in.skipBytes(version == 1 ? 19 : 11);
                    long timescale = in.readInt();
                    long units = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                    if (timescale > 0) duration = units * 1000 / timescale;
                } else if (box.equals("tkhd") && width == 0) {
                    in.seek(at + size - 8);
                    width = in.readInt() >>> 16;
                    height = in.readInt() >>> 16;
                }
            }
        } catch (java.io.IOException e) {
            duration = -1;
        }
        if (mp4 && (!complete || duration < 0)) return null;
        if (duration < 0 || width == 0) return pickedMetadata;
        long pickedDuration = Long.parseLong(pickedMetadata[0]);
        long frames = pickedDuration > 0 ? duration * Long.parseLong(pickedMetadata[3]) / pickedDuration : 0;
        return new String[] {String.valueOf(duration), String.valueOf(width), String.valueOf(height), String.valueOf(frames)};
    }

    /** The files under dir, the most recently written first. */
    private static List<File> newestFirst(File dir) {
        List<File> files = new ArrayList<>();
        Deque<File> dirs = new ArrayDeque<>(List.of(dir));
        while (!dirs.isEmpty()) {
            File[] list = dirs.pop().listFiles();
            if (list == null) continue;
            for (File f : list) {
                if (f.isDirectory()) dirs.push(f);
                else files.add(f);
            }
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    /** Runs the main looper for about ms milliseconds of real time, so background work lands. */
    private static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            describeNewVideos(RuntimeEnvironment.getApplication().getCacheDir());
            describeNewVideos(RuntimeEnvironment.getApplication().getFilesDir());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private final java.util.Set<android.widget.VideoView> prepared = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * The device's media player: a video view that was given a video becomes ready (its controller
     * gets the player, its prepared listener runs), as the platform's player tells it.
     */
    private void prepareVideos(View view) {
        if (view instanceof android.widget.VideoView) {
            android.widget.VideoView video = (android.widget.VideoView) view;
            org.robolectric.shadows.ShadowVideoView shadow = shadowOf(video);
            if ((shadow.getVideoURIString() != null || shadow.getVideoPath() != null) && prepared.add(video)) {
                Object controller = org.robolectric.util.ReflectionHelpers.getField(video, "mMediaController");
                if (controller != null) ((android.widget.MediaController) controller).setMediaPlayer(video);
                if (shadow.getOnPreparedListener() != null) shadow.getOnPreparedListener().onPrepared(null);
                settle(100);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) prepareVideos(group.getChildAt(i));
        }
    }

    /** Follows an activity that the app started, and drops those that finished. */
    private void followStarted() {
        Intent next = shadowOf(current()).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!stack.isEmpty() && current().isFinishing()) {
            // The last one that starts none closes the app: the step loop ends it.
            if (stack.size() == 1 && next == null) break;
            Activity finished = current();
            stack.pop().pause().stop().destroy();
            if (stack.isEmpty()) break;
            try {
                // An activity that was started for a result hands it to the one below.
                shadowOf(current()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
            } catch (RuntimeException notForResult) {
                // It was started without asking for a result.
            }
            stack.peek().restart().start().resume();
        }
        if (next == null) return;
        ComponentName component = next.getComponent();
        if (component == null) component = next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        if (component == null) {
            System.out.println("== the app asked the system: " + next);
            return;
        }
        try {
            launch(Class.forName(component.getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + component.getClassName() + " is not in the build yet");
        }
    }

    private void printScreen() {
        System.out.println("-- screen: " + current().getClass().getSimpleName());
        for (Item i : screen()) {
            System.out.println("  " + (i.editable ? "[field] " : i.tappable ? "[tap] " : "") + i.text);
        }
    }

    private Item find(String text) {
        Item partial = null;
        for (Item i : screen()) {
            if (i.text.equals(text)) return i;
            if (partial == null && i.text.contains(text)) partial = i;
        }
        return partial;
    }

    private List<Item> screen() {
        List<Item> items = new ArrayList<>();
        collect(current().getWindow().getDecorView(), items);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), items);
        }
        return items;
    }

    private static void collect(View view, List<Item> items) {
        if (view.getVisibility() != View.VISIBLE) return;
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            for (int id = 0; ; id++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
                if (info == null) break;
                CharSequence text = info.getText() != null ? info.getText() : info.getContentDescription();
                if (text == null && !info.isEditable()) continue;
                items.add(new Item(text == null ? "" : text.toString(), info.isClickable(), info.isEditable(),
                        info.isFocused(), view, provider, id));
            }
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString();
            if (text.isEmpty() && tv.getHint() != null) text = tv.getHint().toString();
            View clickable = view;
            while (clickable != null && !clickable.isClickable()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            items.add(new Item(text, clickable != null, view instanceof EditText, view.isFocused(),
                    clickable != null ? clickable : view, null, 0));
        } else if (view.isClickable() && view.getContentDescription() != null) {
            items.add(new Item(view.getContentDescription().toString(), true, false, false, view, null, 0));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), items);
        }
    }

    private static final class Item {
        final String text;
        final boolean tappable;
        final boolean editable;
        final boolean focused;
        final View view;
        final AccessibilityNodeProvider provider;
        final int id;

        Item(String text, boolean tappable, boolean editable, boolean focused, View view,
                AccessibilityNodeProvider provider, int id) {
            this.text = text;
            this.tappable = tappable;
            this.editable = editable;
            this.focused = focused;
            this.view = view;
            this.provider = provider;
            this.id = id;
        }

        void tap() {
            if (provider != null) provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null);
            else view.performClick();
        }

        /** Drags a finger leftwards across half the item's width, in steps, and lifts it. */
        void swipeLeft() {
            Rect r = bounds();
            drag(r.right - 10, r.centerY(), -r.width() / 2f, 0);
        }

        /** Drags a finger downwards by 400 px from the item's top, in steps, and lifts it. */
        void pullDown() {
            Rect r = bounds();
            drag(r.centerX(), r.top + 1, 0, 400);
        }

        private Rect bounds() {
            Rect r = new Rect();
            if (provider != null) provider.createAccessibilityNodeInfo(id).getBoundsInParent(r);
            else view.getDrawingRect(r);
            return r;
        }

        private void drag(float x, float y, float dx, float dy) {
            long t = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
                shadowOf(Looper.getMainLooper()).idle();
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        }

        /**
         * Puts a finger on the item and lifts it after ms milliseconds. Meanwhile the microphone
         * records the file given: it lands in the recording that the app has just started.
         */
        void hold(long ms, File recorded) {
            Rect r = new Rect();
            if (provider != null) provider.createAccessibilityNodeInfo(id).getBoundsInParent(r);
            else view.getDrawingRect(r);
            long t = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
            settle(Math.min(ms, 100));
            if (recorded != null) {
                File newest = null;
                for (File f : newestFirst(view.getContext().getCacheDir())) {
                    if (f.lastModified() >= System.currentTimeMillis() - ms - 1000) newest = f;
                    break;
                }
                if (newest == null) System.out.println("the app records nothing");
                else try {
                    java.nio.file.Files.copy(recorded.toPath(), newest.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            settle(Math.max(0, ms - 100));
            long up = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(t, up, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        }

        void type(String text) {
            if (provider != null) {
                Bundle args = new Bundle();
                args.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
                provider.performAction(id, AccessibilityNodeInfo.ACTION_SET_TEXT, args);
            } else {
                ((TextView) view).setText(text);
            }
        }
    }
}
