package gx;

/*
  Prints the version of the GX Java interface.
*/

public class jgxver {

	/**
	 * Standalone entry point that depends only on the constant and makes no native call, so it can
	 * run without the native library.
	 */
	public static void main( String[ ] args ) {		
			System.out.println("GX Java Interface\nVersion: " + jgxConstants.JGX_VERSION);
	}
}
