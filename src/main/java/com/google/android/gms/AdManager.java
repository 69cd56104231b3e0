/*
 * Routes ad requests for named scenes to YDUniAdSDK and reports reward results back to Unity
 * through JavaUnity. The singleton's showAdByScene moves to the main thread and shows the ad with
 * a listener whose reward events set the shared isReward flag, which onClosed turns into a success
 * or failure callback. For one decoded scene key, a failure schedules delayFailRunnable on the
 * main-thread handler after 800 ms, and onShow cancels it. delayShowAdByScene ignores every ad
 * event, and doLoginReport packs three values into a map for y1.a.
 */
package com.google.android.gms;

import android.os.Handler;
import android.os.Looper;

import com.common.decrypt_string;
import com.tendcloud.tenddata.y1;
import com.uniadsdk.bx.IAdListener;
import com.uniadsdk.bx.LoadAdData;
import com.uniadsdk.bx.NativeAdData;
import com.uniadsdk.plugin.YDUniAdSDK;
import com.brabedex.android.JavaUnity;
import com.ydtx.rhsdk.YDSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告管理类 - 封装广告SDK接口
 */
public class AdManager {

    private static final String TAG = "AdManager";
    /**
     * Bound to the main looper so delayFailRunnable runs on the UI thread, where its dialog or
     * toast is shown; removeCallbacks only matches posts made through this same handler.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Set by onReward and onAdStyleReward and read in onClosed. It is reset in delayFailRunnable
     * and after every close.
     */
    private boolean isReward = false;

    /**
     * Kept as one instance so removeCallbacks in onFailed and onShow can find and cancel the
     * pending post; a new Runnable per post could not be matched.
     */
    private Runnable delayFailRunnable = new Runnable() {
        @Override
        public void run() {
            // Clears the flag so a reward recorded before this failure cannot count as success on
            // a later close.
            isReward = false;
            // 回调Unity奖励失败
            JavaUnity.RewardCallBackFail();
            // With y1.v() true and a non-null context a SafeCount3Dialog is shown; otherwise,
            // including when the context is null, a decoded message is toasted instead.
            if(y1.v() && YDUniAdSDK.getInstance().getContext() != null){
                SafeCount3Dialog dialog = new SafeCount3Dialog(YDUniAdSDK.getInstance().getContext());
                dialog.show();
            }else{
                String toastText = decrypt_string.decrypt(new int[]{57124, 34418, 36245, 23699, 36082, 32806, 33052, 8232, 21715, 42281, 35626, 36521, 21745});
                Docking.showToast(toastText);
            }
        }
    };

    // 单例
    private static volatile AdManager instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock ensures only one AdManager is created when threads race.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 显示广告
     *
     * @param scene 广告位
     */
    public void showAdByScene(final String scene) {
        // This toast runs on the caller's thread, before the ad request is posted to the main
        // thread.
        if (decrypt_string.decrypt(new int[]{318, 125, 114, 127, 119, 115, 97, 108, 123, 105, 127, 108, 122}).equals(scene)) {
            Docking.showToast(decrypt_string.decrypt(new int[]{382, 22568, 21455, 24321, 21812, 21005, 23928, 24190, 22709, 80, 80, 80}));
        }
        YDSDK.getInstance().runOnMainThread(new Runnable() {
            @Override
            public void run() {

                if(y1.v()){
                    // The dialog is shown before the ad request, and only when y1.v() is true, the
                    // scene matches and the context is non-null.
                    if(decrypt_string.decrypt(new int[]{45039, 172, 163, 174, 166, 162, 176, 189, 170, 184, 174, 189, 171}).equals(scene) && YDUniAdSDK.getInstance().getContext() != null){
                        String dialogText = decrypt_string.decrypt(new int[]{44798, 63400, 64591, 61569, 64180, 64909, 62200, 61950, 63285, 208, 208, 208});
                        SafeCount3Dialog dialog = new SafeCount3Dialog(YDUniAdSDK.getInstance().getContext(), dialogText, false);
                        dialog.show();
                    }
                }

                // Every callback reads and writes the one isReward field, so overlapping shows of
                // different scenes share the same flag.
                YDUniAdSDK.getInstance().showAdByScene(YDUniAdSDK.getInstance().getContext(), scene, new IAdListener() {
                    @Override
                    public void onAdStyleReward() {
                        isReward = true;
                    }

                    @Override
                    public void onClosed() {
                        String sceneKey = decrypt_string.decrypt(new int[]{1354, 9, 6, 11, 3, 7, 21, 24, 15, 29, 11, 24, 14});
                        // A reward from any scene reports success; with no reward only the decoded
                        // key scene reports failure, and other scenes close without any Unity
                        // callback.
                        if (isReward) {
                            JavaUnity.RewardCallBackSeccess();
                        } else if (scene.equals(sceneKey)) {
                            JavaUnity.RewardCallBackFail();
                            if(y1.v() && YDUniAdSDK.getInstance().getContext() != null){
                                String dialogText = decrypt_string.decrypt(new int[]{29841, 10990, 8411, 5051, 4156, 12061});
                                SafeCount3Dialog dialog = new SafeCount3Dialog(YDUniAdSDK.getInstance().getContext(), dialogText);
                                dialog.show();
                            }

                        }
                        // Reset after reporting, so a later show of the key scene cannot reuse
                        // this reward or one that another scene earned.
                        isReward = false;
                    }

                    @Override
                    public void onClicked() {
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        String sceneKey = decrypt_string.decrypt(new int[]{5796, 231, 232, 229, 237, 233, 251, 246, 225, 243, 229, 246, 224});
                        // Removing before posting keeps at most one pending failure: two failures
                        // 300 ms apart give one report, 800 ms after the second.
                        if (scene.equals(sceneKey)) {
                            MAIN_HANDLER.removeCallbacks(delayFailRunnable);
                            MAIN_HANDLER.postDelayed(delayFailRunnable, 800);
                        }

                    }

                    @Override
                    public void onLoaded() {
                    }

                    @Override
                    public void onLoaded(LoadAdData loadAdData) {
                    }

                    @Override
                    public void onNativeAdLoaded(NativeAdData nativeAdData) {
                    }

                    @Override
                    public void onNativeReward(String s, int i) {
                    }

                    @Override
                    public void onReward(String rewardName, int rewardAmount) {
                        isReward = true;
                    }

                    @Override
                    public void onShow() {
                        String sceneKey = decrypt_string.decrypt(new int[]{50436, 71, 72, 69, 77, 73, 91, 86, 65, 83, 69, 86, 64});
                        // Cancels a failure queued by onFailed, so if the ad shows within 800 ms
                        // of a failure, that failure never reaches RewardCallBackFail.
                        if (scene.equals(sceneKey)) {
                            MAIN_HANDLER.removeCallbacks(delayFailRunnable);
                        }
                    }

                    @Override
                    public void onSkip() {
                    }
                });
            }
        });
    }

    /**
     * 延迟显示广告
     *
     * @param scene 广告位
     */
    public void delayShowAdByScene(String scene,long delayTime) {
        // The listener ignores all events, so ads shown this way never call JavaUnity or touch
        // isReward.
        YDUniAdSDK.getInstance().delayShowAdByScene(YDUniAdSDK.getInstance().getContext(),scene,delayTime, new IAdListener() {
            @Override
            public void onAdStyleReward() {
            }

            @Override
            public void onClicked() {
            }

            @Override
            public void onClosed() {
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
            }

            @Override
            public void onLoaded() {
            }

            @Override
            public void onLoaded(LoadAdData loadAdData) {
            }

            @Override
            public void onNativeAdLoaded(NativeAdData nativeAdData) {
            }

            @Override
            public void onNativeReward(String s, int i) {
            }

            @Override
            public void onReward(String rewardName, int rewardAmount) {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onSkip() {
            }
        });
    }

    /**
     * The int is autoboxed into the Object map, and stringValue goes to y1.a both as the first
     * argument and inside params.
     */
    public void doLoginReport(String stringValue,int intValue,String extraValue){
        Map<String,Object> params = new HashMap<>();
        String stringKey = decrypt_string.decrypt(new int[]{54673, 244, 231, 244, 255, 229, 223, 240, 252, 244});
        params.put(stringKey,stringValue);
        String intKey = decrypt_string.decrypt(new int[]{49774, 28, 11, 29, 27, 2, 26, 45, 1, 10, 11});
        params.put(intKey,intValue);
        String extraKey = decrypt_string.decrypt(new int[]{33249, 147, 132, 146, 148, 141, 149, 172, 146, 134});
        params.put(extraKey,extraValue);
        y1.a(stringValue, params);
    }
}
