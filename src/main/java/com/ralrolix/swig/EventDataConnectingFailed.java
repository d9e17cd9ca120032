/*
 * Wraps a native connecting-failed event record, a VseeEventData subtype that carries a reason and
 * a message. The constructor gives the base class the upcast address and keeps the subclass
 * address for this class's own JNI accessors. delete frees the subclass record and then runs the
 * base delete. The reason crosses JNI as an int, which EReason converts in both directions.
 */
package com.ralrolix.swig;

public class EventDataConnectingFailed extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataConnectingFailed(long cPtr, boolean cMemoryOwn) {
    // The base class receives the address returned by the native upcast call, while cPtr itself is
    // kept here for this class's accessors.
    super(NativeFunctionsJNI.EventDataConnectingFailed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataConnectingFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // swigCMemOwn is not declared in this class, so it is the inherited field. Clearing it
        // here happens before super.delete runs.
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_EventDataConnectingFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The constants take numbers from zero in declaration order: WRONG_PASSWORD is 0, ASK_RELOGIN 1,
   * BAD_URI 2 and UNKNOWN 3.
   */
  public enum EReason {
    WRONG_PASSWORD,
    ASK_RELOGIN,
    BAD_URI,
    UNKNOWN;

    public final int swigValue() {
      return swigValue;
    }

    public static EReason swigToEnum(int swigValue) {
      EReason[] swigValues = EReason.class.getEnumConstants();
      // Because the numbers equal the positions, the index lookup finds each of them. The loop
      // covers gaps, and a number with no constant, such as 4, throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (EReason swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + EReason.class + " with value " + swigValue);
    }

    private EReason() {
      this.swigValue = SwigNext.next++;
    }

    private EReason(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private EReason(EReason swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public void setReason(EReason value) {
    NativeFunctionsJNI.EventDataConnectingFailed_Reason_set(swigCPtr, this, value.swigValue());
  }

  public EReason getReason() {
    // A native value with no matching constant makes swigToEnum throw IllegalArgumentException.
    return EReason.swigToEnum(NativeFunctionsJNI.EventDataConnectingFailed_Reason_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.EventDataConnectingFailed_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.EventDataConnectingFailed_Message_get(swigCPtr, this);
  }

  public EventDataConnectingFailed() {
    this(NativeFunctionsJNI.new_EventDataConnectingFailed(), true);
  }

}
