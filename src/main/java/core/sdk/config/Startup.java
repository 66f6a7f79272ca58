package core.sdk.config;

import android.app.Activity;

public class Startup {

    public static void init(Activity activity) {
        Config.getInstance().context = activity.getApplicationContext();
    }
}
