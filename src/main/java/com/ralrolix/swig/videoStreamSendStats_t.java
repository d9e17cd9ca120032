/*
 * Extends the stream stats wrapper with sent and resent video rates in kbps, which are stored
 * natively and accessed through NativeFunctionsJNI. The constructor gives the base an upcast
 * address, so inherited accessors for resolution, fps, codec and media flow act on the base part.
 * delete frees the derived object when owned, clears the shared ownership flag, and then calls the
 * base delete, which only resets its pointer.
 */
package com.ralrolix.swig;

/**
 * struct to hold a stream's sending stats
 */
public class videoStreamSendStats_t extends videoStreamStats_t {
    private transient long swigCPtr;

    protected videoStreamSendStats_t(long cPtr, boolean cMemoryOwn) {
        // The base keeps the upcast address for its accessors, and this level keeps cPtr for the
        // rate fields.
        super(NativeFunctionsJNI.videoStreamSendStats_t_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(videoStreamSendStats_t obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // Clearing the flag here stops the base delete called below from freeing the same
                // object a second time.
                swigCMemOwn = false;
                NativeFunctionsJNI.delete_videoStreamSendStats_t(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    public String ToString() {
        // Calls the derived native formatter in place of the base ToString.
        return NativeFunctionsJNI.videoStreamSendStats_t_ToString(swigCPtr, this);
    }

    public void setVideoSentkbps(double value) {
        NativeFunctionsJNI.videoStreamSendStats_t_videoSentkbps_set(swigCPtr, this, value);
    }

    public double getVideoSentkbps() {
        return NativeFunctionsJNI.videoStreamSendStats_t_videoSentkbps_get(swigCPtr, this);
    }

    public void setVideoResentkbps(double value) {
        NativeFunctionsJNI.videoStreamSendStats_t_videoResentkbps_set(swigCPtr, this, value);
    }

    public double getVideoResentkbps() {
        return NativeFunctionsJNI.videoStreamSendStats_t_videoResentkbps_get(swigCPtr, this);
    }

    public videoStreamSendStats_t() {
        this(NativeFunctionsJNI.new_videoStreamSendStats_t(), true);
    }

}
