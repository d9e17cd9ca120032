/*
 * Decodes an image file and redraws it into a new ARGB_8888 bitmap sized to a target box, either
 * cropping the image to fill the box or fitting it inside. A file that fails to decode gives null.
 */
package com.ralrolix.core.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.File;

public class ScalingUtilities {
    public enum ScalingLogic {
        CROP, FIT
    }

    public static Bitmap loadFromFile(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    public static Bitmap createScaledBitmap(File file, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        return createScaledBitmap(loadFromFile(file), dstWidth, dstHeight, scalingLogic);
    }

    /** Scales src into at most dstWidth x dstHeight: FIT keeps all of it, CROP fills the box and cuts the rest. */
    private static Bitmap createScaledBitmap(Bitmap src, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (src == null) return null;
        float srcAspect = (float) src.getWidth() / src.getHeight();
        float dstAspect = (float) dstWidth / dstHeight;
        Rect srcRect = new Rect(0, 0, src.getWidth(), src.getHeight());
        int width = dstWidth;
        int height = dstHeight;
        if (scalingLogic == ScalingLogic.CROP) {
            if (srcAspect > dstAspect) {
                // The source is wider than the box, so the full height is kept and a centred strip
                // with the box's ratio is taken. For example, 400x200 into 100x100 gives w = 200
                // and x = 100, so the strip runs from 100 to 300.
                int w = (int) (src.getHeight() * dstAspect);
                int x = (src.getWidth() - w) / 2;
                srcRect = new Rect(x, 0, x + w, src.getHeight());
            } else {
                int h = (int) (src.getWidth() / dstAspect);
                int y = (src.getHeight() - h) / 2;
                srcRect = new Rect(0, y, src.getWidth(), y + h);
            }
        } else if (srcAspect > dstAspect) {
            // FIT keeps the width when the source is wider and shrinks the height: 400x200 into
            // 100x100 gives 100x50. max(1, …) keeps a very thin result from reaching zero.
            height = Math.max(1, (int) (dstWidth / srcAspect));
        } else {
            width = Math.max(1, (int) (dstHeight * srcAspect));
        }
        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(scaled).drawBitmap(src, srcRect, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaled;
    }
}
