/*
 * Wraps a native worker object: every public method forwards its arguments, with this wrapper's
 * native pointer and the wrapper itself, to a static routine in NativeFunctionsJNI and returns
 * what it gives back. Two native pointers are kept, this class's own swigCPtr and the upcast one
 * held by XmppWorkerService, each with its own ownership flag, and delete releases the derived one
 * before the base one. The nested message_t and messagePriority_t wrap plain native records with
 * the same pointer-and-flag pattern, and message_t reads and writes its priority as a
 * messagePriority_t.
 */
package com.ralrolix.swig;

public class XmppWorker extends XmppWorkerService {
  /**
   * When true, delete passes swigCPtr to delete_XmppWorker; it is kept apart from the superclass
   * flag, which covers the upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;
  /**
   * Zero once delete has run; after that every forwarding method passes zero to the native side.
   */
  private transient long swigCPtr;

  /**
   * The superclass always gets ownership true for the upcast pointer, whatever cMemoryOwn says, so
   * even a wrapper built with cMemoryOwn false has super.delete call delete_XmppWorkerService
   * unless swigSetCMemOwn(false) is called first.
   */
  protected XmppWorker(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.XmppWorker_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0 so a missing worker reaches native code as a zero pointer.
   */
  protected static long getCPtr(XmppWorker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both flags together, so after swigSetCMemOwn(false) neither delete_XmppWorker nor
   * delete_XmppWorkerService is called.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Lets garbage collection release the native objects when no caller did; after an explicit
   * delete this does nothing, since both pointers are already zero.
   */
  protected void finalize() {
    delete();
  }

  /**
   * For new XmppWorker() both flags start true, so the first delete clears this flag, calls
   * delete_XmppWorker, zeroes swigCPtr and then lets super.delete release the upcast pointer; a
   * second call finds both pointers zero and calls neither routine. Clearing the flag before the
   * native call keeps a concurrent or repeated call from deleting twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_XmppWorker(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Allocates through new_XmppWorker and takes ownership, so this wrapper's delete or finalization
   * is what releases it.
   */
  public XmppWorker() {
    this(NativeFunctionsJNI.new_XmppWorker(), true);
  }

  /**
   * The processor object is passed beside its pointer, which keeps it reachable for the length of
   * the native call so its own finalizer cannot release it mid-call; a null processor goes through
   * as pointer 0.
   */
  public void Start(Processor processor) {
    NativeFunctionsJNI.XmppWorker_Start(swigCPtr, this, Processor.getCPtr(processor), processor);
  }

  public void Stop() {
    NativeFunctionsJNI.XmppWorker_Stop(swigCPtr, this);
  }

  public boolean RequestXMPPPresence(UID uid) {
    return NativeFunctionsJNI.XmppWorker_RequestXMPPPresence(swigCPtr, this, UID.getCPtr(uid), uid);
  }

  public void SendChatState(UID uid, ChatState chatState) {
    // chatState must not be null: swigValue() is read from it before the native call and would
    // throw NullPointerException; the same holds for event in SendMessageEvent.
    NativeFunctionsJNI.XmppWorker_SendChatState(swigCPtr, this, UID.getCPtr(uid), uid, chatState.swigValue());
  }

  public void SendMessageEvent(UID uid, String id, MessageEvent event) {
    NativeFunctionsJNI.XmppWorker_SendMessageEvent(swigCPtr, this, UID.getCPtr(uid), uid, id, event.swigValue());
  }

  /**
   * Each SendMessage overload calls its own numbered native entry; the shorter ones leave off
   * thread, then subject, rather than passing nulls.
   */
  public void SendMessage(message_t message) {
    NativeFunctionsJNI.XmppWorker_SendMessage__SWIG_0(swigCPtr, this, message_t.getCPtr(message), message);
  }

  public void SendMessage(UIDBare uid, String message, String id, String subject, String thread) {
    NativeFunctionsJNI.XmppWorker_SendMessage__SWIG_1(swigCPtr, this, UIDBare.getCPtr(uid), uid, message, id, subject, thread);
  }

  public void SendMessage(UIDBare uid, String message, String id, String subject) {
    NativeFunctionsJNI.XmppWorker_SendMessage__SWIG_2(swigCPtr, this, UIDBare.getCPtr(uid), uid, message, id, subject);
  }

  public void SendMessage(UIDBare uid, String message, String id) {
    NativeFunctionsJNI.XmppWorker_SendMessage__SWIG_3(swigCPtr, this, UIDBare.getCPtr(uid), uid, message, id);
  }

  /**
   * As with SendMessage, the overloads differ only in dropping thread, then subject.
   */
  public void SendImageMessage(UIDBare uid, String imgUrl, String altText, String id, String subject, String thread) {
    NativeFunctionsJNI.XmppWorker_SendImageMessage__SWIG_0(swigCPtr, this, UIDBare.getCPtr(uid), uid, imgUrl, altText, id, subject, thread);
  }

  public void SendImageMessage(UIDBare uid, String imgUrl, String altText, String id, String subject) {
    NativeFunctionsJNI.XmppWorker_SendImageMessage__SWIG_1(swigCPtr, this, UIDBare.getCPtr(uid), uid, imgUrl, altText, id, subject);
  }

  public void SendImageMessage(UIDBare uid, String imgUrl, String altText, String id) {
    NativeFunctionsJNI.XmppWorker_SendImageMessage__SWIG_2(swigCPtr, this, UIDBare.getCPtr(uid), uid, imgUrl, altText, id);
  }

  /**
   * fileSize is a Java int, so sizes above Integer.MAX_VALUE cannot be passed; the overloads again
   * drop thread, then subject.
   */
  public void SendFileMessage(UIDBare uid, String fileUrl, String fileName, String fileType, int fileSize, String id, String subject, String thread) {
    NativeFunctionsJNI.XmppWorker_SendFileMessage__SWIG_0(swigCPtr, this, UIDBare.getCPtr(uid), uid, fileUrl, fileName, fileType, fileSize, id, subject, thread);
  }

  public void SendFileMessage(UIDBare uid, String fileUrl, String fileName, String fileType, int fileSize, String id, String subject) {
    NativeFunctionsJNI.XmppWorker_SendFileMessage__SWIG_1(swigCPtr, this, UIDBare.getCPtr(uid), uid, fileUrl, fileName, fileType, fileSize, id, subject);
  }

  public void SendFileMessage(UIDBare uid, String fileUrl, String fileName, String fileType, int fileSize, String id) {
    NativeFunctionsJNI.XmppWorker_SendFileMessage__SWIG_2(swigCPtr, this, UIDBare.getCPtr(uid), uid, fileUrl, fileName, fileType, fileSize, id);
  }

  /**
   * Only this overload passes notifyUI; the shorter ones drop notifyUI, thread and subject in
   * turn.
   */
  public void SendChatMarker(UIDBare uid, String chat_marker, String id, String subject, String thread, boolean notifyUI) {
    NativeFunctionsJNI.XmppWorker_SendChatMarker__SWIG_0(swigCPtr, this, UIDBare.getCPtr(uid), uid, chat_marker, id, subject, thread, notifyUI);
  }

  public void SendChatMarker(UIDBare uid, String chat_marker, String id, String subject, String thread) {
    NativeFunctionsJNI.XmppWorker_SendChatMarker__SWIG_1(swigCPtr, this, UIDBare.getCPtr(uid), uid, chat_marker, id, subject, thread);
  }

  public void SendChatMarker(UIDBare uid, String chat_marker, String id, String subject) {
    NativeFunctionsJNI.XmppWorker_SendChatMarker__SWIG_2(swigCPtr, this, UIDBare.getCPtr(uid), uid, chat_marker, id, subject);
  }

  public void SendChatMarker(UIDBare uid, String chat_marker, String id) {
    NativeFunctionsJNI.XmppWorker_SendChatMarker__SWIG_3(swigCPtr, this, UIDBare.getCPtr(uid), uid, chat_marker, id);
  }

  public void SendPing() {
    NativeFunctionsJNI.XmppWorker_SendPing(swigCPtr, this);
  }

  public void SetFCMToken(String token) {
    NativeFunctionsJNI.XmppWorker_SetFCMToken(swigCPtr, this, token);
  }

  public void SetADMToken(String token) {
    NativeFunctionsJNI.XmppWorker_SetADMToken(swigCPtr, this, token);
  }

/**
 * Every field of this record is read and written straight through a native call; nothing is cached
 * in Java, so a getter returns the native value at the time of the call.
 */
public static class message_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected message_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(message_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    /**
     * The flag is cleared before delete_XmppWorker_message_t so a second call or a later finalize
     * cannot delete twice; a non-owning wrapper only zeroes its pointer.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_XmppWorker_message_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setUid(UIDBare value) {
      NativeFunctionsJNI.XmppWorker_message_t_uid_set(swigCPtr, this, UIDBare.getCPtr(value), value);
    }

    /**
     * Returns null when the native side gives pointer 0; otherwise a new UIDBare marked
     * non-owning, so deleting that wrapper never calls a native delete.
     */
    public UIDBare getUid() {
      long cPtr = NativeFunctionsJNI.XmppWorker_message_t_uid_get(swigCPtr, this);
      return (cPtr == 0) ? null : new UIDBare(cPtr, false);
    }

    public void setMessage(String value) {
      NativeFunctionsJNI.XmppWorker_message_t_message_set(swigCPtr, this, value);
    }

    public String getMessage() {
      return NativeFunctionsJNI.XmppWorker_message_t_message_get(swigCPtr, this);
    }

    public void setMessageId(String value) {
      NativeFunctionsJNI.XmppWorker_message_t_messageId_set(swigCPtr, this, value);
    }

    public String getMessageId() {
      return NativeFunctionsJNI.XmppWorker_message_t_messageId_get(swigCPtr, this);
    }

    public void setSubject(String value) {
      NativeFunctionsJNI.XmppWorker_message_t_subject_set(swigCPtr, this, value);
    }

    public String getSubject() {
      return NativeFunctionsJNI.XmppWorker_message_t_subject_get(swigCPtr, this);
    }

    public void setThread(String value) {
      NativeFunctionsJNI.XmppWorker_message_t_thread_set(swigCPtr, this, value);
    }

    public String getThread() {
      return NativeFunctionsJNI.XmppWorker_message_t_thread_get(swigCPtr, this);
    }

    public void setPriority(messagePriority_t value) {
      NativeFunctionsJNI.XmppWorker_message_t_priority_set(swigCPtr, this, messagePriority_t.getCPtr(value), value);
    }

    /**
     * Same pattern as getUid: null for pointer 0, else a new non-owning messagePriority_t.
     */
    public messagePriority_t getPriority() {
      long cPtr = NativeFunctionsJNI.XmppWorker_message_t_priority_get(swigCPtr, this);
      return (cPtr == 0) ? null : new messagePriority_t(cPtr, false);
    }

    public void setWaitingRoomCallUUID(String value) {
      NativeFunctionsJNI.XmppWorker_message_t_waitingRoomCallUUID_set(swigCPtr, this, value);
    }

    public String getWaitingRoomCallUUID() {
      return NativeFunctionsJNI.XmppWorker_message_t_waitingRoomCallUUID_get(swigCPtr, this);
    }

    public void setWaitingRoomCallExpireTime(long value) {
      NativeFunctionsJNI.XmppWorker_message_t_waitingRoomCallExpireTime_set(swigCPtr, this, value);
    }

    public long getWaitingRoomCallExpireTime() {
      return NativeFunctionsJNI.XmppWorker_message_t_waitingRoomCallExpireTime_get(swigCPtr, this);
    }

    /**
     * Each constructor allocates a new native record and takes ownership; the shorter ones leave
     * off thread, then subject.
     */
    public message_t(UIDBare uid, String message, String id, String subject, String thread) {
      this(NativeFunctionsJNI.new_XmppWorker_message_t__SWIG_0(UIDBare.getCPtr(uid), uid, message, id, subject, thread), true);
    }

    public message_t(UIDBare uid, String message, String id, String subject) {
      this(NativeFunctionsJNI.new_XmppWorker_message_t__SWIG_1(UIDBare.getCPtr(uid), uid, message, id, subject), true);
    }

    public message_t(UIDBare uid, String message, String id) {
      this(NativeFunctionsJNI.new_XmppWorker_message_t__SWIG_2(UIDBare.getCPtr(uid), uid, message, id), true);
    }

  }

public static class messagePriority_t {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected messagePriority_t(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(messagePriority_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_XmppWorker_messagePriority_t(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setHasPriority(boolean value) {
      NativeFunctionsJNI.XmppWorker_messagePriority_t_hasPriority_set(swigCPtr, this, value);
    }

    public boolean getHasPriority() {
      return NativeFunctionsJNI.XmppWorker_messagePriority_t_hasPriority_get(swigCPtr, this);
    }

    public void setRepeatIntervalSeconds(int value) {
      NativeFunctionsJNI.XmppWorker_messagePriority_t_repeatIntervalSeconds_set(swigCPtr, this, value);
    }

    public int getRepeatIntervalSeconds() {
      return NativeFunctionsJNI.XmppWorker_messagePriority_t_repeatIntervalSeconds_get(swigCPtr, this);
    }

    public void setExpireTime(long value) {
      NativeFunctionsJNI.XmppWorker_messagePriority_t_expireTime_set(swigCPtr, this, value);
    }

    public long getExpireTime() {
      return NativeFunctionsJNI.XmppWorker_messagePriority_t_expireTime_get(swigCPtr, this);
    }

    /**
     * Allocates a new native record and owns it until delete or finalization.
     */
    public messagePriority_t() {
      this(NativeFunctionsJNI.new_XmppWorker_messagePriority_t(), true);
    }

  }

}
