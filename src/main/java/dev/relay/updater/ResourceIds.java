/*
 * Holds the XML resource id updater_file_paths as a static int inside a nested xml holder.
 */
package dev.relay.updater;

public final class ResourceIds {
   private ResourceIds() {
   }

   public static final class xml {
      public static int updater_file_paths = 2131492865;

      private xml() {
      }
   }
}
