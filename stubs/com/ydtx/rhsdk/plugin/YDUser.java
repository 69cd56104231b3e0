// Stand-in for the channel SDK's user plugin (a sign-in service, not rebuilt): every feature is
// supported, and exit tells the listener and finishes the activity given to init.
package com.ydtx.rhsdk.plugin;

import android.app.Activity;

import com.ydtx.rhsdk.IYDActivitySDKListener;
import com.ydtx.rhsdk.YDSDK;

public class YDUser {
    private static final YDUser INSTANCE = new YDUser();

    public static YDUser getInstance() {
        return INSTANCE;
    }

    public boolean isSupport(String feature) {
        return true;
    }

    public void exit() {
        IYDActivitySDKListener listener = YDSDK.getInstance().getSDKListener();
        if (listener != null) {
            listener.onSureQuitResult();
        }
        Activity activity = YDSDK.getInstance().getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
