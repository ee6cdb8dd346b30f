/*
 * Drives the variant wrapper through the native library and checks the results: scalar, text,
 * binary and array values, reference counting and deletion, copying, PG4 round trips, item and
 * child lists, and path lookup. Each test builds its own variants. Many steps also check that a
 * failed call returns false and leaves the variant or the output untouched.
 */
package gx;

import static gx.jgxConstants.*;
import static org.junit.Assert.*;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class gxVariantTest {

  /**
   * Packs ints in native byte order, so the native side reads them back as written; three values
   * make 12 bytes.
   */
  static byte[] ints(int... values) {
    ByteBuffer b = ByteBuffer.allocate(4 * values.length).order(ByteOrder.nativeOrder());
    for (int v : values) b.putInt(v);
    return b.array();
  }

  @Test
  public void values() {
    gxVariant v = new gxVariant();
    assertTrue(v.Create(GX_VARIANT_INT, -7));
    assertEquals(GX_VARIANT_INT, v.GetType());
    assertEquals(4, v.GetSize());
    assertEquals(-7, v.GetInt());
    assertEquals("-7", v.GetUnicode(0));
    // The -1 is stored as an unsigned 32-bit value, so it reads back as 4294967295.
    assertTrue(v.Create(GX_VARIANT_UINT, -1));
    assertEquals(4294967295L, v.GetUInt());
    assertEquals(BigInteger.valueOf(4294967295L), v.GetULInt());
    // Floats have size 8, and GetInt on 2.75 gives 2.
    assertTrue(v.Create(GX_VARIANT_FLOAT, 2.75));
    assertEquals(8, v.GetSize());
    assertEquals(2.75, v.GetFloat(), 0);
    assertEquals(2, v.GetInt());
    assertTrue(v.Create(GX_VARIANT_UNICODE, "h\u00e9llo"));
    // The size counts bytes, not characters: "héllo" has 5 characters, but é takes two bytes.
    assertEquals(6, v.GetSize());
    assertEquals("h\u00e9llo", v.GetUnicode(0));
    // An ASCII value of "42" converts to the int 42.
    assertTrue(v.Create(GX_VARIANT_ASCII, "42"));
    assertEquals(42, v.GetInt());
    assertTrue(v.Create(GX_VARIANT_BINARY, new byte[] {1, 2, 3}));
    assertEquals(3, v.GetSize());
    // Binary data has no text form, so GetUnicode returns an empty string.
    assertEquals("", v.GetUnicode(0));
    // Three packed ints give 3 items and 12 bytes.
    assertTrue(v.Create(GX_VARIANT_INTARRAY, ints(5, -6, 7)));
    assertEquals(3, v.GetNItems());
    assertEquals(12, v.GetSize());
    assertTrue(v.CreateEmpty(GX_VARIANT_BINARY, 10));
    assertEquals(10, v.GetSize());
    // a type that can't take the value leaves the variant as it was
    assertFalse(v.Create(GX_VARIANT_LIST, 5));
    assertFalse(v.Create(GX_VARIANT_INT, "5"));
    assertFalse(v.Create(GX_VARIANT_INTARRAY, new byte[] {1, 2, 3}));
    assertEquals(GX_VARIANT_BINARY, v.GetType());
    assertEquals(10, v.GetSize());
    v.delete();
  }

  @Test
  public void lifecycle() {
    gxVariant v = new gxVariant();
    // A fresh variant holds no value, so Ref fails; after Create, each Ref needs a matching Unref,
    // and the last Unref clears the type to 0.
    assertFalse(v.Ref());
    assertTrue(v.Create(GX_VARIANT_INT, 1));
    assertTrue(v.Ref());
    assertTrue(v.Unref());
    assertEquals(1, v.GetInt());
    assertTrue(v.Unref());
    assertEquals(0, v.GetType());
    assertTrue(v.Create(GX_VARIANT_INT, 2));
    // Dispose clears the value at once, so the Unref that follows fails, but the variant can still
    // be created again.
    v.Dispose();
    assertFalse(v.Unref());
    assertEquals(0, v.GetType());
    assertTrue(v.Create(GX_VARIANT_INT, 3));
    assertEquals(3, v.GetInt());
    // A second delete does nothing; afterwards, calls fail or return 0, -1 or an empty value.
    v.delete();
    v.delete();
    assertFalse(v.Create(GX_VARIANT_INT, 4));
    assertEquals(0, v.GetInt());
    assertEquals(-1, v.FindItem(null));
    // A wrapper on a zero pointer that owns nothing behaves like a deleted one.
    gxVariant none = new gxVariant(0, false);
    assertFalse(none.Ref());
    assertEquals("", none.GetUnicode(0));
    assertEquals(BigInteger.ZERO, none.GetULInt());
  }

  @Test
  public void copy() {
    gxVariant a = new gxVariant(), b = new gxVariant(), item = new gxVariant();
    assertTrue(a.CreateList(GX_VARIANT_LIST));
    assertTrue(item.Create(GX_VARIANT_INT, 9));
    assertTrue(a.AddItem(GX_VARIANT_BY_ID | GX_VARIANT_APPEND, 5, 0, item));
    // b gets its own copy, so removing item 5 from a still leaves b with one item.
    assertTrue(b.Create(a));
    assertEquals(GX_VARIANT_LIST, b.GetType());
    assertTrue(a.RemoveItem(GX_VARIANT_BY_ID, 5, 0));
    assertEquals(1, b.GetNItems());
    assertTrue(b.GetItem(item, GX_VARIANT_BY_ID, 5, 0));
    assertEquals(9, item.GetInt());
    gxVariant empty = new gxVariant();
    // Copying from an empty variant fails and leaves b as a list.
    assertFalse(b.Create(empty));
    assertEquals(GX_VARIANT_LIST, b.GetType());
    a.delete();
    b.delete();
    item.delete();
    empty.delete();
  }

  @Test
  public void pg4() {
    gxVariant a = new gxVariant(), b = new gxVariant();
    assertTrue(a.Create(GX_VARIANT_INTARRAY, ints(1, 2, 3, 4, 5, 6, 7, 8)));
    // The eight ints are read as a PG4, and b is built from it; deleting pg4 right away does not
    // affect b's items.
    gxPG4 pg4 = a.GetGxPG4();
    assertTrue(b.Create(GX_VARIANT_INTARRAY, pg4));
    pg4.delete();
    gxVariant item = new gxVariant();
    for (int i = 0; i < 8; i++) {
      assertTrue(b.GetItem(item, GX_VARIANT_BY_INDEX, 0, i));
      assertEquals(i + 1, item.GetInt());
    }
    // A null PG4 fails and keeps b's 8 items.
    assertFalse(b.Create(GX_VARIANT_INTARRAY, (gxPG4) null));
    assertEquals(8, b.GetNItems());
    a.delete();
    b.delete();
    item.delete();
  }

  static gxVariant num(int value) {
    gxVariant v = new gxVariant();
    v.Create(GX_VARIANT_INT, value);
    return v;
  }

  @Test
  public void items() {
    gxVariant list = new gxVariant(), a = num(1), b = num(2), c = num(3), out = new gxVariant();
    assertTrue(list.CreateEmptyList(GX_VARIANT_LIST));
    assertTrue(list.AddItem(GX_VARIANT_BY_ID | GX_VARIANT_APPEND, 10, 0, a));
    assertTrue(list.AddItem(GX_VARIANT_BY_ID | GX_VARIANT_APPEND, 20, 0, c));
    // Inserting by index 0 puts b first, so the order becomes b(2), a(ID 10), c(ID 20); index 1 is
    // then a, and LAST is c.
    assertTrue(list.AddItem(GX_VARIANT_BY_INDEX, 0, 0, b));
    assertEquals(3, list.GetNItems());
    assertTrue(list.GetItem(out, GX_VARIANT_BY_ID, 20, 0));
    assertEquals(3, out.GetInt());
    assertTrue(list.GetItem(out, GX_VARIANT_BY_INDEX, 0, 1));
    assertEquals(1, out.GetInt());
    assertTrue(list.GetItem(out, GX_VARIANT_BY_INDEX | GX_VARIANT_LAST, 0, 0));
    assertEquals(3, out.GetInt());
    assertTrue(list.GetItem(out, GX_VARIANT_BY_ORDER_AND_ID, 10, 0));
    assertEquals(10, out.GetID());
    assertEquals(1, list.FindItem(a));
    // Cutting index 0 moves b out into out, leaving 2 items.
    assertTrue(list.CutItem(out, GX_VARIANT_BY_INDEX, 0, 0));
    assertEquals(2, out.GetInt());
    assertEquals(2, list.GetNItems());
    assertEquals(-1, list.FindItem(b));
    assertTrue(list.RemoveItem(GX_VARIANT_BY_ID, 10, 0));
    assertEquals(1, list.GetNItems());
    // a missing ID, a key past the end and an empty item change nothing
    assertFalse(list.GetItem(out, GX_VARIANT_BY_ID, 99, 0));
    assertFalse(list.CutItem(out, GX_VARIANT_BY_ID, 99, 0));
    assertFalse(list.RemoveItem(GX_VARIANT_BY_ID, 99, 0));
    // Index 5 is past the end of the one-item list.
    assertFalse(list.AddItem(GX_VARIANT_BY_INDEX, 0, 5, a));
    assertFalse(list.AddItem(GX_VARIANT_BY_ID, 1, 0, new gxVariant()));
    assertEquals(1, list.GetNItems());
    // The failed calls did not overwrite out, which still holds the cut value 2.
    assertEquals(2, out.GetInt());
    // Items of an int array read back as single INT variants.
    assertTrue(list.Create(GX_VARIANT_INTARRAY, ints(4, 5)));
    assertTrue(list.GetItem(out, GX_VARIANT_BY_INDEX, 0, 1));
    assertEquals(GX_VARIANT_INT, out.GetType());
    assertEquals(5, out.GetInt());
  }

  @Test
  public void children() {
    // parent is a plain int, yet it still takes children.
    gxVariant parent = num(0), x = num(1), y = num(2), z = num(3), out = new gxVariant();
    assertTrue(parent.AddChild(GX_VARIANT_BY_ID | GX_VARIANT_APPEND, 3, 0, x));
    assertTrue(parent.AddChild(GX_VARIANT_BY_ORDER_AND_ID, 3, 0, y));
    assertTrue(parent.AddChild(GX_VARIANT_BY_INDEX_AND_ID, 7, 0, z));
    // The asserts below imply the order z(ID 7), x(ID 3), y(ID 3). ORDER_AND_ID 3 with index 1
    // picks the second child with ID 3, which is y. INDEX_AND_ID needs the child at that index to
    // have that ID, so ID 3 at index 0 fails.
    assertEquals(3, parent.GetNChildren());
    assertTrue(parent.GetChild(out, GX_VARIANT_BY_ORDER_AND_ID, 3, 1));
    assertEquals(2, out.GetInt());
    assertTrue(parent.GetChild(out, GX_VARIANT_BY_ID, 3, 0));
    assertEquals(1, out.GetInt());
    assertTrue(parent.GetChild(out, GX_VARIANT_BY_ID | GX_VARIANT_LAST, 3, 0));
    assertEquals(2, out.GetInt());
    assertTrue(parent.GetChild(out, GX_VARIANT_BY_INDEX_AND_ID, 7, 0));
    assertEquals(3, out.GetInt());
    assertFalse(parent.GetChild(out, GX_VARIANT_BY_INDEX_AND_ID, 3, 0));
    assertEquals(2, parent.FindChild(y));
    assertTrue(parent.CutChild(out, GX_VARIANT_BY_ID, 7, 0));
    assertEquals(2, parent.GetNChildren());
    // After z is cut, this removes y; the repeat fails because only x has ID 3 now.
    assertTrue(parent.RemoveChild(GX_VARIANT_BY_ORDER_AND_ID, 3, 1));
    assertFalse(parent.RemoveChild(GX_VARIANT_BY_ORDER_AND_ID, 3, 1));
    assertEquals(1, parent.GetNChildren());
    assertEquals(0, parent.FindChild(x));
  }

  @Test
  public void path() {
    gxVariant root = new gxVariant(), child = new gxVariant(), out = new gxVariant();
    // root holds child 10, which holds item 7 with value 77, so "10/7" walks child ID 10 and then
    // item ID 7.
    assertTrue(root.CreateList(GX_VARIANT_CONTAINER));
    assertTrue(child.CreateList(GX_VARIANT_LIST));
    assertTrue(child.AddItem(GX_VARIANT_BY_ID, 7, 0, num(77)));
    assertTrue(root.AddChild(GX_VARIANT_BY_ID, 10, 0, child));
    assertTrue(root.GetItemByPath(out, "10/7"));
    assertEquals(77, out.GetInt());
    // An empty path, a missing ID and a trailing slash all fail, and out keeps 77.
    assertFalse(root.GetItemByPath(out, ""));
    assertFalse(root.GetItemByPath(out, "10/8"));
    assertFalse(root.GetItemByPath(out, "10/"));
    assertEquals(77, out.GetInt());
  }
}
