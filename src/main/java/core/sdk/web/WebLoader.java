package core.sdk.web;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import gameplay.EventBridge;

public class WebLoader {
    private static final WebLoader instance = new WebLoader();
    private EventBridge bridge;

    public static WebLoader getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        bridge = new EventBridge(activity);
    }

    public void load(Activity activity, String url, WebView webView) {
        activity.runOnUiThread(() -> {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(bridge, "jsBridge");
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
        });
    }
}
