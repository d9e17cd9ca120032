// Stand-in for materialiconlib (net.steamcrafted:materialiconlib, not served): the icons the app
// names, each drawn as a plain solid placeholder shape (an "off" icon is a square, others round).
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.util.TypedValue;

public class MaterialDrawableBuilder {

    /**
     * Only these eight icons, in this order, unlike the library's far larger enum, so their
     * ordinals differ from the library's.
     */
    public enum IconValue {
        FILE, FILE_IMAGE, FILE_PDF, FOLDER_MULTIPLE_IMAGE, MICROPHONE, MICROPHONE_OFF, VIDEO, VIDEO_OFF
    }

    private final Context context;
    private IconValue icon = IconValue.FILE;
    private int color = 0xFF757575;
    private int sizePx;

    private MaterialDrawableBuilder(Context context) {
        this.context = context;
        this.sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
    }

    public static MaterialDrawableBuilder with(Context context) {
        return new MaterialDrawableBuilder(context);
    }

    public MaterialDrawableBuilder setIcon(IconValue icon) {
        this.icon = icon;
        return this;
    }

    public MaterialDrawableBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public MaterialDrawableBuilder setToActionbarSize() {
        sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics());
        return this;
    }

    public Drawable build() {
        ShapeDrawable drawable = new ShapeDrawable(icon.name().endsWith("_OFF") ? new RectShape() : new OvalShape());
        drawable.getPaint().setColor(color);
        drawable.setIntrinsicWidth(sizePx);
        drawable.setIntrinsicHeight(sizePx);
        return drawable;
    }
}
