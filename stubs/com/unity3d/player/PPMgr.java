// Stand-in for the engine side's privacy-policy manager (not rebuilt): init does nothing.
package com.unity3d.player;

import android.app.Activity;

public class PPMgr {
    private static final PPMgr INSTANCE = new PPMgr();

    public static PPMgr getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity) {
    }
}
