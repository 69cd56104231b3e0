/*
 * Robolectric tests that start MainActivity through GameHarness and check what a flagged and an
 * unflagged user get. They cover the floating views, the ads, the back-key exit and the analytics
 * event sent after channel sign-in.
 */
package com.dornelia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brabedex.android.BrabeDexApp;
import com.google.android.gms.Docking;
import com.google.android.gms.GameHarness;
import com.tendcloud.tenddata.y1;
import com.uniadsdk.plugin.YDUniAdSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static ViewGroup content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** The start: the app as the manifest names it, with its log printed. */
    @Test
    public void launchesUnderBrabeDexApp() throws Exception {
        // Copies the log to standard output for this launch only, then stops, so later tests stay
        // quiet.
        ShadowLog.stream = System.out;
        MainActivity activity = GameHarness.launch(false);
        ShadowLog.stream = null;

        assertTrue(activity.getApplication() instanceof BrabeDexApp);
        assertEquals("com.yd.wzdz.mi", activity.getPackageName());
        // launch waits until the ad SDK holds a context, and that context must be this activity.
        assertSame(activity, YDUniAdSDK.getInstance().getContext());
        // the floating circle and the floating label
        assertEquals(2, content(activity).getChildCount());
        assertFalse("rewards need no ad", Docking.isShowAdGet);
    }

    @Test
    public void flaggedUserGetsNoFloatingViewsAndKeepsAds() throws Exception {
        MainActivity activity = GameHarness.launch(true);

        assertSame(activity, YDUniAdSDK.getInstance().getContext());
        // A flagged user gets neither floating view.
        assertEquals(0, content(activity).getChildCount());
        assertTrue(Docking.isShowAdGet);
    }

    @Test
    public void floatingLabelClickToastsTheLabel() throws Exception {
        MainActivity activity = GameHarness.launch(false);
        ViewGroup content = content(activity);
        // Keeps the last content child that has a click listener; if none has one, label stays
        // null and the click fails the test.
        View label = null;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).hasOnClickListeners()) {
                label = content.getChildAt(i);
            }
        }

        assertTrue(label.performClick());
        // Runs the posted work so the toast is shown before it is read.
        GameHarness.idleFor(0);

        String id = y1.u();
        // The toast must hold the last 12 characters of the analytics id, which for a random UUID
        // is its final group.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(id.substring(id.length() - 12)));
    }

    @Test
    public void backKeyExitsThroughTheChannelSdkAndKeyUpsAreConsumed() throws Exception {
        MainActivity activity = GameHarness.launch(false);

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The exit has not finished when onKeyDown returns; it completes only after the main
        // looper runs.
        assertFalse(activity.isFinishing());
        GameHarness.idleFor(0);

        assertTrue(activity.isFinishing());
        // A key-up for any key is reported as handled.
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void channelSignInAnswerReachesTheLoginReport() throws Exception {
        GameHarness.launch(false);

        List<String> events = GameHarness.logs(y1.TAG);
        // Exactly one analytics event is expected. YDSDK answers init with code 5 and "no account
        // signed in", and the event must carry that message and "=0".
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).contains("=0"));
        assertTrue(events.get(0), events.get(0).contains("=no account signed in"));
    }
}
