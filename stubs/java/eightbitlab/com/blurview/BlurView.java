/*
 * Stands for the BlurView library (com.eightbitlab:blurview), which is not served here: a FrameLayout
 * that shows the content of a root view behind it, blurred, under its own children. Only the members
 * MainAct calls.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    /** The content behind is drawn at 1/SCALE size before blurring, which also softens it. */
    private static final int SCALE = 8;

    private ViewGroup root;
    private float radius = 16f;
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Blurs what rootView draws behind this view; redrawn on each frame of rootView. */
    public BlurView setupWith(ViewGroup rootView) {
        root = rootView;
        setWillNotDraw(false);
        rootView.getViewTreeObserver().addOnPreDrawListener(() -> {
            if (isShown()) invalidate();
            return true;
        });
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // While the root is drawn into the bitmap, this view draws nothing, so it blurs only what
        // lies behind it.
        if (capturing) return;
        if (root != null && getWidth() > 0 && getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth() / SCALE),
                    Math.max(1, getHeight() / SCALE), Bitmap.Config.ARGB_8888);
            Canvas behind = new Canvas(bitmap);
            int[] at = new int[2];
            int[] rootAt = new int[2];
            getLocationInWindow(at);
            root.getLocationInWindow(rootAt);
            behind.scale(1f / SCALE, 1f / SCALE);
            behind.translate(rootAt[0] - at[0], rootAt[1] - at[1]);
            capturing = true;
            root.draw(behind);
            capturing = false;
            blur(bitmap, Math.max(1, Math.round(radius / SCALE)));
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.restore();
            bitmap.recycle();
        }
        super.draw(canvas);
    }

    /** Box blur of radius r, across then down. */
    private static void blur(Bitmap bitmap, int r) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        boxPass(px, w, h, 1, w, r);
        boxPass(px, h, w, w, 1, r);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    /** Averages each pixel with r neighbours on each side along lines of n pixels, step apart. */
    private static void boxPass(int[] px, int n, int lines, int step, int lineStep, int r) {
        int[] line = new int[n];
        for (int l = 0; l < lines; l++) {
            int start = l * lineStep;
            for (int i = 0; i < n; i++) line[i] = px[start + i * step];
            for (int i = 0; i < n; i++) {
                int a = 0, red = 0, g = 0, b = 0, count = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(n - 1, i + r); k++, count++) {
                    int c = line[k];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                }
                px[start + i * step] = (a / count) << 24 | (red / count) << 16 | (g / count) << 8 | b / count;
            }
        }
    }
}
