package com.dranotia.visitor;

import android.content.Intent;
import android.webkit.WebView;

import com.rennefen.videoenhance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web activity opens the http(s) page it is given, goes back through its history, and refuses other links. */
@RunWith(RobolectricTestRunner.class)
public class PwWebViewActivityTest {

    static ActivityController<PwWebViewActivity> open(String url) {
        Intent intent = new Intent().putExtra("pw.url", url);
        return Robolectric.buildActivity(PwWebViewActivity.class, intent).setup();
    }

    @Test
    public void opensThePageAndGoesBackThroughItsHistory() {
        PwWebViewActivity activity = open("https://support.example.com/help?id=7").get();
        WebView web = activity.findViewById(R.id.pw_web_view);
        assertEquals("https://support.example.com/help?id=7", shadowOf(web).getLastLoadedUrl());

        shadowOf(web).pushEntryToHistory("https://support.example.com/help?id=7");
        shadowOf(web).pushEntryToHistory("https://support.example.com/help?id=8");
        activity.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesALinkThatIsNotHttpWithAHost() {
        assertTrue(open("file:///data/data/secret.db").get().isFinishing());
        assertTrue(open("https://user:pw@example.com/").get().isFinishing());
    }
}
