/*
 * Wraps a native variant object that is reached only through the address held in swigCPtr. Each
 * instance method other than delete forwards that address and this wrapper to a jgxJNI call, which
 * does the real work. Variant arguments become addresses through getCPtr. The swigCMemOwn flag
 * decides whether delete, also run by finalize, frees the native object or only forgets it.
 */
package gx;

import java.math.BigInteger;

public class gxVariant {
  /**
   * Native address of the wrapped variant; 0 means this wrapper no longer refers to one.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; wrappers built over
   * borrowed addresses pass false.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing native address as is, with no copy; cMemoryOwn decides whether delete later
   * frees it.
   */
  public gxVariant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(gxVariant obj) {
    // A null wrapper maps to address 0, so optional variant arguments reach the native side as 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release an owned native object that was never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call racing with finalize frees the native object at most
   * once; zeroing swigCPtr makes every later call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so no path can reach the free a second
        // time.
        swigCMemOwn = false;
        jgxJNI.delete_gxVariant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public gxVariant() {
    // A fresh native variant is created and owned, so delete or finalize frees it.
    this(jgxJNI.new_gxVariant(), true);
  }

  public void Dispose() {
    // Only the native Dispose runs here; swigCPtr and ownership stay as they are, so delete still
    // frees the object afterwards.
    jgxJNI.gxVariant_Dispose(swigCPtr, this);
  }

  public boolean Ref() {
    return jgxJNI.gxVariant_Ref(swigCPtr, this);
  }

  public boolean Unref() {
    return jgxJNI.gxVariant_Unref(swigCPtr, this);
  }

  public boolean Create(int type, byte[] value) {
    return jgxJNI.gxVariant_Create__SWIG_0(swigCPtr, this, type, value);
  }

  public boolean CreateEmpty(int type, int size) {
    return jgxJNI.gxVariant_CreateEmpty(swigCPtr, this, type, size);
  }

  public boolean Create(int type, int value) {
    return jgxJNI.gxVariant_Create__SWIG_1(swigCPtr, this, type, value);
  }

  public boolean Create(int type, double value) {
    return jgxJNI.gxVariant_Create__SWIG_2(swigCPtr, this, type, value);
  }

  public boolean Create(int type, String value) {
    return jgxJNI.gxVariant_Create__SWIG_3(swigCPtr, this, type, value);
  }

  public boolean Create(int type, gxPG4 item) {
    return jgxJNI.gxVariant_Create__SWIG_4(swigCPtr, this, type, gxPG4.getCPtr(item), item);
  }

  public boolean CreateEmptyList(int type) {
    return jgxJNI.gxVariant_CreateEmptyList(swigCPtr, this, type);
  }

  public boolean Create(gxVariant value) {
    return jgxJNI.gxVariant_Create__SWIG_5(swigCPtr, this, gxVariant.getCPtr(value), value);
  }

  public int GetID() {
    return jgxJNI.gxVariant_GetID(swigCPtr, this);
  }

  public int GetType() {
    return jgxJNI.gxVariant_GetType(swigCPtr, this);
  }

  public int GetSize() {
    return jgxJNI.gxVariant_GetSize(swigCPtr, this);
  }

  public int GetNItems() {
    return jgxJNI.gxVariant_GetNItems(swigCPtr, this);
  }

  public int GetNChildren() {
    return jgxJNI.gxVariant_GetNChildren(swigCPtr, this);
  }

  public int GetInt() {
    return jgxJNI.gxVariant_GetInt(swigCPtr, this);
  }

  public long GetUInt() {
    return jgxJNI.gxVariant_GetUInt(swigCPtr, this);
  }

  public BigInteger GetULInt() {
    return jgxJNI.gxVariant_GetULInt(swigCPtr, this);
  }

  public double GetFloat() {
    return jgxJNI.gxVariant_GetFloat(swigCPtr, this);
  }

  public String GetUnicode(int langID) {
    return jgxJNI.gxVariant_GetUnicode(swigCPtr, this, langID);
  }

  public boolean GetItem(gxVariant itemData, int method, int langID, int key) {
    return jgxJNI.gxVariant_GetItem(swigCPtr, this, gxVariant.getCPtr(itemData), itemData, method, langID, key);
  }

  public boolean CutItem(gxVariant itemData, int method, int langID, int key) {
    return jgxJNI.gxVariant_CutItem(swigCPtr, this, gxVariant.getCPtr(itemData), itemData, method, langID, key);
  }

  public int FindItem(gxVariant itemData) {
    return jgxJNI.gxVariant_FindItem(swigCPtr, this, gxVariant.getCPtr(itemData), itemData);
  }

  public boolean AddItem(int method, int langID, int key, gxVariant itemData) {
    return jgxJNI.gxVariant_AddItem(swigCPtr, this, method, langID, key, gxVariant.getCPtr(itemData), itemData);
  }

  public boolean RemoveItem(int method, int langID, int key) {
    return jgxJNI.gxVariant_RemoveItem(swigCPtr, this, method, langID, key);
  }

  public boolean GetChild(gxVariant childData, int method, int langID, int key) {
    return jgxJNI.gxVariant_GetChild(swigCPtr, this, gxVariant.getCPtr(childData), childData, method, langID, key);
  }

  public boolean CutChild(gxVariant childData, int method, int langID, int key) {
    return jgxJNI.gxVariant_CutChild(swigCPtr, this, gxVariant.getCPtr(childData), childData, method, langID, key);
  }

  public int FindChild(gxVariant childData) {
    return jgxJNI.gxVariant_FindChild(swigCPtr, this, gxVariant.getCPtr(childData), childData);
  }

  public boolean AddChild(int method, int langID, int key, gxVariant childData) {
    return jgxJNI.gxVariant_AddChild(swigCPtr, this, method, langID, key, gxVariant.getCPtr(childData), childData);
  }

  public boolean RemoveChild(int method, int langID, int key) {
    return jgxJNI.gxVariant_RemoveChild(swigCPtr, this, method, langID, key);
  }

  public boolean CreateList(int type) {
    return jgxJNI.gxVariant_CreateList(swigCPtr, this, type);
  }

  public gxPG4 GetGxPG4() {
    // The returned wrapper owns the native object it receives, so freeing it is left to that
    // wrapper's delete or finalize.
    return new gxPG4(jgxJNI.gxVariant_GetGxPG4(swigCPtr, this), true);
  }

  /* aux functions */
  public boolean GetItemByPath(gxVariant itemData, String path) {
    // itemData receives the result, and a null itemData is passed as address 0.
    return jgxJNI.gxVariant_GetItemByPath(swigCPtr, this, gxVariant.getCPtr(itemData), itemData, path);
  }

}
