// Stand-in for materialiconlib (net.steamcrafted:materialiconlib, not served): an ImageView that
// shows MaterialDrawableBuilder's placeholder for the icon set in code or by app:materialIcon.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MaterialIconView extends AppCompatImageView {
    private MaterialDrawableBuilder.IconValue icon = MaterialDrawableBuilder.IconValue.FILE;
    private int color = 0xFF757575;

    public MaterialIconView(Context context) {
        this(context, null);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialIconViewFormat);
        int index = a.getInt(R.styleable.MaterialIconViewFormat_materialIcon, 0);
        color = a.getColor(R.styleable.MaterialIconViewFormat_materialIconColor, color);
        a.recycle();
        // The materialIcon index is clamped to this eight-value enum, so 20 gives VIDEO_OFF; the
        // library's indices cover its own larger enum.
        icon = MaterialDrawableBuilder.IconValue.values()[Math.min(Math.max(index, 0), MaterialDrawableBuilder.IconValue.values().length - 1)];
        update();
    }

    public void setIcon(MaterialDrawableBuilder.IconValue icon) {
        this.icon = icon;
        update();
    }

    public void setColor(int color) {
        this.color = color;
        update();
    }

    private void update() {
        setImageDrawable(MaterialDrawableBuilder.with(getContext()).setIcon(icon).setColor(color).build());
    }
}
