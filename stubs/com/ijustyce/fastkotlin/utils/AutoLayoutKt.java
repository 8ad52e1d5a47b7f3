// Stand-in for com.ijustyce.fastkotlin's AutoLayout helpers, a library no registry serves. Sizes are
// pixels of a 750-pixel-wide design, scaled to the width of the screen.
package com.ijustyce.fastkotlin.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AutoLayoutKt {
    private static final Executor LOADER = Executors.newFixedThreadPool(2);

    private static int px(View view, int designPx) {
        return Math.round(designPx * view.getResources().getDisplayMetrics().widthPixels / 750f);
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static void setMarginTop(View view, int size) {
        margins(view).topMargin = px(view, size);
        view.requestLayout();
    }

    public static void setMarginLeft(View view, int size) {
        margins(view).leftMargin = px(view, size);
        view.requestLayout();
    }

    public static void setMarginRight(View view, int size) {
        margins(view).rightMargin = px(view, size);
        view.requestLayout();
    }

    public static void setWidth(View view, int size) {
        view.getLayoutParams().width = px(view, size);
        view.requestLayout();
    }

    public static void setHeight(View view, int size) {
        view.getLayoutParams().height = px(view, size);
        view.requestLayout();
    }

    public static void setPaddingLeft(View view, int size) {
        view.setPadding(px(view, size), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingTop(View view, int size) {
        view.setPadding(view.getPaddingLeft(), px(view, size), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, int size) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), px(view, size), view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int size) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px(view, size));
    }

    public static void setTextSize(TextView view, int size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px(view, size));
    }

    /** Sets the colour of resource colorRes; 0 leaves the colour as it is. */
    public static void setTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(view.getResources().getColor(colorRes));
        }
    }

    /** Shows drawable resource drawableRes; 0 shows none. */
    public static void setSrc(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Loads the image at url (http or file) off the main thread and shows it scaled to the size,
     * unless the view has been given another url since (a list row reused for another item).
     */
    public static void loadImageWithSize(ImageView view, String url, int width, int height) {
        view.setImageDrawable(null);
        view.setTag(url);
        if (url == null || url.isEmpty()) {
            return;
        }
        int w = px(view, width);
        int h = px(view, height);
        LOADER.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                    view.post(() -> {
                        if (url.equals(view.getTag())) {
                            view.setImageBitmap(scaled);
                        }
                    });
                }
            } catch (Exception ignored) {
                // an address that can't be read leaves the image empty
            }
        });
    }
}
