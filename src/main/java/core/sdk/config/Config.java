package core.sdk.config;

import android.content.Context;

public class Config {
    private static final Config instance = new Config();
    Context context;

    public static Config getInstance() {
        return instance;
    }

    public String getString(String key) {
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
