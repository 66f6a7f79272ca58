/*
 * Full-screen activity that hosts a web view, loads a URL read from configuration, and loads a
 * second link once an asynchronous fetch delivers it. Startup.init and WebLoader.attach run before
 * the first load.
 */
package shoppinglist;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.unity3d.player.R;

import core.sdk.config.Config;
import core.sdk.config.Startup;
import core.sdk.web.LinkFetcher;
import core.sdk.web.WebLoader;

import gameplay.UnityGameActivity;

public class PlayShop extends Activity {

    private UnityGameActivity webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can return the view.
        setContentView(R.layout.activity_logic);
        Startup.init(this);
        WebLoader.getInstance().attach(this);
        String url = Config.getInstance().getString("l");
        webView = findViewById(R.id.web);
        WebLoader.getInstance().load(this, url, webView);
        // The fetched link is loaded into the same view after the configured URL.
        LinkFetcher.getInstance().fetch(false, link -> WebLoader.getInstance().load(this, link, webView));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back steps through the view's history while there is history left; otherwise default
        // handling applies, which can close the activity.
        if (keyCode != KeyEvent.KEYCODE_BACK || !this.webView.canGoBack()) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        this.webView.goBack();
        return true;
    }
}
