/*
 * Keeps the rejected manifest schemaVersion as an int for getSchemaVersion. The message states
 * that this client supports only version 1.
 */
package dev.relay.updater;

public final class UnsupportedSchemaException extends Exception {
   private final int schemaVersion;

   public UnsupportedSchemaException(int schemaVersion) {
      super("Unsupported manifest schemaVersion: " + schemaVersion + " (this client supports version 1)");
      this.schemaVersion = schemaVersion;
   }

   public final int getSchemaVersion() {
      return this.schemaVersion;
   }
}
