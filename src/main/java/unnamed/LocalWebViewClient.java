/*
 * Routes WebView callbacks to one of two behaviours picked by kind. Kind 0 treats target as a
 * WebPageState and keeps its loading flag, progress, current URL, error message and toast message
 * in step with the page, rejecting URLs that UiHelpers.isAllowedUrl refuses. Other kinds treat
 * target as a WebContainerView whose controller is a WebPayController. That path locks the
 * controller, records events, routes special and non-web URLs, and serves locally stored files in
 * place of network requests. onReceivedError(int, ...) and shouldInterceptRequest take this path
 * only for kind 1, and several callbacks fall back to the platform default for other kinds.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

public final class LocalWebViewClient extends WebViewClient
{
    /**
     * Set once at construction and switched on in every callback; it also fixes which type target
     * is cast to, so a mismatched pair fails with ClassCastException at the first cast.
     */
    public final int kind;
    public final Object target;

    public LocalWebViewClient(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageFinished(WebView view, String url)
    {
        switch (this.kind)
        {
            case 0:
                // Calling getClass() on a null argument throws NullPointerException, so these
                // calls act as non-null checks before any page state changes.
                view.getClass();

                WebPageState pageState = (WebPageState)target;
                pageState.setLoading(false);

                if (url != null)
                {
                    // Only URLs that pass isAllowedUrl are recorded, so currentUrl keeps the last
                    // allowed address when a page outside that set finishes.
                    if (UiHelpers.isAllowedUrl(url))
                        pageState.currentUrl.setValue(url);
                }

                return;
            default:
                WebContainerView container = (WebContainerView)target;
                WebPayController controller = (WebPayController)container.controller;
                // Locking the controller serializes this with the other container callbacks and
                // any other code that synchronizes on it, so the event record, the state update
                // and the button change happen as one step.
                synchronized (controller)
                {
                    // The event detail joins the elapsed realtime in milliseconds and the
                    // sanitized URL with a pipe, in the form <millis>|<sanitized url>.
                    EmptyContent.recordEvent(controller.session, "biz", "h5ldd", SystemClock.elapsedRealtime() + "|" + UrlUtils.sanitize(url));
                    controller.updateLoadingState();
                    // 0 is View.VISIBLE, so the refresh button is shown whenever a page finishes
                    // in this mode.
                    container.getRefreshButton().setVisibility(0);
                }
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap)
    {
        switch (this.kind)
        {
            case 0:
                view.getClass();

                WebPageState pageState = (WebPageState)target;
                pageState.setLoading(true);
                // Progress restarts at 0, and the error and toast messages are cleared below, so a
                // new page doesn't show what the previous one left behind.
                pageState.progress.setValue(Integer.valueOf(0));

                if (url != null)
                {
                    if (UiHelpers.isAllowedUrl(url))
                        pageState.currentUrl.setValue(url);
                }

                pageState.errorMessage.setValue(null);
                pageState.toastMessage.setValue(null);
                return;
            default:
                WebPayController controller = (WebPayController)((WebContainerView)target).controller;
                synchronized (controller)
                {
                    EmptyContent.recordEvent(controller.session, "biz", "h5ld", SystemClock.elapsedRealtime() + "|" + UrlUtils.sanitize(url));
                    // Empty URLs and links ending in .apk are still logged, but they don't update
                    // the loading state.
                    if (!TextUtils.isEmpty(url) && !url.endsWith(".apk"))
                        controller.updateLoadingState();
                }
                // The superclass call runs only after the controller lock is released.
                super.onPageStarted(view, url, bitmap);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        switch (this.kind)
        {
            case 1:
                WebContainerView container = (WebContainerView)target;
                WebPayController controller = (WebPayController)container.controller;
                synchronized (controller)
                {
                    controller.errorOccurred = true;
                    // The error detail has the form onReceivedError:<code>|<failing url>, and
                    // errorOccurred is set under the same lock as this record.
                    EmptyContent.recordError(controller.session, "net", "webError", "onReceivedError:" + errorCode + "|" + failingUrl);
                    container.getRefreshButton().setVisibility(0);
                }
                // Both branches end in the superclass handler, so kind 1 only adds to the default
                // behaviour.
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse)
    {
        switch (this.kind)
        {
            case 0:
                WebPageState pageState = (WebPageState)target;
                view.getClass();
                request.getClass();
                errorResponse.getClass();
                // Only main-frame failures stop loading and set the message; errors on images,
                // scripts and other subresources leave the page state untouched.
                if (request.isForMainFrame())
                {
                    pageState.setLoading(false);
                    pageState.errorMessage.setValue("\u9875\u9762\u6682\u65f6\u65e0\u6cd5\u8bbf\u95ee\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                }
                return;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
        switch (this.kind)
        {
            case 0:
                view.getClass();
                handler.getClass();
                error.getClass();
                // Cancelling the handler refuses the connection instead of proceeding past the
                // certificate problem; the page is then marked as not loading and given a fixed
                // error message.
                handler.cancel();

                WebPageState pageState = (WebPageState)target;
                pageState.setLoading(false);

                pageState.errorMessage.setValue("\u65e0\u6cd5\u5efa\u7acb\u5b89\u5168\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                return;
            default:
                WebPayController controller = (WebPayController)((WebContainerView)target).controller;
                synchronized (controller)
                {
                    Activity activity = controller.activity;
                    // Without an activity the error is neither recorded nor dispatched; otherwise
                    // the controller, activity and handler are passed to a DispatchRunnable of
                    // kind 3 that runs on the UI thread.
                    if (activity != null)
                    {
                        EmptyContent.recordError(controller.session, "net", "SSLError", "2-" + error);
                        activity.runOnUiThread(new DispatchRunnable(controller, activity, handler, 3));
                    }
                }
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url)
    {
        switch (this.kind)
        {
            case 1:
                LocalPayFileManager manager = LocalPayResources.manager;
                // A disabled manager makes the method return null, which lets the WebView load the
                // request over the network; null is also returned whenever no local file can be
                // opened.
                boolean enabled = manager.isEnabled();
                WebResourceResponse localWebResponse = null;

                if (enabled)
                {
                    String localPath;
                    if (manager.isEnabled())
                    {
                        String baseUrl;
                        int indexOf;
                        // strip the query string before looking up the local file
                        if (!TextUtils.isEmpty(url) && (indexOf = url.indexOf(63)) != -1)
                            baseUrl = url.substring(0, indexOf);
                        else
                            baseUrl = url;

                        if (!TextUtils.isEmpty((String)manager.fileMap.get(baseUrl)))
                        {
                            localPath = manager.rootDir + "/" + (String)manager.fileMap.get(baseUrl);
                        }
                        else
                        {
                            PayLog.debug("LocalWebPayManager", "getLocalFilePath get null, url\uff1a" + url);
                            localPath = "";
                        }
                    }
                    else
                    {
                        localPath = "";
                    }

                    PayLog.debug("LocalWebPayManager", "getLocalFilePath result:".concat(localPath));

                    // An empty path, a path with no file behind it, or any throwable while opening
                    // the file all leave localWebResponse null.
                    if (!TextUtils.isEmpty(localPath))
                    {
                        File file = new File(localPath);
                        if (file.exists())
                        {
                            try
                            {
                                FileInputStream stream = new FileInputStream(file);
                                // The extension is the text after the last dot, so
                                // /root/pkg/app.js gives js; a path without a dot passes the whole
                                // path, because lastIndexOf returns -1 and substring(0) follows.
                                String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                                        .getMimeTypeFromExtension(localPath.substring(localPath.lastIndexOf(".") + 1));
                                HashMap<String, String> headers = new HashMap<>();
                                // The wildcard CORS header lets scripts from any origin read the
                                // local file as they would the network response; the charset is
                                // given as UTF-8 whatever the file type.
                                headers.put("Access-Control-Allow-Origin", "*");
                                localWebResponse = new WebResourceResponse(mimeTypeFromExtension, "UTF-8", stream);
                                localWebResponse.setResponseHeaders(headers);
                            }
                            catch (Throwable e)
                            {
                                PayLog.error(e);
                            }
                        }
                    }

                    if (localWebResponse != null)
                        PayLog.debug("mspl", "shouldInterceptRequest return not null, url=" + url);
                }

                return localWebResponse;
            default:
                return super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        switch (this.kind)
        {
            case 0:
                view.getClass();
                url.getClass();

                // True means blocked, which tells the WebView not to load the URL; allowed URLs
                // return false and load normally, and the toast is set only for the blocked case.
                boolean allowed = UiHelpers.isAllowedUrl(url);
                boolean blocked = !allowed;
                WebPageState pageState = (WebPageState)target;

                if (!allowed)
                    pageState.toastMessage.setValue("\u6682\u4e0d\u652f\u6301\u6b64\u94fe\u63a5\uff0c\u8bf7\u5728\u6d3b\u52a8\u9875\u9762\u5185\u7ee7\u7eed\u6d4f\u89c8");
                return blocked;
            default:
                WebPayController controller = (WebPayController)((WebContainerView)target).controller;
                synchronized (controller)
                {
                    // Every non-empty URL ends in return true, so the WebView never navigates to
                    // it by itself; the controller, an intent or the urlLoader takes over, and
                    // only an empty URL falls through to the superclass.
                    if (!TextUtils.isEmpty(url))
                    {
                        Activity activity = controller.activity;
                        // With no activity, the URL is consumed without any handling.
                        if (activity == null)
                            return true;
                        // handleSpecialUrl gets the first chance, and a true result means it has
                        // consumed the URL.
                        if (UrlUtils.handleSpecialUrl(activity, url, controller.session))
                            return true;

                        if (url.startsWith("alipayjsbridge://"))
                        {
                            // The prefix checked above is 17 characters long, so substring(17)
                            // hands the controller only the text after the scheme and slashes.
                            controller.handleBridgeCall(url.substring(17));
                        }
                        else if (TextUtils.equals(url, "sdklite://h5quit"))
                        {
                            controller.exit(false);
                        }
                        else if (!url.startsWith("http://") && !url.startsWith("https://"))
                        {
                            // Any other non-http scheme is offered to the system as an ACTION_VIEW
                            // intent. If starting it throws, for example when no app can take the
                            // link, the throwable's class name and stack trace go to the session
                            // monitor when a session exists, and the URL still counts as handled.
                            try
                            {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                            }
                            catch (Throwable e)
                            {
                                PaySession session = controller.session;
                                if (session != null)
                                {
                                    PayMonitor monitor = session.monitor;
                                    String simpleName = e.getClass().getSimpleName();
                                    monitor.report("biz", simpleName, PayMonitor.stackTraceOf(e));
                                }
                            }
                        }
                        else
                        {
                            // http and https links are loaded through the controller's urlLoader
                            // instead of the WebView's own navigation.
                            controller.urlLoader.load(url);
                        }
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        switch (this.kind)
        {
            case 0:
                view.getClass();
                request.getClass();

                // This is the same allow check as in the String overload, applied to the request's
                // URL.
                String requestUrl = request.getUrl().toString();
                requestUrl.getClass();

                boolean allowed = UiHelpers.isAllowedUrl(requestUrl);
                boolean blocked = !allowed;
                WebPageState pageState = (WebPageState)target;

                if (!allowed)
                {
                    pageState.toastMessage.setValue("\u6682\u4e0d\u652f\u6301\u6b64\u94fe\u63a5\uff0c\u8bf7\u5728\u6d3b\u52a8\u9875\u9762\u5185\u7ee7\u7eed\u6d4f\u89c8");
                }
                return blocked;
            default:
                // The platform's default for this overload forwards the URL string to the String
                // overload, so the other kinds still reach the handling there.
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
    {
        switch (this.kind)
        {
            case 0:
                WebPageState pageState = (WebPageState)target;
                view.getClass();
                request.getClass();
                error.getClass();
                // As with HTTP and SSL errors, only main-frame failures change the page state,
                // here with their own fixed message.
                if (request.isForMainFrame())
                {
                    pageState.setLoading(false);
                    pageState.errorMessage.setValue("\u9875\u9762\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5");
                }
                return;
            default:
                super.onReceivedError(view, request, error);
        }
    }
}
