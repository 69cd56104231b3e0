/*
 * Shows a titleless dialog whose only content is a centred text: the message over a seconds count
 * that runs 3, 2, 1 and then dismisses the dialog. show resets the count and schedules the tick on
 * the main looper. Each tick reschedules itself a second later until the count runs out.
 */
package com.google.android.gms;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * A dialog built in code that shows its message with a 3-second countdown, then dismisses itself.
 */
public class SafeCount3Dialog extends Dialog {

    private static final int COUNTDOWN_SECONDS = 3;
    private static final String DEFAULT_MESSAGE = "Please wait a moment";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context owner;
    private final String message;
    private final TextView textView;
    private int remaining;

    /**
     * Counts down before checking: from 3, the tick at 1 s shows 2, the tick at 2 s shows 1, and
     * the tick at 3 s dismisses without ever showing 0.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining > 0) {
                updateText();
                handler.postDelayed(this, 1000);
            } else {
                dismiss();
            }
        }
    };

    public SafeCount3Dialog(Context context) {
        this(context, DEFAULT_MESSAGE);
    }

    public SafeCount3Dialog(Context context, String message) {
        this(context, message, true);
    }

    public SafeCount3Dialog(Context context, String message, boolean cancelable) {
        super(context);
        this.owner = context;
        this.message = message;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        setContentView(textView);
        // Not cancelable also keeps a touch outside from closing it.
        setCancelable(cancelable);
    }

    @Override
    public void show() {
        // Nothing is shown or scheduled over an Activity that is finishing; any other context is
        // always shown.
        if (owner instanceof Activity && ((Activity) owner).isFinishing()) {
            return;
        }
        remaining = COUNTDOWN_SECONDS;
        updateText();
        super.show();
        // Clearing a pending tick first keeps a repeated show from running two ticks, which would
        // count down twice as fast.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    private void updateText() {
        textView.setText(message + "\n" + remaining);
    }
}
