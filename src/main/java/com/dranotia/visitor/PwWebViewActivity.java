/*
 * Shows one http or https page in a WebView built in code, under a thin top progress bar and a
 * hidden retry button. onCreate takes the URL from the "pw.url" extra or else the intent data,
 * finishes if isHttpUrl rejects it, and either restores saved web history or loads the URL. The
 * webView field is shared by back handling, state saving and the resume, pause and destroy
 * callbacks, each of which skips work while it is null. On API 33 and above an
 * OnBackInvokedCallback is registered in onCreate and unregistered in onDestroy.
 */
package com.dranotia.visitor;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.rennefen.videoenhance.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import unnamed.BackCallback;
import unnamed.BackCompat;
import unnamed.ChromeClient;
import unnamed.CollectionUtils2;
import unnamed.CollectionUtils3;
import unnamed.ConvertScreenKt;
import unnamed.DefaultValueProvider;
import unnamed.Failure;
import unnamed.FieldHolder;
import unnamed.InsetsListener2;
import unnamed.StringUtils;
import unnamed.ViewClickListener;
import unnamed.ViewReflection;
import unnamed.WebClient;

public final class PwWebViewActivity extends Activity {
    public WebView webView;
    public BackCallback backCallback;

    @Override
    public final void onBackPressed() {
        WebView current = webView;
        // Back walks through the page history first and closes the activity only when there is
        // none.
        if (current != null && current.canGoBack()) {
            current.goBack();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("pw.url");
        if (url == null) {
            url = getIntent().getDataString();
        }
        if (url == null || StringUtils.isBlank(url) || !isHttpUrl(url)) {
            finish();
            return;
        }

        WebView web = new WebView(this);
        web.setId(R.id.pw_web_view);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        // JavaScript and DOM storage are on, file and content URLs are off, and mode 1 is
        // MIXED_CONTENT_NEVER_ALLOW, so an https page cannot pull in http subresources.
        web.getSettings().setAllowFileAccess(false);
        web.getSettings().setAllowContentAccess(false);
        web.getSettings().setMixedContentMode(1);

        final ProgressBar progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        final Button retry = new Button(this);
        retry.setText("网页加载失败，点击重试");
        // 8 is View.GONE, so the retry button is hidden until something makes it visible.
        retry.setVisibility(8);
        // The retry listener is built around the WebView; the WebClient receives the same button.
        retry.setOnClickListener(new ViewClickListener(6, web));

        web.setWebChromeClient(new ChromeClient(1, progress));
        web.setWebViewClient(new WebClient(this, retry));

        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.pw_web_root);
        root.addView(web, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The bar is 3 dp tall, e.g. 9 px at density 3.0, and sits at the top edge over the page.
        FrameLayout.LayoutParams progressLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * root.getResources().getDisplayMetrics().density),
                Gravity.TOP);
        root.addView(progress, progressLp);
        FrameLayout.LayoutParams retryLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        root.addView(retry, retryLp);

        setContentView(root);

        ConvertScreenKt.setFullscreen(getWindow(), false);
        // The root's starting padding is captured after setContentView and handed to the insets
        // listener, and requestApplyInsets asks for a new insets dispatch so the listener runs
        // without waiting for a later pass.
        final int startLeft = root.getPaddingLeft();
        final int startTop = root.getPaddingTop();
        final int startRight = root.getPaddingRight();
        final int startBottom = root.getPaddingBottom();
        InsetsListener2 insetsListener = new InsetsListener2(startLeft, startTop, startRight, startBottom, new DefaultValueProvider(8));
        Field field = ViewReflection.cachedField;
        FieldHolder.setOnApplyWindowInsetsListener(root, insetsListener);
        root.requestApplyInsets();

        webView = web;
        Bundle state = savedInstanceState != null ? savedInstanceState.getBundle("pw.web.state") : null;
        // restoreState returns null when it could not restore anything; then the URL is loaded
        // fresh.
        if (state != null && web.restoreState(state) != null) {
            // Web history is already restored.
        } else {
            web.loadUrl(url);
        }

        // 33 is the first level with getOnBackInvokedDispatcher; older levels rely on
        // onBackPressed alone.
        if (Build.VERSION.SDK_INT >= 33) {
            backCallback = new BackCallback(2, this);
            BackCompat.registerOnBackInvokedCallback(getOnBackInvokedDispatcher(), backCallback);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle destination) {
        WebView web = webView;
        if (web != null) {
            Bundle bundle = new Bundle();
            // saveState returns null on failure, in which case no bundle is stored and a recreated
            // activity loads the URL again.
            if (web.saveState(bundle) != null) {
                destination.putBundle("pw.web.state", bundle);
            }
        }
        super.onSaveInstanceState(destination);
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView current = webView;
        // Forwards the activity lifecycle so the WebView resumes its timers and media with the
        // activity.
        if (current != null) current.onResume();
    }

    @Override
    public final void onPause() {
        WebView current = webView;
        if (current != null) current.onPause();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        if (Build.VERSION.SDK_INT >= 33 && backCallback != null) {
            getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
        }
        backCallback = null;
        WebView web = webView;
        if (web != null) {
            ViewParent parent = web.getParent();
            // The WebView is removed from its parent and its loading stopped before destroy;
            // webView is then cleared so later callbacks skip it.
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(web);
            web.stopLoading();
            web.destroy();
        }
        webView = null;
        super.onDestroy();
    }

    public static final int DEFAULT_FLAGS = 0;

    public static boolean isHttpUrl(String urlString) {
        Object value;
        try {
            Uri parsed = Uri.parse(urlString);
            String[] allowed = new String[]{"http", "https"};
            List allowedList = CollectionUtils3.listOf(allowed);
            String scheme = parsed.getScheme();
            value = Boolean.valueOf(
                    CollectionUtils2.contains(allowedList, scheme != null ? scheme.toLowerCase(Locale.ROOT) : null)
                            && (parsed.getHost() != null && !StringUtils.isBlank(parsed.getHost())
                            && parsed.getUserInfo() == null));
        } catch (Throwable ex) {
            value = new Failure(ex);
        }
        return value instanceof Failure ? false : ((Boolean) value).booleanValue();
    }
}
