package com.brabedex.android;

import com.common.decrypt_string;
import com.unity3d.player.UnityPlayer;

public class JavaUnity {
    public static void RewardCallBackFail() {
        try {
            Helper.onAdFailed();
            if (!Helper.rvmsg.equals(decrypt_string.decrypt(new int[]{28576, 210, 197, 215, 193, 210, 196, 197, 196, 246, 201, 196, 197, 207, 250, 207, 206, 197}))) {
                String methodName = decrypt_string.decrypt(new int[]{4784, 255, 222, 229, 222, 217, 196, 201, 241, 212, 195, 241, 212, 252, 223, 209, 212, 213, 212});
                String message = decrypt_string.decrypt(new int[]{16764});
                if (Helper.rvmsg.equals(decrypt_string.decrypt(new int[]{27472, 53, 49, 34, 62, 17, 3, 36, 49, 34}))) {
                    UnityPlayer.UnitySendMessage(decrypt_string.decrypt(new int[]{17485, 8, 44, 63, 35, 30, 57, 44, 63, 62, 26, 36, 57, 37, 12, 41}), methodName, message);
                } else {
                    UnityPlayer.UnitySendMessage(decrypt_string.decrypt(new int[]{594, 20, 59, 32, 55, 48, 51, 33, 55, 17, 61, 60, 38, 32, 61, 62, 62, 55, 32}), decrypt_string.decrypt(new int[]{16860, 143, 185, 168, 169, 172, 157, 178, 189, 176, 165, 168, 181, 191, 175}), message);
                }
            } else {
                UnityPlayer.UnitySendMessage(decrypt_string.decrypt(new int[]{36326, 164, 147, 159, 161, 131, 139, 149}), decrypt_string.decrypt(new int[]{4784, 255, 222, 229, 222, 217, 196, 201, 241, 212, 195, 241, 212, 252, 223, 209, 212, 213, 212}), decrypt_string.decrypt(new int[]{16764}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void RewardCallBackSeccess() {
        String secondScene = decrypt_string.decrypt(new int[]{1434, 255, 251, 232, 244, 219, 201, 238, 251, 232});
        String firstScene = decrypt_string.decrypt(new int[]{58149, 87, 64, 82, 68, 87, 65, 64, 65, 115, 76, 65, 64, 74, 127, 74, 75, 64});
        try {
            Helper.onCompleted();
            String methodName = decrypt_string.decrypt(new int[]{61401, 150, 183, 140, 183, 176, 173, 160, 152, 189, 170, 152, 189, 149, 182, 184, 189, 188, 189});
            if (Helper.rvmsg.equals(firstScene)) {
                UnityPlayer.UnitySendMessage(decrypt_string.decrypt(new int[]{15818, 136, 191, 179, 141, 175, 167, 185}), methodName, firstScene);
            } else if (Helper.rvmsg.equals(secondScene)) {
                UnityPlayer.UnitySendMessage(decrypt_string.decrypt(new int[]{33174, 211, 247, 228, 248, 197, 226, 247, 228, 229, 193, 255, 226, 254, 215, 242}), methodName, secondScene);
            } else {
                UnityPlayer.UnitySendMessage(decrypt_string.decrypt(new int[]{20291, 5, 42, 49, 38, 33, 34, 48, 38, 0, 44, 45, 55, 49, 44, 47, 47, 38, 49}), decrypt_string.decrypt(new int[]{24281, 138, 188, 173, 172, 169, 152, 183, 184, 181, 160, 173, 176, 186, 170}), decrypt_string.decrypt(new int[]{64074}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
