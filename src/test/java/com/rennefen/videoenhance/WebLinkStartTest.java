/*
 * Follows the ICP row from the about page to the web activity. After the taps, it polls for up to
 * ten seconds for an activity the app started, running the main looper each round. It then asks
 * the package manager which activity takes that intent and builds that activity with the same
 * intent. Two checks follow: the handler is PwWebViewActivity, and its web view loaded the
 * registry URL.
 */
package com.rennefen.videoenhance;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.dranotia.visitor.PwWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the app's start, 我的 → 关于高清视频修复 → ICP备案号 asks the system to view the registry's
 * link; the package manager gives it to PwWebViewActivity (the manifest's VIEW filter), which loads
 * the link from the intent's data.
 */
@RunWith(RobolectricTestRunner.class)
public class WebLinkStartTest {

    @Test
    public void theIcpRowsLinkOpensInTheWebActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityStartTest.tap(activity, "同意并继续");
        MainActivityStartTest.tap(activity, "我的");
        MainActivityStartTest.tap(activity, "关于高清视频修复");
        MainActivityStartTest.tap(activity, "ICP备案号 苏ICP备00000000号-1 · 浏览器查询 ›");
        Intent asked = null;
        // The start may come from posted work, so each 20 ms round runs the looper before it reads
        // the queue.
        for (long end = System.currentTimeMillis() + 10000; asked == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(asked);

        // MATCH_DEFAULT_ONLY keeps only handlers whose filter has the default category, which is
        // what a plain startActivity needs.
        ResolveInfo handler = activity.getPackageManager().resolveActivity(asked, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(PwWebViewActivity.class.getName(), handler.activityInfo.name);
        PwWebViewActivity web = Robolectric.buildActivity(PwWebViewActivity.class, asked).setup().get();
        WebView view = web.findViewById(R.id.pw_web_view);
        assertEquals("https://beian.miit.gov.cn/", shadowOf(view).getLastLoadedUrl());
    }
}
