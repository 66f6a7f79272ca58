/*
 * Receives named events from JavaScript running in a WebView and forwards selected ones to
 * AppsFlyer as in-app events. Every call parses the message as JSON first, so malformed JSON
 * throws JSONException even for event names that are then ignored. The stored Activity is the
 * context passed to every logEvent call.
 */
package gameplay;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBridge {
    /**
     * Set only by the constructor and handed to the AppsFlyer SDK on each logged event.
     */
    private Activity activity;

    public EventBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * The JavascriptInterface annotation exposes this method to page scripts, and the WebView
     * invokes it on a background thread, not the UI thread.
     */
    @JavascriptInterface
    public void postMessage(String eventName, String message) throws JSONException {
        JSONObject obj = new JSONObject(message);
        switch (eventName) {
            // Registration is logged with an empty parameter map, so the parsed message is not
            // used in this case.
            case "register":
                Map<String, Object> eventValue = new HashMap<String, Object>();
                AppsFlyerLib.getInstance().logEvent(activity,
                        eventName,
                        eventValue,
                        new AppsFlyerRequestListener() {
                            // Both callbacks are empty, so the page is never told whether the
                            // event was delivered.
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {

                            }
                        });
                break;
            case "recharge":
                Map<String, Object> eventValue2 = new HashMap<String, Object>();
                // The amount is stored twice, as the raw string under revenue and as a Double
                // under af_revenue. For example, amount "12.50" gives revenue "12.50" and
                // af_revenue 12.5. A missing amount key throws JSONException and a non-numeric
                // amount throws NumberFormatException, in both cases before anything is logged.
                eventValue2.put("revenue", obj.getString("amount"));
                eventValue2.put("af_currency", "BRL");
                eventValue2.put("af_revenue", Double.valueOf(obj.getString("amount")));
                AppsFlyerLib.getInstance().logEvent(activity,
                        eventName,
                        eventValue2,
                        new AppsFlyerRequestListener() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {

                            }
                        });
                break;
            // The payload is the same as for recharge, and only the event name sent differs.
            case "firstrecharge":
                Map<String, Object> eventValue3 = new HashMap<String, Object>();
                eventValue3.put("revenue", obj.getString("amount"));
                eventValue3.put("af_currency", "BRL");
                eventValue3.put("af_revenue", Double.valueOf(obj.getString("amount")));
                AppsFlyerLib.getInstance().logEvent(activity,
                        eventName,
                        eventValue3,
                        new AppsFlyerRequestListener() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(int errorCode, String errorMessage) {

                            }
                        });
                break;
            // Any other event name is dropped silently after its JSON has been parsed.
            default:
                break;
        }

    }
}
