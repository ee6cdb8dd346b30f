package gx;

/**
 * Java handle for a native PG4 (four points), reached only through the native pointer held in
 * swigCPtr.
 */
public class gxPG4 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public gxPG4(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null handle maps to the 0 pointer.
   */
  public static long getCPtr(gxPG4 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call twice: the pointer is zeroed, and the native PG4 is freed only if this handle
   * owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free.
        swigCMemOwn = false;
        jgxJNI.delete_gxPG4(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
