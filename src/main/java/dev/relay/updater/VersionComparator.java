/*
 * Classifies an available version code against the installed one as an update, the same version or
 * a downgrade, after range checks.
 */
package dev.relay.updater;

import B.a_2;

public final class VersionComparator {
   public static final VersionComparator INSTANCE = new VersionComparator();

   private VersionComparator() {
   }

   /**
    * installedVersionCode may be 0, but availableVersionCode must be at least 1; otherwise
    * IllegalArgumentException is thrown. Examples: 0 against 5 gives UPDATE_AVAILABLE, 7 against 7
    * gives UP_TO_DATE, and installed 9 against available 7 gives DOWNGRADE.
    */
   public final VersionComparator.Comparison compare(int installedVersionCode, int availableVersionCode) {
      if (installedVersionCode < 0) {
         throw new IllegalArgumentException(a_2.g("installedVersionCode must be non-negative, got ", installedVersionCode));
      } else if (availableVersionCode <= 0) {
         throw new IllegalArgumentException(a_2.g("availableVersionCode must be a positive integer, got ", availableVersionCode));
      } else {
         VersionComparator.Comparison comparison;
         if (availableVersionCode > installedVersionCode) {
            comparison = VersionComparator.Comparison.UPDATE_AVAILABLE;
         } else if (availableVersionCode == installedVersionCode) {
            comparison = VersionComparator.Comparison.UP_TO_DATE;
         } else {
            comparison = VersionComparator.Comparison.DOWNGRADE;
         }

         return comparison;
      }
   }

   public static enum Comparison {
      UPDATE_AVAILABLE,
      UP_TO_DATE,
      DOWNGRADE;

      private static final L1.a_2 $ENTRIES = a.a_2.u(values());

      public static L1.a_2 getEntries() {
         return $ENTRIES;
      }
   }
}
