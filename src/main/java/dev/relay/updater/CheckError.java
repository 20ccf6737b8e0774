/*
 * Seven failure kinds for a check; getEntries returns the one $ENTRIES value built from values().
 */
package dev.relay.updater;

import a.a_2;

public enum CheckError {
   NETWORK_ERROR,
   PARSE_ERROR,
   INVALID_MANIFEST,
   INSECURE_URL,
   DOWNGRADE_REJECTED,
   PACKAGE_NAME_MISMATCH,
   UNSUPPORTED_SCHEMA;

   private static final L1.a_2 $ENTRIES = a_2.u(values());

   public static L1.a_2 getEntries() {
      return $ENTRIES;
   }
}
