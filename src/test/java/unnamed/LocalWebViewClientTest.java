/*
 * Drives LocalWebViewClient against a Robolectric WebView and reads the results back from a
 * WebPageState. A link to a host it refuses is consumed and sets the toast message. An accepted
 * page's start and finish switch the loading flag and record the current url.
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

/** The in-app web page's client: a link off the page's hosts is blocked with a toast; pages started and finished drive the loading state. */
@RunWith(RobolectricTestRunner.class)
public class LocalWebViewClientTest {

    /**
     * Casts the result of mutableStateOf to LazyValue so the test can read the page state's
     * fields. The cast assumes the factory returns that type.
     */
    static LazyValue state(Object value) {
        return (LazyValue) StateFactory.mutableStateOf(value);
    }

    @Test
    public void blocksForeignLinksAndTracksTheShownPage() {
        // The five states start as false, 0 and three nulls. Only loading, toastMessage and
        // currentUrl are read below.
        WebPageState page = new WebPageState(state(false), state(0), state(null), state(null), state(null));
        WebView web = new WebView(RuntimeEnvironment.getApplication());
        LocalWebViewClient client = new LocalWebViewClient(0, page);

        // True means the client consumed the link, so the WebView will not load it. The refusal
        // also stores the toast text.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://other.example/offer"));
        assertEquals("暂不支持此链接，请在活动页面内继续浏览", page.toastMessage.getValue());

        // An accepted host returns false, which lets the WebView load the page itself.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://storage.example/activity.html"));
        // Starting a page sets loading and clears the earlier toast, which is why the toast from
        // the blocked link reads null afterwards.
        client.onPageStarted(web, "https://storage.example/activity.html", null);
        assertEquals(Boolean.TRUE, page.loading.getValue());
        assertNull(page.toastMessage.getValue());
        // Finishing a page clears loading and stores the url as the current one.
        client.onPageFinished(web, "https://storage.example/activity.html");
        assertEquals(Boolean.FALSE, page.loading.getValue());
        assertEquals("https://storage.example/activity.html", page.currentUrl.getValue());
    }
}
