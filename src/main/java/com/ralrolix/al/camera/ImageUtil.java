/*
 * Turns a camera Image into JPEG bytes. JPEG images are copied as they are. YUV_420_888 images are
 * packed into one byte array and then compressed through YuvImage.
 */
package com.ralrolix.al.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class ImageUtil {

    /**
     * Returns null for any format other than JPEG or YUV_420_888.
     */
    public static byte[] imageToByteArray(Image image) {
        if (image.getFormat() == ImageFormat.JPEG) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // Sized from the buffer's capacity, so the whole JPEG plane is copied.
            byte[] data = new byte[buffer.capacity()];
            buffer.get(data);
            return data;
        } else if (image.getFormat() == ImageFormat.YUV_420_888) {
            return NV21toJPEG(YUV_420_888toNV21(image), image.getWidth(), image.getHeight());
        }
        return null;
    }

    public static byte[] YUV_420_888toNV21(Image imageProxy)
    {
        ByteBuffer yBuffer = imageProxy.getPlanes()[0].getBuffer();
        ByteBuffer uBuffer = imageProxy.getPlanes()[1].getBuffer();
        ByteBuffer vBuffer = imageProxy.getPlanes()[2].getBuffer();
        int ySize = yBuffer.remaining();
        int uSize = uBuffer.remaining();
        int vSize = vBuffer.remaining();

        // Y goes at offset 0, V right after it, then U. For example, with 8 Y bytes and 3 each of
        // V and U, V starts at 8, U at 11, and the array holds 14 bytes.
        byte[] nv21 = new byte[ySize + uSize + vSize];
        //U and V are swapped
        yBuffer.get(nv21, 0, ySize);
        vBuffer.get(nv21, ySize, vSize);
        uBuffer.get(nv21, ySize + vSize, uSize);
        return nv21;
    }

    private static byte[] NV21toJPEG(byte[] nv21, int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        YuvImage yuv = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        // Compresses the full frame at quality 50.
        yuv.compressToJpeg(new Rect(0, 0, width, height), 50, out);
        return out.toByteArray();
    }
}
