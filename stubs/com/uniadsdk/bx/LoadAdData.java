// Stand-in for the ad SDK's loaded-ad data (an ad service, not rebuilt).
package com.uniadsdk.bx;

public class LoadAdData {
}
