/*
 * Robolectric tests of Helper's reward, text and gift helpers, each starting from the statics that
 * GameHarness resets.
 */
package com.brabedex.android;

import static com.google.android.gms.GameHarness.SUCCESS;
import static com.google.android.gms.GameHarness.sentToUnity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.common.decrypt_string;
import com.google.android.gms.Docking;
import com.google.android.gms.GameHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    @Test
    public void rewardedVideoRewardsAtOnceWhenAdsAreOffElseThroughAnAd() throws Exception {
        GameHarness.launch(false);
        ShadowLog.clear();
        Helper.showrv("level");
        // Unflagged, the reward reaches Unity during the call itself.
        assertTrue(sentToUnity(SUCCESS));

        GameHarness.launch(true);
        ShadowLog.clear();
        Helper.showrv("level");
        // Flagged, the reward waits for the ad, which is posted to the main looper and only runs
        // once the looper idles.
        assertFalse(sentToUnity(SUCCESS));
        GameHarness.idleFor(0);
        assertTrue(sentToUnity(SUCCESS));
    }

    @Test
    public void textHelpers() throws Exception {
        GameHarness.reset(false);
        assertTrue(Helper.isMatch("a1c", "a\\dc"));
        // The trailing "d" makes this fail, so the whole text must match the pattern.
        assertFalse(Helper.isMatch("a1cd", "a\\dc"));
        assertEquals("Any text", Helper.getText("Any text"));

        // The template's placeholders are built from the same hidden parts that the code uses.
        String open = decrypt_string.decrypt(new int[]{36140, 87});
        String close = decrypt_string.decrypt(new int[]{28064, 221});
        // The template asks for match 1, then match 0; "lv 12 of 34" gives matches 12 and 34,
        // hence "34 after 12".
        String template = open + 1 + close + " after " + open + 0 + close;
        assertEquals("34 after 12", Helper.getLanguageText("lv 12 of 34", null, template, "\\d+"));
    }

    @Test
    public void giftIsClaimedWhenGiftsAreOffAndNotOnAFirstCall() throws Exception {
        GameHarness.reset(false);
        assertTrue(Helper.isClaimGift());

        Docking.canGetGift = true;
        // With gifts on, the first call does not claim.
        assertFalse(Helper.isClaimGift());
    }
}
