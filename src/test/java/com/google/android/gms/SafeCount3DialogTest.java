/*
 * Robolectric tests of SafeCount3Dialog's countdown, its cancelable flag, and its refusal to show
 * over a finishing activity.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SafeCount3DialogTest {

    @Test
    public void countsDownAndDismissesItselfAndTheFixedFormSurvivesBack() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SafeCount3Dialog dialog = new SafeCount3Dialog(activity, "Wait", false);
        dialog.show();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The dialog's content view is its only TextView.
        TextView text = (TextView) content.getChildAt(0);
        assertEquals("Wait\n3", text.getText().toString());

        // The dialog was built not cancelable, so back is ignored and the countdown goes on.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        GameHarness.idleFor(1000);
        assertEquals("Wait\n2", text.getText().toString());
        // Three seconds in all have passed since show, so the third tick dismisses the dialog.
        GameHarness.idleFor(2000);
        assertFalse(dialog.isShowing());

        SafeCount3Dialog cancelable = new SafeCount3Dialog(activity, "Wait");
        cancelable.show();
        // The two-argument constructor makes the dialog cancelable, so back dismisses it at once.
        cancelable.onBackPressed();
        assertFalse(cancelable.isShowing());
    }

    @Test
    public void showsNothingOverAFinishingActivity() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.finish();
        new SafeCount3Dialog(activity).show();
        // show returned early, so no dialog was ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
