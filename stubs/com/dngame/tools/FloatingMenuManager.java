// Stand-in for the floating menu library (not rebuilt): a small solid circle over the activity, a
// placeholder for art that does not exist here.
package com.dngame.tools;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class FloatingMenuManager {
    private static final FloatingMenuManager INSTANCE = new FloatingMenuManager();

    public static FloatingMenuManager getInstance() {
        return INSTANCE;
    }

    public void SetFloatingCircle(Activity activity) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.rgb(255, 152, 0));
        View view = new View(activity);
        view.setBackground(circle);
        int size = (int) (40 * activity.getResources().getDisplayMetrics().density);
        activity.addContentView(view, new FrameLayout.LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
    }
}
