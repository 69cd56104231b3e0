// Stand-in for the ad SDK's listener (an ad service, not rebuilt): the callbacks AdManager overrides.
package com.uniadsdk.bx;

public interface IAdListener {
    void onAdStyleReward();

    void onClicked();

    void onClosed();

    void onFailed(int errorCode, String errorMessage);

    void onLoaded();

    void onLoaded(LoadAdData loadAdData);

    void onNativeAdLoaded(NativeAdData nativeAdData);

    void onNativeReward(String scene, int amount);

    void onReward(String rewardName, int rewardAmount);

    void onShow();

    void onSkip();
}
