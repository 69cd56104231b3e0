package com.brabedex.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import com.common.decrypt_string;
import com.google.android.gms.Docking;
import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Helper {
    static Context saveContext;
    static boolean isRollic;
    private static List<LanguageConfig> languageConfigList = new ArrayList<>();
    public static String rvmsg = decrypt_string.decrypt(new int[]{57699});
    static String isClaimGiftKey = decrypt_string.decrypt(new int[]{15061, 188, 166, 150, 185, 188, 180, 184, 146, 188, 179, 161});

    static class LanguageConfig {
        static final int MATCH_TYPE_FULL = 0;
        static final int MATCH_TYPE_PARTIAL = 1;
        static final int MATCH_TYPE_REGX = 2;
        int matchType;
        String orignal;
        String localization;
        String regx;
    }

    private static String findLocalizationText(String text) {
        for (LanguageConfig languageConfig : languageConfigList) {
            if (languageConfig != null) {
                switch (languageConfig.matchType) {
                    case LanguageConfig.MATCH_TYPE_FULL:
                        if (text.equalsIgnoreCase(languageConfig.orignal)) {
                            return languageConfig.localization;
                        } else {
                            break;
                        }
                    case LanguageConfig.MATCH_TYPE_PARTIAL:
                        if (text.toLowerCase().contains(languageConfig.orignal)) {
                            return Pattern.compile(Pattern.quote(languageConfig.orignal), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text).replaceAll(Matcher.quoteReplacement(languageConfig.localization));
                        } else {
                            break;
                        }
                    case LanguageConfig.MATCH_TYPE_REGX:
                        if (Pattern.matches(languageConfig.orignal, text.toLowerCase())) {
                            Matcher matcher = Pattern.compile(languageConfig.regx, Pattern.CASE_INSENSITIVE).matcher(text);
                            int i = 0;
                            String result = languageConfig.localization;
                            while (matcher.find()) {
                                result = result.replace(decrypt_string.decrypt(new int[]{4198, 29}) + i++ + decrypt_string.decrypt(new int[]{59331, 190}), matcher.group(0));
                            }
                            return result;
                        } else {
                            break;
                        }
                }
            }
        }
        return text;
    }

    private static String getFromAssets(Context context, String fileName) {
        String content = decrypt_string.decrypt(new int[]{20420});
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(fileName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                content = content + readLine;
            }
        } catch (Exception e) {
        }
        return content;
    }

    public static String getLanguageText(String text, String unused, String template, String regex) {
        if (text != null && !Docking.isShowAdGet) {
            if (text.equals(decrypt_string.decrypt(new int[]{6635, 207, 217, 197, 210, 210})) || text.equals(decrypt_string.decrypt(new int[]{8044, 72, 94, 95, 66, 85, 85}))) {
                return decrypt_string.decrypt(new int[]{60851, 39751, 36374, 30005, 48741});
            }
        }
        if (text == null) {
            return template;
        }
        Matcher matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(text);
        int i = 0;
        while (matcher.find()) {
            template = template.replace(decrypt_string.decrypt(new int[]{36140, 87}) + i++ + decrypt_string.decrypt(new int[]{28064, 221}), matcher.group(0));
        }
        return template;
    }

    public static String getText(String text) {
        return findLocalizationText(text);
    }

    public static int getUserInfo(Context context, String key) {
        return context.getSharedPreferences(context.getPackageName() + decrypt_string.decrypt(new int[]{37651, 61, 101, 33, 61, 99, 127, 114, 106, 118, 97, 99, 97, 118, 117, 96}), Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static String getpic(String str) {
        return rvmsg;
    }

    public static void init(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Helper.setApp(context);
                Helper.setApp2(context);
            }
        }).start();
        saveContext = context;
        saveUserInfo(context, decrypt_string.decrypt(new int[]{42253, 120, 100, 94, 100, 119, 104}), 1);
        saveUserInfo(context, decrypt_string.decrypt(new int[]{43741, 181, 188, 174, 156, 174, 182, 184, 185, 137, 178, 143, 188, 169, 184}), 1);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Helper.saveUserInfo(context, decrypt_string.decrypt(new int[]{2851, 86, 74, 112, 74, 89, 70}), 1);
                Helper.saveUserInfo(context, decrypt_string.decrypt(new int[]{25802, 162, 171, 185, 139, 185, 161, 175, 174, 158, 165, 152, 171, 190, 175}), 1);
            }
        }, 6000L);
    }

    static boolean isClaimGift() {
        boolean claimed;
        if (!Docking.canGetGift) {
            claimed = true;
        } else {
            try {
                if (getUserInfo(saveContext, isClaimGiftKey) != 0) {
                    claimed = true;
                } else {
                    saveUserInfo(saveContext, isClaimGiftKey, 1);
                    claimed = false;
                }
            } catch (Exception e) {
                claimed = false;
            }
        }
        return claimed;
    }

    public static boolean isMatch(String text, String regex) {
        return Pattern.matches(regex, text);
    }

    public static boolean isRewardedVideoAdReady() {
        return true;
    }

    public static native void onAdFailed();

    public static native void onAdFailedd(int i, int i2, int i3);

    public static native void onCompleted();

    public static native void onShield();

    private static void parseLanguageFile(Context context) {
        String replacement = decrypt_string.decrypt(new int[]{14865, 27});
        String target = decrypt_string.decrypt(new int[]{42453, 137, 187});
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(decrypt_string.decrypt(new int[]{11149, 254, 249, 255, 228, 227, 234, 163, 249, 245, 249}))));
            while (true) {
                try {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        String[] split = readLine.split(decrypt_string.decrypt(new int[]{20580, 56, 24, 56, 24}));
                        if (split.length >= 3 && !TextUtils.isEmpty(split[2])) {
                            LanguageConfig languageConfig = new LanguageConfig();
                            languageConfig.matchType = Integer.parseInt(split[0]);
                            languageConfig.orignal = split[1].replace(target, replacement);
                            languageConfig.localization = split[2].replace(target, replacement);
                            if (languageConfig.matchType == LanguageConfig.MATCH_TYPE_REGX) {
                                languageConfig.regx = split[3];
                            }
                            languageConfigList.add(languageConfig);
                        }
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public static void saveUserInfo(Context context, String key, int value) {
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName() + decrypt_string.decrypt(new int[]{23357, 19, 75, 15, 19, 77, 81, 92, 68, 88, 79, 77, 79, 88, 91, 78}), Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        edit.commit();
    }

    public static native void setApp(Context context);

    public static native void setApp2(Object obj);

    public static void showBannerAd() {
    }

    public static void showFullscreenAd() {
    }

    public static void showInterstitialAd() {
        if (isRollic) {
            String gameObject = decrypt_string.decrypt(new int[]{58774, 219, 247, 238, 197, 242, 253, 213, 247, 250, 250, 244, 247, 245, 253, 229});
            String methodName = decrypt_string.decrypt(new int[]{57311, 153, 176, 173, 168, 190, 173, 187, 154, 169, 186, 177, 171});
            UnityPlayer.UnitySendMessage(gameObject, methodName, decrypt_string.decrypt(new int[]{25617, 106, 51, 112, 117, 68, 127, 120, 101, 88, 117, 51, 43, 49, 51, 36, 115, 39, 41, 38, 40, 35, 38, 37, 116, 116, 34, 41, 33, 36, 35, 51, 61, 51, 112, 117, 87, 126, 99, 124, 112, 101, 51, 43, 49, 51, 88, 95, 69, 84, 67, 51, 61, 51, 127, 116, 101, 102, 126, 99, 122, 95, 112, 124, 116, 51, 43, 49, 51, 82, 121, 112, 99, 101, 115, 126, 126, 98, 101, 51, 61, 51, 127, 116, 101, 102, 126, 99, 122, 65, 125, 112, 114, 116, 124, 116, 127, 101, 51, 43, 49, 51, 117, 99, 117, 78, 88, 95, 69, 78, 33, 78, 33, 36, 51, 61, 51, 114, 99, 116, 112, 101, 120, 103, 116, 88, 117, 51, 43, 49, 51, 51, 61, 51, 97, 125, 112, 114, 116, 124, 116, 127, 101, 51, 43, 49, 51, 51, 61, 51, 99, 116, 103, 116, 127, 100, 116, 51, 43, 49, 51, 36, 63, 33, 84, 60, 36, 51, 61, 51, 99, 116, 103, 116, 127, 100, 116, 65, 99, 116, 114, 120, 98, 120, 126, 127, 51, 43, 49, 51, 97, 100, 115, 125, 120, 98, 121, 116, 99, 78, 117, 116, 119, 120, 127, 116, 117, 51, 61, 51, 102, 112, 101, 116, 99, 119, 112, 125, 125, 88, 127, 119, 126, 51, 43, 49, 106, 108, 61, 51, 127, 112, 124, 116, 51, 43, 49, 51, 94, 127, 88, 127, 101, 116, 99, 98, 101, 120, 101, 120, 112, 125, 93, 126, 112, 117, 116, 117, 84, 103, 116, 127, 101, 51, 108, 27}));
            UnityPlayer.UnitySendMessage(gameObject, methodName, decrypt_string.decrypt(new int[]{60872, 179, 234, 169, 172, 157, 166, 161, 188, 129, 172, 234, 242, 232, 234, 253, 170, 254, 240, 255, 241, 250, 255, 252, 173, 173, 251, 240, 248, 253, 250, 234, 228, 234, 169, 172, 142, 167, 186, 165, 169, 188, 234, 242, 232, 234, 129, 134, 156, 141, 154, 234, 228, 234, 166, 173, 188, 191, 167, 186, 163, 134, 169, 165, 173, 234, 242, 232, 234, 139, 160, 169, 186, 188, 170, 167, 167, 187, 188, 234, 228, 234, 166, 173, 188, 191, 167, 186, 163, 152, 164, 169, 171, 173, 165, 173, 166, 188, 234, 242, 232, 234, 172, 186, 172, 151, 129, 134, 156, 151, 248, 151, 248, 253, 234, 228, 234, 171, 186, 173, 169, 188, 161, 190, 173, 129, 172, 234, 242, 232, 234, 234, 228, 234, 184, 164, 169, 171, 173, 165, 173, 166, 188, 234, 242, 232, 234, 234, 228, 234, 186, 173, 190, 173, 166, 189, 173, 234, 242, 232, 234, 253, 230, 248, 141, 229, 253, 234, 228, 234, 186, 173, 190, 173, 166, 189, 173, 152, 186, 173, 171, 161, 187, 161, 167, 166, 234, 242, 232, 234, 184, 189, 170, 164, 161, 187, 160, 173, 186, 151, 172, 173, 174, 161, 166, 173, 172, 234, 228, 234, 191, 169, 188, 173, 186, 174, 169, 164, 164, 129, 166, 174, 167, 234, 242, 232, 179, 181, 228, 234, 166, 169, 165, 173, 234, 242, 232, 234, 135, 166, 129, 166, 188, 173, 186, 187, 188, 161, 188, 161, 169, 164, 140, 161, 187, 184, 164, 169, 177, 173, 172, 141, 190, 173, 166, 188, 234, 181, 194}));
            UnityPlayer.UnitySendMessage(gameObject, methodName, decrypt_string.decrypt(new int[]{62828, 23, 78, 13, 8, 57, 2, 5, 24, 37, 8, 78, 86, 78, 89, 14, 90, 84, 91, 85, 94, 91, 88, 9, 9, 95, 84, 92, 89, 94, 78, 64, 78, 13, 8, 42, 3, 30, 1, 13, 24, 78, 86, 78, 37, 34, 56, 41, 62, 78, 64, 78, 2, 9, 24, 27, 3, 30, 7, 34, 13, 1, 9, 78, 86, 78, 47, 4, 13, 30, 24, 14, 3, 3, 31, 24, 78, 64, 78, 2, 9, 24, 27, 3, 30, 7, 60, 0, 13, 15, 9, 1, 9, 2, 24, 78, 86, 78, 8, 30, 8, 51, 37, 34, 56, 51, 92, 51, 92, 89, 78, 64, 78, 15, 30, 9, 13, 24, 5, 26, 9, 37, 8, 78, 86, 78, 78, 64, 78, 28, 0, 13, 15, 9, 1, 9, 2, 24, 78, 86, 78, 78, 64, 78, 30, 9, 26, 9, 2, 25, 9, 78, 86, 78, 89, 66, 92, 41, 65, 89, 78, 64, 78, 30, 9, 26, 9, 2, 25, 9, 60, 30, 9, 15, 5, 31, 5, 3, 2, 78, 86, 78, 28, 25, 14, 0, 5, 31, 4, 9, 30, 51, 8, 9, 10, 5, 2, 9, 8, 78, 64, 78, 27, 13, 24, 9, 30, 10, 13, 0, 0, 37, 2, 10, 3, 78, 86, 23, 17, 64, 78, 2, 13, 1, 9, 78, 86, 78, 35, 2, 37, 2, 24, 9, 30, 31, 24, 5, 24, 5, 13, 0, 36, 5, 8, 8, 9, 2, 41, 26, 9, 2, 24, 78, 17}));
        }
    }

    public static void showRewardedAd() {
    }

    static String showrv(String scene) {
        rvmsg = scene;
        Docking.ShowRewardVideo(scene);
        return scene;
    }

    public static void test() {
        onCompleted();
    }
}
