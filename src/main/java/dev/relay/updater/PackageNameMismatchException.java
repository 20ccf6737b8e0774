/*
 * Keeps the expected and actual package names side by side. The message quotes both, and
 * getExpected and getGot return each one exactly as passed to the constructor.
 */
package dev.relay.updater;

import R1.k_2;

public final class PackageNameMismatchException extends Exception {
   private final String expected;
   private final String got;

   public PackageNameMismatchException(String expected, String got) {
      k_2.e(expected, "expected");
      k_2.e(got, "got");
      super("Package name mismatch: expected '" + expected + "', got '" + got + "'");
      this.expected = expected;
      this.got = got;
   }

   public final String getExpected() {
      return this.expected;
   }

   public final String getGot() {
      return this.got;
   }
}
