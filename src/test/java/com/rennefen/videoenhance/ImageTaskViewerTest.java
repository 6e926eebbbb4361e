/*
 * Runs a photo task through MainActivity against the CloudServer stub, whose delays are shortened
 * once for the class, then reopens the finished task from the task list and drives the image
 * viewer. tapStartingWith() clicks the first accessibility node whose text, or else content
 * description, starts with a prefix, for labels whose ending isn't fixed. transform() walks each
 * ComposeView's UiNode tree through find() for the ViewerTransform kept under the
 * ImageViewerTransform key, so the viewer's scale can be checked after each button.
 */
package com.rennefen.videoenhance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.CloudServer;
import unnamed.ComposeView;
import unnamed.FlowWrapper;
import unnamed.UiNode;
import unnamed.ViewerTransform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A cloud image task made in the app, opened from the task list through MainActivity: its detail
 * shows the original and the result in the first commit's compare card, whose 查看大图 opens the
 * full-screen viewer; 适应宽度 zooms a tall image to the viewer's width, 完整显示 puts it back
 * whole, and 关闭大图 closes the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageTaskViewerTest {

    @BeforeClass
    public static void server() throws Exception {
        CloudServer.queuedMillis = 100;
        CloudServer.processingMillis = 300;
        CloudServer.applySettings();
    }

    @Test
    public void anImageTaskComparesAndItsViewerZoomsAndCloses() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "工具");
        MainActivityStartTest.tap(activity, "智能照片修复 PHOTO RESTORE");
        MainActivityStartTest.tap(activity, "系统相册");
        File file = new File(activity.getFilesDir(), "tall.png");
        // A 32x96 image is three times as tall as it is wide, so in a viewer wider than 1:3,
        // showing it whole is limited by its height and fitting its width needs a scale above 1.
        Files.write(file.toPath(), PhotoToolUploadTest.png(32, 96));
        ShadowActivity.IntentForResult picker = shadowOf((Activity) activity).getNextStartedActivityForResult();
        shadowOf((Activity) activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        MainActivityStartTest.await(activity, "上传并开始处理");
        MainActivityStartTest.tap(activity, "上传并开始处理");
        MainActivityStartTest.await(activity, "处理完成");

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The task list entry's label begins with this text and goes on, so it is matched by
        // prefix.
        tapStartingWith(activity, "照片 tall_upload.jpg");
        MainActivityStartTest.await(activity, "查看大图");
        assertTrue(MainActivityStartTest.texts(activity).containsAll(java.util.Arrays.asList("原图", "修复后", "对比")));

        MainActivityStartTest.tap(activity, "查看大图");
        // 32 × 96 is the viewer's size caption and shows it opened on the picked image; it starts
        // at scale 1, the whole-image fit.
        MainActivityStartTest.await(activity, "32 × 96");
        assertEquals(1.0f, transform(activity).scale, 0.001f);
        MainActivityStartTest.tap(activity, "适应宽度");
        // The assertion message is the actual scale, for when the zoom falls short.
        assertTrue(String.valueOf(transform(activity).scale), transform(activity).scale > 1.5f);
        MainActivityStartTest.tap(activity, "完整显示");
        assertEquals(1.0f, transform(activity).scale, 0.001f);

        tapStartingWith(activity, "关闭大图");
        // With 适应宽度 gone the viewer is closed, and 查看大图 shows the compare card is back.
        assertFalse(MainActivityStartTest.texts(activity).contains("适应宽度"));
        assertTrue(MainActivityStartTest.texts(activity).contains("查看大图"));
    }

    /** Taps the node whose text, or else content description, starts with prefix. */
    private static void tapStartingWith(MainActivity activity, String prefix) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        for (int i = 0; i < frame.getChildCount(); i++) {
            AccessibilityNodeProvider provider = frame.getChildAt(i).getAccessibilityNodeProvider();
            for (int id = 0; provider != null; id++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(id);
                if (info == null) break;
                // Text comes first, and the content description is the fallback, so nodes labelled
                // only by a description can also be tapped.
                CharSequence label = info.getText() != null ? info.getText() : info.getContentDescription();
                if (label != null && label.toString().startsWith(prefix)) {
                    provider.performAction(id, AccessibilityNodeInfo.ACTION_CLICK, null);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + prefix + "… on the screen: " + MainActivityStartTest.texts(activity));
    }

    /** The viewer's transform, as its canvas gives it in semantics (ImageViewerComposables' transform key). */
    private static ViewerTransform transform(MainActivity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            // Children that aren't a ComposeView, or have no composition yet, are skipped.
            if (child instanceof ComposeView && ((ComposeView) child).getComposition() != null) {
                ViewerTransform found = find(((ComposeView) child).getComposition().root);
                if (found != null) return found;
            }
        }
        throw new AssertionError("no image viewer on the screen: " + MainActivityStartTest.texts(activity));
    }

    private static ViewerTransform find(UiNode node) {
        // Depth-first: a node's own elements are checked before its children, and a FlowWrapper's
        // createConfig gives the semantics map that holds the transform key.
        for (Object element : node.elements) {
            if (element instanceof FlowWrapper) {
                Object value = ((FlowWrapper) element).createConfig().get("ImageViewerTransform");
                if (value != null) return (ViewerTransform) value;
            }
        }
        for (UiNode child : node.children) {
            ViewerTransform found = find(child);
            if (found != null) return found;
        }
        return null;
    }
}
