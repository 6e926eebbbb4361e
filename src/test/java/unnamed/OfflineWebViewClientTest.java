/*
 * Tests OfflineWebViewClient's two gates. navigateTo loads an address only if it is https on an
 * accepted host. shouldOverrideUrlLoading consumes links to other hosts. The Robolectric shadow's
 * last loaded url shows whether a load reached the WebView.
 */
package unnamed;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web client loads only https pages of the trusted hosts and blocks links elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class OfflineWebViewClientTest {

    @Test
    public void loadsTrustedHttpsPagesOnly() {
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        OfflineWebViewClient client = new OfflineWebViewClient();
        web.setWebViewClient(client);

        // Both a plain http address and an https address on an unaccepted host are dropped, so the
        // shadow still has no loaded url.
        client.navigateTo(web, "http://beian.miit.gov.cn/");
        client.navigateTo(web, "https://other.example/page");
        assertNull(shadowOf(web).getLastLoadedUrl());

        // The same host over https does load. This shows the scheme alone refused the first call.
        client.navigateTo(web, "https://beian.miit.gov.cn/");
        assertEquals("https://beian.miit.gov.cn/", shadowOf(web).getLastLoadedUrl());

        // True stops the WebView from following the link. False lets an accepted host's page load
        // normally.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://other.example/page"));
        assertFalse(client.shouldOverrideUrlLoading(web, "https://storage.example/a.html"));
    }
}
