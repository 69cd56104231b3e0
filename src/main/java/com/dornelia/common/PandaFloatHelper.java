/*
 * Draws a floating badge over the activity's content: a filled circle whose colour follows the
 * shield state, and a text laid along an arc just outside it. The helper owns a single PandaView,
 * and every setter writes straight into that view's fields and then invalidates, so the next
 * onDraw picks the change up. Setters may run before or after show. show attaches the view once,
 * at the top end corner, and after that only updates the state and redraws.
 */
package com.dornelia.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A floating panda over the activity: a placeholder circle whose colour tells the shield state,
 * with a label drawn along an arc around it.
 */
public class PandaFloatHelper {

    public interface OnPandaClickListener {
        void onPandaClick();
    }

    private static final float PANDA_RADIUS_DP = 24f;

    private final Activity activity;
    private final PandaView view;
    /**
     * Set on the first show so the view is added only once; Android throws when a view that
     * already has a parent is added again.
     */
    private boolean added;

    public PandaFloatHelper(Activity activity) {
        this.activity = activity;
        this.view = new PandaView(activity);
    }

    public void setArcText(String text) {
        view.arcText = text;
        view.invalidate();
    }

    public void setArcTextStyle(float sizePx, int color, float scaleX) {
        view.textPaint.setTextSize(sizePx);
        view.textPaint.setColor(color);
        view.textPaint.setTextScaleX(scaleX);
        // onMeasure derives the square's side from the text size, so without a new layout pass a
        // larger text would be clipped at the old bounds.
        view.requestLayout();
        view.invalidate();
    }

    public void setArcSweepDeg(float sweepDeg) {
        view.sweepDeg = sweepDeg;
        view.invalidate();
    }

    public void setArcTextHeadToCenter(boolean headToCenter) {
        view.headToCenter = headToCenter;
        view.invalidate();
    }

    public void setArcTextKeepUpright(boolean keepUpright) {
        view.keepUpright = keepUpright;
        view.invalidate();
    }

    public void setOnPandaClickListener(final OnPandaClickListener listener) {
        view.setOnClickListener(v -> listener.onPandaClick());
    }

    public void show(int shieldState) {
        view.shieldState = shieldState;
        if (!added) {
            added = true;
            activity.addContentView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.END));
        }
        view.invalidate();
    }

    private static class PandaView extends View {
        final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path arcPath = new Path();
        final RectF oval = new RectF();
        final float radius;
        String arcText = "";
        float sweepDeg = 180f;
        boolean headToCenter;
        boolean keepUpright;
        int shieldState;

        PandaView(Context context) {
            super(context);
            // Radius in pixels from a fixed dp size, e.g. 24 dp at density 2 gives 48 px.
            radius = PANDA_RADIUS_DP * context.getResources().getDisplayMetrics().density;
            textPaint.setTextSize(radius / 2);
            textPaint.setColor(Color.WHITE);
            textPaint.setShadowLayer(3f, 0f, 0f, Color.BLACK);
        }

        private float textRadius() {
            // Radius of the text path is the circle radius plus 40% of the text size, so the
            // glyphs sit clear of the circle; 48 + 0.4 × 24 = 57.6 px.
            return radius + textPaint.getTextSize() * 0.4f;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Adds one text size beyond the path radius on each side for the glyphs' height and
            // ignores the parent's specs; with the numbers above, 2 × (57.6 + 24) = 163.2, rounded
            // up to 164 px.
            int size = (int) Math.ceil(2 * (textRadius() + textPaint.getTextSize()));
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // State 1 draws grey; every other value, including the default 0, draws green.
            circlePaint.setColor(shieldState == 1 ? Color.rgb(120, 120, 120) : Color.rgb(46, 125, 50));
            canvas.drawCircle(cx, cy, radius, circlePaint);

            // The arc is centred on the top of the circle; a positive sweep runs clockwise.
            float start = -90f - sweepDeg / 2f;
            float sweep = sweepDeg;
            // Letters' heads stand on the left of travel: away from the centre when running
            // clockwise, toward it when running the other way. On the top of the circle, heads
            // toward the centre read upside down, so keeping upright runs clockwise too.
            boolean clockwise = !headToCenter || keepUpright;
            // When the sweep's sign disagrees with the wanted direction, the same arc is walked
            // from its other end. With sweep 180 and counter-clockwise wanted, start −180 becomes
            // 0 and sweep becomes −180, running from the right over the top to the left.
            if ((sweep > 0) != clockwise) {
                start += sweep;
                sweep = -sweep;
            }
            float r = textRadius();
            oval.set(cx - r, cy - r, cx + r, cy + r);
            arcPath.reset();
            arcPath.addArc(oval, start, sweep);
            // Arc length in pixels from the degrees actually swept; at r = 57.6 and 180° that is
            // about 181 px.
            float arcLength = (float) (Math.PI * r * Math.abs(sweep) / 180f);
            // Half the spare length as the offset centres the text on the arc; a text longer than
            // the arc gives a negative offset.
            float hOffset = (arcLength - textPaint.measureText(arcText)) / 2f;
            canvas.drawTextOnPath(arcText, arcPath, hOffset, 0f, textPaint);
        }
    }
}
