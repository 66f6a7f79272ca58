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
        setContentView(R.layout.activity_logic);
        Startup.init(this);
        WebLoader.getInstance().attach(this);
        String cName = Config.getInstance().getString("l");
        webView = findViewById(R.id.web);
        WebLoader.getInstance().load(this, cName, webView);
        LinkFetcher.getInstance().fetch(false, adv -> WebLoader.getInstance().load(this, adv, webView));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != KeyEvent.KEYCODE_BACK || !this.webView.canGoBack()) {
            return super.onKeyDown(i, keyEvent);
        }
        this.webView.goBack();
        return true;
    }
}
