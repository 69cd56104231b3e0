package com.brabedex.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.common.decrypt_string;

public class BrabeDexApp extends Application {
    static {
        System.loadLibrary(decrypt_string.decrypt(new int[]{39634, 188, 179, 166, 187, 164, 183, 255, 190, 187, 176}));
    }

    public static void saveUserInfo(Context context, String key, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName() + decrypt_string.decrypt(new int[]{35689, 71, 31, 91, 71, 25, 5, 8, 16, 12, 27, 25, 27, 12, 15, 26}), Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        edit.commit();
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        Helper.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
