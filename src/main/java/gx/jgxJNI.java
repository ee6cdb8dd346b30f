/*
 * Declares the native entry points that the Java wrappers call, all static and implemented in the
 * jgx library that is loaded when the class initializes. Each variant call takes the raw native
 * pointer as a long, followed by the wrapper object it came from. Further pointer and wrapper
 * pairs carry the other variants in a call, such as an output variant or an item to add. Results
 * come back as plain Java values, or as booleans that report success.
 */
package gx;

/**
 * Native bridge to the GX library, loaded from the library jgx on java.library.path.
 */
public class jgxJNI {
  static {
    // Runs once, before any native method here can be called; if the library cannot be found,
    // loadLibrary throws UnsatisfiedLinkError.
    System.loadLibrary("jgx");
  }

  /**
   * Returns the pointer to a newly allocated native variant; delete_gxVariant frees memory that
   * was obtained this way.
   */
  public final static native long new_gxVariant();
  public final static native void delete_gxVariant(long jarg1);
  public final static native void gxVariant_Dispose(long jarg1, gxVariant jarg1_);
  public final static native boolean gxVariant_Ref(long jarg1, gxVariant jarg1_);
  public final static native boolean gxVariant_Unref(long jarg1, gxVariant jarg1_);
  /**
   * The Create overloads share one native name and differ by suffix, chosen by the Java type of
   * the value: bytes, int, double, String, a PG4 pointer with its wrapper, or another variant to
   * copy.
   */
  public final static native boolean gxVariant_Create__SWIG_0(long jarg1, gxVariant jarg1_, int jarg2, byte[] jarg3);
  /**
   * The second int is a size in bytes, so type BINARY with size 10 gives a variant of size 10.
   */
  public final static native boolean gxVariant_CreateEmpty(long jarg1, gxVariant jarg1_, int jarg2, int jarg3);
  public final static native boolean gxVariant_Create__SWIG_1(long jarg1, gxVariant jarg1_, int jarg2, int jarg3);
  public final static native boolean gxVariant_Create__SWIG_2(long jarg1, gxVariant jarg1_, int jarg2, double jarg3);
  public final static native boolean gxVariant_Create__SWIG_3(long jarg1, gxVariant jarg1_, int jarg2, String jarg3);
  public final static native boolean gxVariant_Create__SWIG_4(long jarg1, gxVariant jarg1_, int jarg2, long jarg3, gxPG4 jarg3_);
  public final static native boolean gxVariant_CreateEmptyList(long jarg1, gxVariant jarg1_, int jarg2);
  public final static native boolean gxVariant_Create__SWIG_5(long jarg1, gxVariant jarg1_, long jarg2, gxVariant jarg2_);
  public final static native int gxVariant_GetID(long jarg1, gxVariant jarg1_);
  public final static native int gxVariant_GetType(long jarg1, gxVariant jarg1_);
  public final static native int gxVariant_GetSize(long jarg1, gxVariant jarg1_);
  public final static native int gxVariant_GetNItems(long jarg1, gxVariant jarg1_);
  public final static native int gxVariant_GetNChildren(long jarg1, gxVariant jarg1_);
  public final static native int gxVariant_GetInt(long jarg1, gxVariant jarg1_);
  /**
   * Returns long because an unsigned 32-bit value does not fit in an int; a UINT made from -1
   * reads back as 4294967295.
   */
  public final static native long gxVariant_GetUInt(long jarg1, gxVariant jarg1_);
  /**
   * Uses BigInteger because an unsigned 64-bit value can exceed the range of long.
   */
  public final static native java.math.BigInteger gxVariant_GetULInt(long jarg1, gxVariant jarg1_);
  public final static native double gxVariant_GetFloat(long jarg1, gxVariant jarg1_);
  public final static native String gxVariant_GetUnicode(long jarg1, gxVariant jarg1_, int jarg2);
  /**
   * The pointer pair after the list's own is the output variant; the three ints are flags, ID and
   * index, in that order.
   */
  public final static native boolean gxVariant_GetItem(long jarg1, gxVariant jarg1_, long jarg2, gxVariant jarg2_, int jarg3, int jarg4, int jarg5);
  public final static native boolean gxVariant_CutItem(long jarg1, gxVariant jarg1_, long jarg2, gxVariant jarg2_, int jarg3, int jarg4, int jarg5);
  /**
   * Returns the zero-based position of the given variant among the items, or -1 when it is not
   * found.
   */
  public final static native int gxVariant_FindItem(long jarg1, gxVariant jarg1_, long jarg2, gxVariant jarg2_);
  /**
   * The flags, ID and index come before the pointer pair of the item to insert.
   */
  public final static native boolean gxVariant_AddItem(long jarg1, gxVariant jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, gxVariant jarg5_);
  public final static native boolean gxVariant_RemoveItem(long jarg1, gxVariant jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native boolean gxVariant_GetChild(long jarg1, gxVariant jarg1_, long jarg2, gxVariant jarg2_, int jarg3, int jarg4, int jarg5);
  public final static native boolean gxVariant_CutChild(long jarg1, gxVariant jarg1_, long jarg2, gxVariant jarg2_, int jarg3, int jarg4, int jarg5);
  public final static native int gxVariant_FindChild(long jarg1, gxVariant jarg1_, long jarg2, gxVariant jarg2_);
  public final static native boolean gxVariant_AddChild(long jarg1, gxVariant jarg1_, int jarg2, int jarg3, int jarg4, long jarg5, gxVariant jarg5_);
  public final static native boolean gxVariant_RemoveChild(long jarg1, gxVariant jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native boolean gxVariant_CreateList(long jarg1, gxVariant jarg1_, int jarg2);
  /**
   * Returns a pointer to a native PG4 built from the variant's values; a gxPG4 holding it frees it
   * through delete_gxPG4.
   */
  public final static native long gxVariant_GetGxPG4(long jarg1, gxVariant jarg1_);
  /**
   * The String is a slash-separated path, such as "10/7", through child and item IDs.
   */
  public final static native boolean gxVariant_GetItemByPath(long jarg1, gxVariant jarg1_, long jarg2, gxVariant jarg2_, String jarg3);
  /**
   * Called only from gxPG4.delete, and only while that wrapper still owns the memory.
   */
  public final static native void delete_gxPG4(long jarg1);
}
