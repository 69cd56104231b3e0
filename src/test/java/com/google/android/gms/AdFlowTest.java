/*
 * Robolectric tests of AdManager's scene ads and of Docking's hooks, judging the results by what
 * UnityPlayer logged and which toasts appeared.
 */
package com.google.android.gms;

import static com.google.android.gms.GameHarness.FAILURE;
import static com.google.android.gms.GameHarness.SUCCESS;
import static com.google.android.gms.GameHarness.sentToUnity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.common.decrypt_string;
import com.tendcloud.tenddata.y1;
import com.uniadsdk.plugin.YDUniAdSDK;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    // The hidden reward scene that AdManager's onFailed compares with, copied and left hidden.
    static final String REWARD_SCENE = decrypt_string.decrypt(new int[]{5796, 231, 232, 229, 237, 233, 251, 246, 225, 243, 229, 246, 224});

    @Test
    public void rewardFailureReachesUnityAfter800MsWithAToast() throws Exception {
        GameHarness.launch(false);
        // Without a context, YDUniAdSDK calls onFailed at once, so the only delay is the one
        // before the failure reaches Unity.
        YDUniAdSDK.getInstance().setContext(null);
        ShadowLog.clear();

        AdManager.getInstance().showAdByScene(REWARD_SCENE);
        // 799 ms is one short of the 800 ms delay, so no failure has arrived yet; one more
        // millisecond delivers it.
        GameHarness.idleFor(799);
        assertFalse(sentToUnity(FAILURE));
        GameHarness.idleFor(1);
        assertTrue(sentToUnity(FAILURE));
        assertEquals(decrypt_string.decrypt(new int[]{57124, 34418, 36245, 23699, 36082, 32806, 33052, 8232, 21715, 42281, 35626, 36521, 21745}),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keySceneClosedWithoutRewardFailsAfterAnotherSceneWasRewarded() throws Exception {
        GameHarness.launch(false);
        // Rewards an ordinary scene first, so the key scene below is not the first ad shown.
        AdManager.getInstance().showAdByScene("level");
        GameHarness.idleFor(0);
        ShadowLog.clear();

        // The next ad closes without onReward.
        YDUniAdSDK.watchedToEnd = false;
        // The hidden key scene that onClosed compares with, copied and left hidden.
        AdManager.getInstance().showAdByScene(decrypt_string.decrypt(new int[]{1354, 9, 6, 11, 3, 7, 21, 24, 15, 29, 11, 24, 14}));
        GameHarness.idleFor(0);
        // Closing the key scene without a reward must send the failure and not the success.
        assertFalse(sentToUnity(SUCCESS));
        assertTrue(sentToUnity(FAILURE));
    }

    @Test
    public void sceneHookRunsAnAdToItsResult() throws Exception {
        GameHarness.launch(true);
        ShadowLog.clear();

        Docking.Win();
        GameHarness.idleFor(0);

        // A flagged user's hook sends exactly one message to Unity, and that message is the
        // success.
        assertEquals(1, ShadowLog.getLogsForTag(UnityPlayer.TAG).size());
        assertTrue(sentToUnity(SUCCESS));
    }

    @Test
    public void tipHookToastsOnlyForAFlaggedUser() throws Exception {
        GameHarness.launch(false);
        Docking.ShowTipNotEnough();
        GameHarness.idleFor(0);
        assertNull(ShadowToast.getLatestToast());

        // Sets the flag after launch, so only the hook sees it.
        y1.flagged = true;
        Docking.ShowTipNotEnough();
        GameHarness.idleFor(0);
        assertEquals(decrypt_string.decrypt(new int[]{33197, 8041, 4220, 53152, 3102, 140}), ShadowToast.getTextOfLatestToast());
    }
}
