/*
 * Wraps a native width and height pair, and each accessor forwards the stored native address to
 * NativeFunctionsJNI. Objects from the public constructor own their native memory. Those returned
 * by videoStreamStats_t.getResolution are built with ownership false and only view the resolution
 * inside that record.
 */
package com.ralrolix.swig;

public class videoResolution_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected videoResolution_t(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to address zero.
     */
    protected static long getCPtr(videoResolution_t obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_videoResolution_t(swigCPtr);
            }
            // The address is zeroed whether or not it was owned, so a repeated delete is a no-op.
            swigCPtr = 0;
        }
    }

    public void setWidth(int value) {
        NativeFunctionsJNI.videoResolution_t_width_set(swigCPtr, this, value);
    }

    public int getWidth() {
        return NativeFunctionsJNI.videoResolution_t_width_get(swigCPtr, this);
    }

    public void setHeight(int value) {
        NativeFunctionsJNI.videoResolution_t_height_set(swigCPtr, this, value);
    }

    public int getHeight() {
        return NativeFunctionsJNI.videoResolution_t_height_get(swigCPtr, this);
    }

    public void Set(int _width, int _height) {
        // Writes both dimensions in one JNI call rather than two setter calls.
        NativeFunctionsJNI.videoResolution_t_Set(swigCPtr, this, _width, _height);
    }

    public videoResolution_t() {
        this(NativeFunctionsJNI.new_videoResolution_t(), true);
    }

}
