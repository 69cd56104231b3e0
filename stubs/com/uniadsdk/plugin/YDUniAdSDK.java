// Stand-in for the ad SDK (an ad service, not rebuilt). With a context set, every ad is watched to
// its end on the main thread (onShow, onReward, onClosed), or closed early without a reward when a
// test clears watchedToEnd; without a context it fails. Lifecycle, touch and floating-view calls
// do nothing.
package com.uniadsdk.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.uniadsdk.bx.IAdListener;
import com.uniadsdk.utils.Consts;
import com.ydtx.rhsdk.utils.SimplePreference;

public class YDUniAdSDK {
    public static final int ERROR_NO_CONTEXT = -1;
    private static final YDUniAdSDK INSTANCE = new YDUniAdSDK();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    public static boolean watchedToEnd = true;

    public static YDUniAdSDK getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void reInit(Activity activity) {
        SimplePreference.putInt(Consts.KEY_IS_OK, 1, activity);
    }

    public void showAdByScene(Context context, String scene, IAdListener listener) {
        delayShowAdByScene(context, scene, 0, listener);
    }

    public void delayShowAdByScene(Context context, final String scene, long delay, final IAdListener listener) {
        if (context == null) {
            listener.onFailed(ERROR_NO_CONTEXT, "no context for the ad");
            return;
        }
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onShow();
                if (watchedToEnd) {
                    listener.onReward(scene, 1);
                }
                listener.onClosed();
            }
        }, delay);
    }

    public void showFloatingView(Activity activity) {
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

    public void onDestory() {
    }

    public void onScreenTouchEvent() {
    }

    public void onScreenTouchEventXY(MotionEvent event) {
    }
}
