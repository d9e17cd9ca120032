/*
 * Wraps a native stream stats record holding resolution, frame rate, codec name and media flow,
 * each accessed through NativeFunctionsJNI with the stored native address. Resolution is an
 * embedded object: the getter returns a videoResolution_t built with ownership false that views
 * memory inside this record, and the setter sends both the address and the Java object. Media flow
 * crosses JNI as an int via EMediaFlow.swigValue and swigToEnum. videoStreamSendStats_t extends
 * this class through the protected constructor.
 */
package com.ralrolix.swig;

/**
 * struct to hold a stream's information
 */
public class videoStreamStats_t {
    private transient long swigCPtr;
    /**
     * Shared with subclasses, whose delete clears it before calling this delete.
     */
    protected transient boolean swigCMemOwn;

    protected videoStreamStats_t(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(videoStreamStats_t obj) {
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
                NativeFunctionsJNI.delete_videoStreamStats_t(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void setResolution(videoResolution_t value) {
        // A null value becomes address zero through getCPtr.
        NativeFunctionsJNI.videoStreamStats_t_resolution_set(swigCPtr, this, videoResolution_t.getCPtr(value), value);
    }

    public videoResolution_t getResolution() {
        long cPtr = NativeFunctionsJNI.videoStreamStats_t_resolution_get(swigCPtr, this);
        // The view is borrowed, so deleting it frees nothing, and a zero address gives null.
        return (cPtr == 0) ? null : new videoResolution_t(cPtr, false);
    }

    public void setFps(double value) {
        NativeFunctionsJNI.videoStreamStats_t_fps_set(swigCPtr, this, value);
    }

    public double getFps() {
        return NativeFunctionsJNI.videoStreamStats_t_fps_get(swigCPtr, this);
    }

    public void setCodec(String value) {
        NativeFunctionsJNI.videoStreamStats_t_codec_set(swigCPtr, this, value);
    }

    public String getCodec() {
        return NativeFunctionsJNI.videoStreamStats_t_codec_get(swigCPtr, this);
    }

    public void setMediaFlow(EMediaFlow value) {
        // A null value throws NullPointerException before the native call.
        NativeFunctionsJNI.videoStreamStats_t_mediaFlow_set(swigCPtr, this, value.swigValue());
    }

    public EMediaFlow getMediaFlow() {
        return EMediaFlow.swigToEnum(NativeFunctionsJNI.videoStreamStats_t_mediaFlow_get(swigCPtr, this));
    }

    public String GetCodecString() {
        // A native string form of the codec, fetched by a separate call from the raw codec field
        // that getCodec reads.
        return NativeFunctionsJNI.videoStreamStats_t_GetCodecString(swigCPtr, this);
    }

    public String ToString() {
        return NativeFunctionsJNI.videoStreamStats_t_ToString(swigCPtr, this);
    }

    public videoStreamStats_t() {
        this(NativeFunctionsJNI.new_videoStreamStats_t(), true);
    }

}
