// Stand-in for the channel (sign-in) SDK (a sign-in service, not rebuilt). No one is signed in, so
// init answers the listener with code 5; lifecycle calls do nothing.
package com.ydtx.rhsdk;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class YDSDK {
    public static final int CODE_LOGIN_FAILED = 5;
    private static final YDSDK INSTANCE = new YDSDK();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IYDActivitySDKListener listener;
    private Activity activity;

    public static YDSDK getInstance() {
        return INSTANCE;
    }

    public Application getApplication() {
        return ActivityThread.currentApplication();
    }

    public void setSDKListener(IYDActivitySDKListener listener) {
        this.listener = listener;
    }

    public IYDActivitySDKListener getSDKListener() {
        return listener;
    }

    public Activity getActivity() {
        return activity;
    }

    public void init(Activity activity) {
        this.activity = activity;
        if (listener != null) {
            listener.onResult(CODE_LOGIN_FAILED, "no account signed in");
        }
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
