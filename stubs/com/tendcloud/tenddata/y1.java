// Stand-in for the analytics SDK (not rebuilt): v() is the flag for a flagged user, false unless a
// test sets `flagged`; u() is this install's analytics id; events are written to the log.
package com.tendcloud.tenddata;

import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class y1 {
    public static final String TAG = "Analytics";
    public static boolean flagged = false;
    private static final String ID = UUID.randomUUID().toString();

    public static boolean v() {
        return flagged;
    }

    public static String u() {
        return ID;
    }

    public static void a(String event, String label, String value) {
        Log.i(TAG, event + " " + label + " " + value);
    }

    public static void a(String event, Map<String, Object> params) {
        Log.i(TAG, event + " " + params);
    }
}
