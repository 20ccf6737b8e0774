/*
 * Four download failure kinds; getEntries returns the one $ENTRIES value built from values().
 */
package dev.relay.updater;

import a.a_2;

public enum DownloadError {
   NETWORK_ERROR,
   VERIFICATION_FAILED,
   IO_ERROR,
   INSECURE_URL;

   private static final L1.a_2 $ENTRIES = a_2.u(values());

   public static L1.a_2 getEntries() {
      return $ENTRIES;
   }
}
