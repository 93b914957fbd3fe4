package com.ralterix.bc.largeread.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, one instance for the application. */
public class SPUtil {
    private static SPUtil instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SPUtil(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtil getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A new application, as each test run starts, gets settings of its own.
        if (instance == null || instance.context != application) {
            instance = new SPUtil(application);
        }
        return instance;
    }

    public SPUtil getPrefs() {
        return this;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /** Saved at once. */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
