/*
 * Builds a list variant holding a text item with ID 1 and a float item with ID 2, nests a second
 * list under child ID 10 with an int item with ID 7, then reads the values back by ID, by index
 * and by the path "10/7". The out variant is reused for all three reads, and every wrapper is
 * deleted at the end.
 */
import gx.gxVariant;
import gx.jgxConstants;

/*
  Builds a small tree of variants (a list with items and a child) and reads its values back by
  ID, index and path.
*/

public class VariantExample implements jgxConstants {

  public static void main(String[] args) {
    gxVariant list = new gxVariant(), name = new gxVariant(), size = new gxVariant();
    gxVariant child = new gxVariant(), width = new gxVariant(), out = new gxVariant();

    list.CreateEmptyList(GX_VARIANT_LIST);
    name.Create(GX_VARIANT_UNICODE, "plate");
    size.Create(GX_VARIANT_FLOAT, 1.5);
    list.AddItem(GX_VARIANT_BY_ID | GX_VARIANT_APPEND, 1, 0, name);
    list.AddItem(GX_VARIANT_BY_ID | GX_VARIANT_APPEND, 2, 0, size);

    child.CreateEmptyList(GX_VARIANT_LIST);
    width.Create(GX_VARIANT_INT, 640);
    child.AddItem(GX_VARIANT_BY_ID, 7, 0, width);
    list.AddChild(GX_VARIANT_BY_ID, 10, 0, child);

    list.GetItem(out, GX_VARIANT_BY_ID, 1, 0);
    System.out.println("item with ID 1: " + out.GetUnicode(0));
    // The ID argument is 0 here because the lookup is by index: index 1 is the second item added,
    // the float 1.5.
    list.GetItem(out, GX_VARIANT_BY_INDEX, 0, 1);
    System.out.println("item at index 1: " + out.GetFloat());
    list.GetItemByPath(out, "10/7");
    System.out.println("path 10/7: " + out.GetInt());

    for (gxVariant v : new gxVariant[] {list, name, size, child, width, out}) v.delete();
  }
}
