/*
 * Wraps a native recent-chat entry with a chat id, a last chat time held as a BigInteger and a
 * group-chat flag, all accessed through NativeFunctionsJNI on swigCPtr. RecentChatList returns
 * these wrappers for its elements, with or without ownership depending on the operation.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class RecentChat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the native entry; with false, delete only zeroes the
   * address.
   */
  protected RecentChat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null RecentChat maps to address 0 for native calls.
   */
  protected static long getCPtr(RecentChat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_RecentChat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setChatId(String value) {
    NativeFunctionsJNI.RecentChat_chatId_set(swigCPtr, this, value);
  }

  public String getChatId() {
    return NativeFunctionsJNI.RecentChat_chatId_get(swigCPtr, this);
  }

  public void setLastChatTime(BigInteger value) {
    NativeFunctionsJNI.RecentChat_lastChatTime_set(swigCPtr, this, value);
  }

  public BigInteger getLastChatTime() {
    return NativeFunctionsJNI.RecentChat_lastChatTime_get(swigCPtr, this);
  }

  public void setIsGroupChat(boolean value) {
    NativeFunctionsJNI.RecentChat_isGroupChat_set(swigCPtr, this, value);
  }

  public boolean getIsGroupChat() {
    return NativeFunctionsJNI.RecentChat_isGroupChat_get(swigCPtr, this);
  }

  public RecentChat() {
    this(NativeFunctionsJNI.new_RecentChat(), true);
  }

}
