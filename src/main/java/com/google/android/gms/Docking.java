package com.google.android.gms;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.common.decrypt_string;
import com.dngame.tools.FloatingMenuManager;
import com.dornelia.common.PandaFloatHelper;
import com.tendcloud.tenddata.y1;
import com.brabedex.android.Helper;
import com.brabedex.android.JavaUnity;
import com.unity3d.player.PPMgr;

public class Docking {
    private static final String TAG = "BigAndroid";

    private static final boolean DEBUG = false;
    public static void log(String message){
    }

    static void toShieldgo(){
        try {
            int shieldState = isBlackListUser() ? 1 : 0;
            Activity activity = mActivity;
            if (activity == null) return;

            if (shieldState != lastShieldState) {
                lastShieldState = shieldState;
                activity.runOnUiThread(() -> {
                    if (pandaFloatHelper == null) {
                        pandaFloatHelper = new PandaFloatHelper(mActivity);
                        String originLabel = y1.u();
                        String shortLabel = originLabel;
                        if (shortLabel != null && shortLabel.length() > 8) {
                            shortLabel = getLast12To4Chars(shortLabel); // 取最后12~4位
                        }
                        if (lastShieldState != 1) {
                            pandaFloatHelper.setArcText(shortLabel+decrypt_string.decrypt(new int[]{14995}));
                        } else {
                            pandaFloatHelper.setArcText(decrypt_string.decrypt(new int[]{14995}));
                        }

                        float density = mActivity.getResources().getDisplayMetrics().density;
                        float sizePx = 12f * density;
                        pandaFloatHelper.setArcTextStyle(sizePx, Color.WHITE, 1.12f);

                        pandaFloatHelper.setArcSweepDeg(-170f);
                        pandaFloatHelper.setArcTextHeadToCenter(false);

                        pandaFloatHelper.setOnPandaClickListener(() -> {
                            String last12 = getLast12Chars(originLabel);
                            String message = decrypt_string.decrypt(new int[]{39110, 54900, 60151, 60994, 16634, 18247})
                                    + last12 + decrypt_string.decrypt(new int[]{29156, 589, 10834, 238, 196,
                                    196, 2233, 4428, 16207, 8755, 4428, 1888, 8156, 5099, 5138, 8365, 36581, 9028,
                                    7517, 36581});
                            Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
                        });
                    }
                    pandaFloatHelper.setArcTextKeepUpright(true);
                    pandaFloatHelper.show(lastShieldState);
                });
            }
        } catch (Exception ignore) {
        }
    }

    static Activity mActivity = null;
    static int lastShieldState = -1000;

    static PandaFloatHelper pandaFloatHelper;

    /**
     * 返回字符串的最后 12 位字符。
     * 若字符串长度不足 12，则返回原字符串（不足时不补齐）。
     *
     * @param s 入参字符串，可为 null
     * @return 最后 12 个字符组成的字符串（长度不足时返回原字符串）
     */
    static String getLast12Chars(String s) {
        if (s == null) return decrypt_string.decrypt(new int[]{60862});
        int len = s.length();
        return (len <= 12) ? s : s.substring(len - 12);
    }


    static String getLast12To4Chars(String original) {
        if (original == null) return decrypt_string.decrypt(new int[]{26632});
        int len = original.length();
        if (len < 8) return original;
        if (len < 12) return original.substring(len - 8);
        return original.substring(len - 12, len - 4);
    }


    static boolean isTimeReady(){
        return !isBlackListUser();
    }
    public static boolean isShowAdGet = true;
    public static boolean canGetGift = false;

    public static void toShield() {
        toShieldgo();
        isShowAdGet = false;


    }

    public static void toShield2() {
        canGetGift = true;
    }
    static void showAdByScene(String scene) {
        AdManager.getInstance().showAdByScene(scene);
    }
    public static void ShowRewardVideo(String scene) {
        log(decrypt_string.decrypt(new int[]{64804, 9, 119, 76, 75, 83, 118, 65, 83, 69, 86, 64, 114, 77, 64, 65, 75, 9}) + scene);
        if (isShowAdGet) {
            log(decrypt_string.decrypt(new int[]{29544, 59, 0, 7, 31, 58, 13, 31, 9, 26, 12, 62, 1, 12, 13, 7}));
            showAdByScene(decrypt_string.decrypt(new int[]{64579, 0, 15, 2, 10, 14, 28, 17, 6, 20, 2, 17, 7}));
        } else {
            JavaUnity.RewardCallBackSeccess();
        }
    }
    static void Win() {
        log(decrypt_string.decrypt(new int[]{46749, 176, 202, 244, 243, 176, 59374, 58876, 13889, 58548}));
        showAdByScene(decrypt_string.decrypt(new int[]{46458, 61, 27, 23, 31, 44, 19, 25, 14, 21, 8, 3}));
    }

    static void Lose() {
        log(decrypt_string.decrypt(new int[]{15628, 33, 64, 99, 127, 105, 33, 27775, 28269, 48592, 28453}));
        showAdByScene(decrypt_string.decrypt(new int[]{14252, 235, 205, 193, 201, 234, 205, 197, 192}));
    }

    static void GameControllerQuit() {

        log(decrypt_string.decrypt(new int[]{20945, 252, 150, 176, 188, 180, 146, 190, 191, 165, 163, 190, 189, 189, 180, 163, 128, 164, 184, 165, 252, 162, 688, 12034, 13966, 1503, 8552, 12086, 12092}));
    }

    static void ArmoryMenuReadyButton() {
        log(decrypt_string.decrypt(new int[]{57189, 72, 36, 23, 8, 10, 23, 28, 40, 0, 11, 16, 55, 0, 4, 1, 28, 39, 16, 17, 17, 10, 11, 72, 36606, 47061, 33270, 45020, 33620, 41359}));
    }

    static void ShopOpenItems() {
        log(decrypt_string.decrypt(new int[]{48752, 93, 35, 24, 31, 0, 63, 0, 21, 30, 57, 4, 21, 29, 3, 93, 12715, 61205, 60214, 57575, 61205, 60819, 65, 56422, 60214, 57575, 12220, 52937, 61323, 60214, 57575}));
        showAdByScene(decrypt_string.decrypt(new int[]{45543, 180, 143, 136, 144, 180, 143, 136, 151, 178, 174}));
    }

    static void ShopOpenSkins() {
        log(decrypt_string.decrypt(new int[]{19370, 135, 249, 194, 197, 218, 229, 218, 207, 196, 249, 193, 195, 196, 217, 135, 7916, 5437, 55910, 15123, 6737, 15620, 51982}));
        showAdByScene(decrypt_string.decrypt(new int[]{27430, 117, 78, 73, 81, 117, 77, 79, 72, 115, 111}));
    }

    static void ShopOpenChests() {
        log(decrypt_string.decrypt(new int[]{25597, 208, 174, 149, 146, 141, 178, 141, 152, 147, 190, 149, 152, 142, 137, 142, 208, 14011, 15722, 62001, 4932, 12806, 14432, 6220}));
        showAdByScene(decrypt_string.decrypt(new int[]{27524, 215, 236, 235, 243, 199, 236, 225, 247, 240, 209, 205}));
    }

    static void ShopBackButton() {
        log(decrypt_string.decrypt(new int[]{29646, 227, 157, 166, 161, 190, 140, 175, 173, 165, 140, 187, 186, 186, 161, 160, 227, 9864, 11609, 57858, 887, 8757, 11816, 15812, 64028, 64538, 9488}));
        showAdByScene(decrypt_string.decrypt(new int[]{33540, 75, 106, 71, 104, 109, 103, 111, 70, 101, 103, 111, 76, 107, 105, 97, 70, 112, 106}));
    }

    static void MapMenuLoadArmory() {
        log(decrypt_string.decrypt(new int[]{7145, 196, 164, 136, 153, 164, 140, 135, 156, 165, 134, 136, 141, 168, 155, 132, 134, 155, 144, 196, 19673, 19735, 33692, 35979, 27472, 18962, 19058, 29529}));
    }

    static void MapMenuBack() {
        log(decrypt_string.decrypt(new int[]{53225, 196, 164, 136, 153, 164, 140, 135, 156, 171, 136, 138, 130, 196, 39129, 39191, 22428, 22667, 48976, 40466, 16445, 39223, 33234, 19509, 40124}));
        showAdByScene(decrypt_string.decrypt(new int[]{8428, 163, 130, 175, 128, 133, 143, 135, 174, 141, 143, 135, 164, 131, 129, 137, 174, 152, 130}));
    }

    static void MainMenuSkinButton() {
        log(decrypt_string.decrypt(new int[]{1459, 158, 254, 210, 218, 221, 254, 214, 221, 198, 224, 216, 218, 221, 241, 198, 199, 199, 220, 221, 158, 19336, 40390, 29962, 21576, 29469, 34071}));
        showAdByScene(decrypt_string.decrypt(new int[]{36244, 199, 252, 251, 227, 199, 255, 253, 248, 248, 193, 221}));
    }

    static void MainMenuAchievementsButton() {
        log(decrypt_string.decrypt(new int[]{41003, 6, 102, 74, 66, 69, 102, 78, 69, 94, 106, 72, 67, 66, 78, 93, 78, 70, 78, 69, 95, 88, 105, 94, 95, 95, 68, 69, 6, 60944, 14430, 53394, 61904, 49723, 64538}));
        showAdByScene(decrypt_string.decrypt(new int[]{38687, 76, 119, 112, 104, 94, 124, 119, 118, 122, 105, 122, 114, 122, 113, 107, 74, 86}));
    }

    static void MainMenuEncylopediaButton() {
        log(decrypt_string.decrypt(new int[]{40147, 254, 158, 178, 186, 189, 158, 182, 189, 166, 150, 189, 176, 170, 191, 188, 163, 182, 183, 186, 178, 145, 166, 167, 167, 188, 189, 254, 53992, 1190, 60522, 52520, 65492, 53124}));
        showAdByScene(decrypt_string.decrypt(new int[]{36569, 138, 177, 182, 174, 158, 172, 176, 189, 188, 140, 144}));
    }

    static void MainMenuPlayMenuButton() {
        log(decrypt_string.decrypt(new int[]{44260, 201, 169, 133, 141, 138, 169, 129, 138, 145, 180, 136, 133, 157, 169, 129, 138, 145, 166, 145, 144, 144, 139, 138, 201, 58079, 13457, 56413, 64799, 62436, 62767}));
        showAdByScene(decrypt_string.decrypt(new int[]{42695, 148, 175, 168, 176, 138, 168, 163, 162, 146, 142}));
    }

    static void PlayMenuPlayButton() {
        log(decrypt_string.decrypt(new int[]{30221, 32, 93, 97, 108, 116, 64, 104, 99, 120, 93, 97, 108, 116, 79, 120, 121, 121, 98, 99, 32, 7212, 10498, 61048, 57711, 1716, 10230, 2242, 10101, 5141, 10612}));
    }

    static void SaveSlotOnButtonPress() {
        log(decrypt_string.decrypt(new int[]{43678, 179, 205, 255, 232, 251, 205, 242, 241, 234, 209, 240, 220, 235, 234, 234, 241, 240, 206, 236, 251, 237, 237, 179, 54353, 64486, 51334, 62951, 14999, 51319, 9541, 64507, 64942, 64608}));
    }

    static void CampaignMenuStartNewCampaignWithDifficulty() {
        log(decrypt_string.decrypt(new int[]{2514, 255, 145, 179, 191, 162, 179, 187, 181, 188, 159, 183, 188, 167, 129, 166, 179, 160, 166, 156, 183, 165, 145, 179, 191, 162, 179, 187, 181, 188, 133, 187, 166, 186, 150, 187, 180, 180, 187, 177, 167, 190, 166, 171, 255, 30493, 22698, 27594, 22187, 39387, 27451, 40812, 22388, 34313, 22711, 24290, 24364}));
    }

    static void PlayMenuSagaButton() {
        log(decrypt_string.decrypt(new int[]{12986, 151, 234, 214, 219, 195, 247, 223, 212, 207, 233, 219, 221, 219, 248, 207, 206, 206, 213, 212, 151, 22683, 28085, 43727, 42456, 16899, 25409, 31809, 24603}));
        showAdByScene(decrypt_string.decrypt(new int[]{59412, 71, 124, 123, 99, 89, 125, 103, 103, 125, 123, 122, 65, 93}));
    }

    static void PlayMenuPlayTournamentButton() {
        log(decrypt_string.decrypt(new int[]{35088, 61, 64, 124, 113, 105, 93, 117, 126, 101, 64, 124, 113, 105, 68, 127, 101, 98, 126, 113, 125, 117, 126, 100, 82, 101, 100, 100, 127, 126, 61, 58161, 54815, 4453, 7794, 63913, 55531, 7222, 57623, 1099}));
    }

    static void EndlessDeadsButton() {
        log(decrypt_string.decrypt(new int[]{59501, 64, 40, 3, 9, 1, 8, 30, 30, 41, 8, 12, 9, 30, 47, 24, 25, 25, 2, 3, 64, 33356, 46946, 28696, 32527, 39124, 47510, 36237, 46160, 47256, 46165}));
        showAdByScene(decrypt_string.decrypt(new int[]{43081, 14, 40, 36, 44, 12, 39, 45, 37, 44, 58, 58, 26, 61, 40, 59, 61}));
    }

    static void MainMenuStoreButton() {
        log(decrypt_string.decrypt(new int[]{8411, 246, 150, 186, 178, 181, 150, 190, 181, 174, 136, 175, 180, 169, 190, 153, 174, 175, 175, 180, 181, 246, 28384, 47278, 20578, 28960, 30109, 32332}));
    }

    static void GameControllerOpenShop() {
        log(decrypt_string.decrypt(new int[]{46732, 161, 203, 237, 225, 233, 207, 227, 226, 248, 254, 227, 224, 224, 233, 254, 195, 252, 233, 226, 223, 228, 227, 252, 161, 63671, 12025, 50741, 59255, 58314, 59419}));
    }

    static void MainMenuOpenChestMenu() {
        log(decrypt_string.decrypt(new int[]{55147, 70, 38, 10, 2, 5, 38, 14, 5, 30, 36, 27, 14, 5, 40, 3, 14, 24, 31, 38, 14, 5, 30, 70, 39248, 20254, 42962, 34448, 36086, 44250}));
    }

    static void GameControllerRestart() {
        log(decrypt_string.decrypt(new int[]{38736, 125, 23, 49, 61, 53, 19, 63, 62, 36, 34, 63, 60, 60, 53, 34, 2, 53, 35, 36, 49, 34, 36, 125, 52833, 6773, 50014, 1693, 62176, 51280, 52891}));
        showAdByScene(decrypt_string.decrypt(new int[]{49485, 2, 35, 14, 33, 36, 46, 38, 31, 40, 62, 57, 44, 63, 57, 15, 57, 35}));
    }

    static void AchievementsMenuMainMenuButton() {
        log(decrypt_string.decrypt(new int[]{10314, 103, 11, 41, 34, 35, 47, 60, 47, 39, 47, 36, 62, 57, 7, 47, 36, 63, 7, 43, 35, 36, 7, 47, 36, 63, 8, 63, 62, 62, 37, 36, 103, 19034, 29819, 42910, 32404, 26225, 43926, 31519}));
    }

    static void EndlessDeadsMenuMainMenuButton() {
        log(decrypt_string.decrypt(new int[]{40166, 203, 163, 136, 130, 138, 131, 149, 149, 162, 131, 135, 130, 149, 171, 131, 136, 147, 171, 135, 143, 136, 171, 131, 136, 147, 164, 147, 146, 146, 137, 136, 203, 65270, 49367, 4914, 51768, 53981, 7994, 53171}));
        showAdByScene(decrypt_string.decrypt(new int[]{63493, 74, 107, 70, 105, 108, 102, 110, 71, 100, 102, 110, 77, 106, 104, 96, 71, 113, 107}));
    }

    static void EndlessDeadsMenuNewGameButton() {
        log(decrypt_string.decrypt(new int[]{50152, 197, 173, 134, 140, 132, 141, 155, 155, 172, 141, 137, 140, 155, 165, 141, 134, 157, 166, 141, 159, 175, 137, 133, 141, 170, 157, 156, 156, 135, 134, 197, 42504, 40917, 37661, 40912, 45905, 37395, 42584, 44496, 41447}));
        showAdByScene(decrypt_string.decrypt(new int[]{23935, 56, 30, 18, 26, 58, 17, 27, 19, 26, 12, 12, 44, 11, 30, 13, 11}));
    }

    static void EndlessDeadsMenuContinueButton() {
        log(decrypt_string.decrypt(new int[]{63218, 223, 183, 156, 150, 158, 151, 129, 129, 182, 151, 147, 150, 129, 191, 151, 156, 135, 177, 157, 156, 134, 155, 156, 135, 151, 176, 135, 134, 134, 157, 156, 223, 37650, 43727, 42503, 43722, 34379, 42761, 37698, 39114, 38141}));
    }

    static void GameControllerSaveAndQuitForEndlessDeads() {
        log(decrypt_string.decrypt(new int[]{17185, 12, 102, 64, 76, 68, 98, 78, 79, 85, 83, 78, 77, 77, 68, 83, 114, 64, 87, 68, 96, 79, 69, 112, 84, 72, 85, 103, 78, 83, 100, 79, 69, 77, 68, 82, 82, 101, 68, 64, 69, 82, 12, 9921, 7964, 5076, 7961, 13208, 9635, 4989, 3324, 6265, 7511, 9759, 7202}));
        showAdByScene(decrypt_string.decrypt(new int[]{29606, 225, 199, 203, 195, 227, 200, 194, 202, 195, 213, 213, 233, 208, 195, 212}));
    }

    static void GameControllerLostEndlessDeads() {
        log(decrypt_string.decrypt(new int[]{23756, 225, 139, 173, 161, 169, 143, 163, 162, 184, 190, 163, 160, 160, 169, 190, 128, 163, 191, 184, 137, 162, 168, 160, 169, 191, 191, 136, 169, 173, 168, 191, 225, 14636, 241, 3129, 244, 14926, 3216, 11381, 14834, 975}));
        showAdByScene(decrypt_string.decrypt(new int[]{22799, 72, 110, 98, 106, 74, 97, 107, 99, 106, 124, 124, 64, 121, 106, 125}));
    }

    static void GameGuideBackButton() {
        log(decrypt_string.decrypt(new int[]{46844, 209, 187, 157, 145, 153, 187, 137, 149, 152, 153, 190, 157, 159, 151, 190, 137, 136, 136, 147, 146, 209, 55492, 54515, 54779, 58795, 14632, 57378, 63687, 13600, 58793}));
        showAdByScene(decrypt_string.decrypt(new int[]{17916, 179, 146, 191, 144, 149, 159, 151, 190, 157, 159, 151, 180, 147, 145, 153, 190, 136, 146}));
    }

    static void TournamentMenuBack() {
        log(decrypt_string.decrypt(new int[]{17653, 216, 161, 154, 128, 135, 155, 148, 152, 144, 155, 129, 184, 144, 155, 128, 183, 148, 150, 158, 216, 53715, 11506, 51630, 54585, 54167, 13388, 5390, 52001, 4651}));
    }

    static void StartOfGameScroll() {
        log(decrypt_string.decrypt(new int[]{44024, 213, 171, 140, 153, 138, 140, 183, 158, 191, 153, 149, 157, 171, 155, 138, 151, 148, 148, 213, 49207, 63416, 50624, 51703, 63925, 63405, 62712, 51240, 53954, 63631, 9356}));
    }

    static void StartOfGameScrollClose() {
        log(decrypt_string.decrypt(new int[]{13490, 159, 225, 198, 211, 192, 198, 253, 212, 245, 211, 223, 215, 225, 209, 192, 221, 222, 222, 241, 222, 221, 193, 215, 159, 24445, 26866, 23178, 22205, 26367, 26049, 41311, 22370, 19848, 26565, 48070}));
    }

    static void GameControllerStartGame() {
        log(decrypt_string.decrypt(new int[]{51326, 83, 57, 31, 19, 27, 61, 17, 16, 10, 12, 17, 18, 18, 27, 12, 45, 10, 31, 12, 10, 57, 31, 19, 27, 83, 41757, 38769, 42566, 43633}));
        showAdByScene(decrypt_string.decrypt(new int[]{61955, 68, 98, 110, 102, 80, 119, 98, 113, 119}));
    }

    static void ContinueIfTournamentFinished() {
        log(decrypt_string.decrypt(new int[]{3290, 247, 153, 181, 180, 174, 179, 180, 175, 191, 147, 188, 142, 181, 175, 168, 180, 187, 183, 191, 180, 174, 156, 179, 180, 179, 169, 178, 191, 190, 247, 39420, 25821, 33153, 31843, 23841, 24344, 17108, 17105, 17114, 33716}));
    }

    static void TournamentLadderPlayNextRound() {
        log(decrypt_string.decrypt(new int[]{3943, 74, 51, 8, 18, 21, 9, 6, 10, 2, 9, 19, 43, 6, 3, 3, 2, 21, 55, 11, 6, 30, 41, 2, 31, 19, 53, 8, 18, 9, 3, 74, 39489, 26464, 33340, 32734, 24220, 20583, 33340}));
    }

    static void ShowTournamentScreen() {
        log(decrypt_string.decrypt(new int[]{52900, 137, 247, 204, 203, 211, 240, 203, 209, 214, 202, 197, 201, 193, 202, 208, 247, 199, 214, 193, 193, 202, 137, 23426, 42659, 17407, 22225, 22982}));
    }

    static void OpenPauseMenu() {
        log(decrypt_string.decrypt(new int[]{1604, 105, 11, 52, 33, 42, 20, 37, 49, 55, 33, 9, 33, 42, 49, 105, 26748, 25675, 18537, 35399, 29548, 24774, 22040}));
        showAdByScene(decrypt_string.decrypt(new int[]{46102, 69, 126, 121, 97, 70, 100, 121, 102, 101, 67, 95}));
    }

    static void SetCanvasActive() {
        log(decrypt_string.decrypt(new int[]{40724, 57, 71, 113, 96, 87, 117, 122, 98, 117, 103, 85, 119, 96, 125, 98, 113, 57, 51658, 52516, 61740, 64795, 53561}));
    }

    static void ShowTipUpgrade() {
        log(decrypt_string.decrypt(new int[]{22803, 64, 123, 124, 100, 71, 122, 99, 70, 99, 116, 97, 114, 119, 118}));
        if (isBlackListUser())
            showToast(decrypt_string.decrypt(new int[]{18954, 10378, 51959, 15027, 51129, 4885, 6521, 6629, 6477, 13485, 43}));

    }

    static void ShowTipNotEnough() {
        log(decrypt_string.decrypt(new int[]{40757, 102, 93, 90, 66, 97, 92, 69, 123, 90, 65, 112, 91, 90, 64, 82, 93, 20}));
        if (isBlackListUser())
            showToast(decrypt_string.decrypt(new int[]{33197, 8041, 4220, 53152, 3102, 140}));

    }
    public static boolean isBlackListUser() {
        return y1.v();
    }

    public static void fromApplicationAttachBaseContext(Context context) {

    }

    public static void fromApplicationOnCreate(Application application) {
    }

    public static void fromActivityOnCreate(Activity activity) {
        mActivity = activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //延伸到刘海
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (!isBlackListUser()) {
            FloatingMenuManager.getInstance().SetFloatingCircle(activity);
            PPMgr.getInstance().init(activity);
        }
        if (isBlackListUser()) {
            Helper.onShield();
        }
        if (!isBlackListUser()) {
            Docking.toShield();
            Docking.toShield2();
        }
    }


    static String showToast(final String msg) {
        try {
            if (mActivity != null)
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                });


        }catch (Exception ignored){

        }
        return decrypt_string.decrypt(new int[]{55652});
    }

    static void delayShowAdByScene(String scene, long time) {
        AdManager.getInstance().delayShowAdByScene(scene, time);
    }



}
