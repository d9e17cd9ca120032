/*
 * Wraps a native JID object. Java code can build one from a string, read its full or bare form and
 * its username, server and resource parts, and change each part through setters that report
 * success as a boolean. Every call passes the stored pointer to NativeFunctionsJNI. A flag records
 * whether this wrapper must free the native object on delete or finalization.
 */
package com.ralrolix.swig;

public class JID {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected JID(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes whether delete will free the native object; with false, delete only zeroes the
   * pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_JID(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public JID() {
    this(NativeFunctionsJNI.new_JID__SWIG_0(), true);
  }

  public JID(String jid) {
    this(NativeFunctionsJNI.new_JID__SWIG_1(jid), true);
  }

  public boolean setJID(String jid) {
    return NativeFunctionsJNI.JID_setJID(swigCPtr, this, jid);
  }

  public String full() {
    return NativeFunctionsJNI.JID_full(swigCPtr, this);
  }

  public String bare() {
    return NativeFunctionsJNI.JID_bare(swigCPtr, this);
  }

  public JID bareJID() {
    // The returned wrapper is marked as owner, so its delete or finalization frees the native
    // object behind it.
    return new JID(NativeFunctionsJNI.JID_bareJID(swigCPtr, this), true);
  }

  public boolean setUsername(String username) {
    return NativeFunctionsJNI.JID_setUsername(swigCPtr, this, username);
  }

  public boolean setServer(String server) {
    return NativeFunctionsJNI.JID_setServer(swigCPtr, this, server);
  }

  public boolean setResource(String resource) {
    return NativeFunctionsJNI.JID_setResource(swigCPtr, this, resource);
  }

  public String username() {
    return NativeFunctionsJNI.JID_username(swigCPtr, this);
  }

  public String server() {
    return NativeFunctionsJNI.JID_server(swigCPtr, this);
  }

  public String serverRaw() {
    return NativeFunctionsJNI.JID_serverRaw(swigCPtr, this);
  }

  public String resource() {
    return NativeFunctionsJNI.JID_resource(swigCPtr, this);
  }

  /**
   * These static helpers need no JID instance and pass the string straight to the native escaping
   * routines.
   */
  public static String escapeNode(String node) {
    return NativeFunctionsJNI.JID_escapeNode(node);
  }

  public static String unescapeNode(String node) {
    return NativeFunctionsJNI.JID_unescapeNode(node);
  }

}
