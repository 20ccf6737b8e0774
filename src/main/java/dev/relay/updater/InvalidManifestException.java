/*
 * Records which manifest field failed and why. The message joins both as Invalid manifest field
 * 'field': reason, and the getters return the two parts unchanged.
 */
package dev.relay.updater;

import R1.k_2;

public final class InvalidManifestException extends Exception {
   private final String field;
   private final String reason;

   public InvalidManifestException(String field, String reason) {
      k_2.e(field, "field");
      k_2.e(reason, "reason");
      super("Invalid manifest field '" + field + "': " + reason);
      this.field = field;
      this.reason = reason;
   }

   public final String getField() {
      return this.field;
   }

   public final String getReason() {
      return this.reason;
   }
}
