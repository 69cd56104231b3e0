// Stand-in for the ad SDK's native-ad data (an ad service, not rebuilt).
package com.uniadsdk.bx;

public class NativeAdData {
}
