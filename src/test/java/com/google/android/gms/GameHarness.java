/*
 * Test helpers for the app's shared state. reset clears the statics shared by Docking, YDUniAdSDK,
 * AdManager and y1, so each test starts alike. launch resets, builds MainActivity and waits for it
 * to become ready. idleFor drives the paused main looper, and logs and sentToUnity read what the
 * code wrote to the log.
 */
package com.google.android.gms;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.common.decrypt_string;
import com.dornelia.common.MainActivity;
import com.tendcloud.tenddata.y1;
import com.uniadsdk.plugin.YDUniAdSDK;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Launches the app as the host does and resets the statics that Robolectric keeps between tests. */
public final class GameHarness {
    // The hidden Unity methods of JavaUnity's plain success and failure messages, copied and left hidden.
    public static final String SUCCESS = decrypt_string.decrypt(new int[]{24281, 138, 188, 173, 172, 169, 152, 183, 184, 181, 160, 173, 176, 186, 170});
    public static final String FAILURE = decrypt_string.decrypt(new int[]{16860, 143, 185, 168, 169, 172, 157, 178, 189, 176, 165, 168, 181, 191, 175});

    public static void reset(boolean flagged) throws ReflectiveOperationException {
        y1.flagged = flagged;
        Docking.mActivity = null;
        Docking.lastShieldState = -1000;
        Docking.pandaFloatHelper = null;
        Docking.isShowAdGet = true;
        Docking.canGetGift = false;
        YDUniAdSDK.getInstance().setContext(null);
        YDUniAdSDK.watchedToEnd = true;
        // Clears AdManager's private singleton by reflection, so the next getInstance builds a
        // fresh one.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Starts MainActivity, then waits for its readiness thread and idles the main looper. */
    public static MainActivity launch(boolean flagged) throws Exception {
        reset(flagged);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 5 s for another thread to give the ad SDK its context, sleeping 10 ms and
        // running due main-looper work each round. On timeout it returns anyway, with the context
        // still null.
        long deadline = System.currentTimeMillis() + 5000;
        while (YDUniAdSDK.getInstance().getContext() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            idleFor(0);
        }
        return activity;
    }

    public static void idleFor(long millis) {
        // Advances the main looper's clock and runs whatever falls due; with 0 it runs only work
        // that is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    public static boolean sentToUnity(String method) {
        for (String message : logs(UnityPlayer.TAG)) {
            // UnityPlayer logs "object.method(message)", so requiring the dot and the parenthesis
            // around the name keeps a method from matching one whose name merely contains it.
            if (message.contains("." + method + "(")) {
                return true;
            }
        }
        return false;
    }
}
