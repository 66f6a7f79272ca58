package shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.R;

import gameplay.EventBridge;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayShopTest {
    static final String LINK = "http://localhost:8731/game";

    @Test
    public void loadsFetchedLinkAndGoesBack() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8731), 0);
        server.createContext("/link", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write((LINK + " x").getBytes());
            exchange.close();
        });
        server.start();
        PlayShop activity = Robolectric.setupActivity(PlayShop.class);
        WebView web = activity.findViewById(R.id.web);
        for (int i = 0; i < 100 && !LINK.equals(web.getUrl()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        server.stop(0);
        assertEquals(LINK, web.getUrl());
        shadowOf(web).setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    @Test
    public void opensFirstPageAndReportsPageEvents() throws Exception {
        WebView web = Robolectric.setupActivity(PlayShop.class).findViewById(R.id.web);
        assertEquals("http://localhost:8731/", web.getUrl());
        EventBridge bridge = (EventBridge) shadowOf(web).getJavascriptInterface("jsBridge");
        bridge.postMessage("login", "{}");
        bridge.postMessage("recharge", "{\"amount\":\"12.50\"}");
        assertEquals("recharge {af_currency=BRL, revenue=12.50, af_revenue=12.5}", ShadowLog.getLogsForTag("AppsFlyer").get(0).msg);
    }
}
