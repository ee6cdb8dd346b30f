/*
 * Redirects System.out into a buffer while jgxver.main runs, then checks the printed name and
 * version lines.
 */
package gx;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class jgxverTest {

  @Test
  public void printsNameAndVersion() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      jgxver.main(new String[0]);
    } finally {
      // Restoring in finally keeps a throwing main from leaving output redirected.
      System.setOut(old);
    }
    assertEquals("GX Java Interface\nVersion: 7.2.10.2", out.toString().trim());
  }
}
