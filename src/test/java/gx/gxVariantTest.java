package gx;

import static gx.jgxConstants.*;
import static org.junit.Assert.*;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class gxVariantTest {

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
    assertTrue(v.Create(GX_VARIANT_UINT, -1));
    assertEquals(4294967295L, v.GetUInt());
    assertEquals(BigInteger.valueOf(4294967295L), v.GetULInt());
    assertTrue(v.Create(GX_VARIANT_FLOAT, 2.75));
    assertEquals(8, v.GetSize());
    assertEquals(2.75, v.GetFloat(), 0);
    assertEquals(2, v.GetInt());
    assertTrue(v.Create(GX_VARIANT_UNICODE, "h\u00e9llo"));
    assertEquals(6, v.GetSize());
    assertEquals("h\u00e9llo", v.GetUnicode(0));
    assertTrue(v.Create(GX_VARIANT_ASCII, "42"));
    assertEquals(42, v.GetInt());
    assertTrue(v.Create(GX_VARIANT_BINARY, new byte[] {1, 2, 3}));
    assertEquals(3, v.GetSize());
    assertEquals("", v.GetUnicode(0));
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
    assertFalse(v.Ref());
    assertTrue(v.Create(GX_VARIANT_INT, 1));
    assertTrue(v.Ref());
    assertTrue(v.Unref());
    assertEquals(1, v.GetInt());
    assertTrue(v.Unref());
    assertEquals(0, v.GetType());
    assertTrue(v.Create(GX_VARIANT_INT, 2));
    v.Dispose();
    assertFalse(v.Unref());
    assertEquals(0, v.GetType());
    assertTrue(v.Create(GX_VARIANT_INT, 3));
    assertEquals(3, v.GetInt());
    v.delete();
    v.delete();
    assertFalse(v.Create(GX_VARIANT_INT, 4));
    assertEquals(0, v.GetInt());
    assertEquals(-1, v.FindItem(null));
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
    assertTrue(b.Create(a));
    assertEquals(GX_VARIANT_LIST, b.GetType());
    assertTrue(a.RemoveItem(GX_VARIANT_BY_ID, 5, 0));
    assertEquals(1, b.GetNItems());
    assertTrue(b.GetItem(item, GX_VARIANT_BY_ID, 5, 0));
    assertEquals(9, item.GetInt());
    gxVariant empty = new gxVariant();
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
    gxPG4 pg4 = a.GetGxPG4();
    assertTrue(b.Create(GX_VARIANT_INTARRAY, pg4));
    pg4.delete();
    gxVariant item = new gxVariant();
    for (int i = 0; i < 8; i++) {
      assertTrue(b.GetItem(item, GX_VARIANT_BY_INDEX, 0, i));
      assertEquals(i + 1, item.GetInt());
    }
    assertFalse(b.Create(GX_VARIANT_INTARRAY, (gxPG4) null));
    assertEquals(8, b.GetNItems());
    a.delete();
    b.delete();
    item.delete();
  }
}
