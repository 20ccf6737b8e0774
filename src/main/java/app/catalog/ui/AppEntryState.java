/*
 * Immutable value type that joins a CatalogEntry with installed and available version data,
 * release details and an UpdateState. The constructor passes only entry and updateState to
 * R1.k_2.e, and the other six fields accept null. equals, hashCode and toString all cover the same
 * eight fields, so instances with equal fields compare equal and hash alike. AppDetailRows,
 * ReleaseNotesLambda and WhatsNewItem read its public fields directly.
 */
package app.catalog.ui;

import dev.relay.updater.CatalogEntry;
import dev.relay.updater.UpdateState;

public final class AppEntryState {
    public final CatalogEntry entry;
    /**
     * Boxed, like apkSizeBytes, so it can be null, and a null value contributes 0 to hashCode.
     */
    public final Integer installedVersionCode;
    public final String installedVersionName;
    public final UpdateState updateState;
    public final String availableVersionName;
    public final String releaseNotes;
    public final Long apkSizeBytes;
    public final String releaseDate;

    public AppEntryState(CatalogEntry entry, Integer installedVersionCode, String installedVersionName, UpdateState updateState, String availableVersionName, String releaseNotes, Long apkSizeBytes, String releaseDate) {
        R1.k_2.e(entry, "entry");
        R1.k_2.e(updateState, "updateState");
        this.entry = entry;
        this.installedVersionCode = installedVersionCode;
        this.installedVersionName = installedVersionName;
        this.updateState = updateState;
        this.availableVersionName = availableVersionName;
        this.releaseNotes = releaseNotes;
        this.apkSizeBytes = apkSizeBytes;
        this.releaseDate = releaseDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntryState)) {
            return false;
        }
        AppEntryState appEntryState = (AppEntryState) obj;
        // Fields are compared pairwise through R1.k_2.a in declaration order, and the method
        // returns false at the first mismatch.
        if (!R1.k_2.a(this.entry, appEntryState.entry)) {
            return false;
        }
        if (!R1.k_2.a(this.installedVersionCode, appEntryState.installedVersionCode)) {
            return false;
        }
        if (!R1.k_2.a(this.installedVersionName, appEntryState.installedVersionName)) {
            return false;
        }
        if (!R1.k_2.a(this.updateState, appEntryState.updateState)) {
            return false;
        }
        if (!R1.k_2.a(this.availableVersionName, appEntryState.availableVersionName)) {
            return false;
        }
        if (!R1.k_2.a(this.releaseNotes, appEntryState.releaseNotes)) {
            return false;
        }
        if (!R1.k_2.a(this.apkSizeBytes, appEntryState.apkSizeBytes)) {
            return false;
        }
        if (!R1.k_2.a(this.releaseDate, appEntryState.releaseDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over the eight fields, where null contributes 0 and entry and
        // updateState are dereferenced with no null check. With all six nullable fields null, the
        // result is (29791 * entry hash + updateState hash) * 923521, wrapping on int overflow.
        // For entry hash 0 and updateState hash 1 that gives 923521.
        int hashCode = this.entry.hashCode() * 31;
        int i = 0;
        Integer versionCode = this.installedVersionCode;
        int hashCode2 = (hashCode + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        String versionName = this.installedVersionName;
        int hashCode3 = (hashCode2 + (versionName == null ? 0 : versionName.hashCode())) * 31;
        int hashCode4 = (this.updateState.hashCode() + hashCode3) * 31;
        String availableVersion = this.availableVersionName;
        int hashCode5 = (hashCode4 + (availableVersion == null ? 0 : availableVersion.hashCode())) * 31;
        String notes = this.releaseNotes;
        int hashCode6 = (hashCode5 + (notes == null ? 0 : notes.hashCode())) * 31;
        Long apkSize = this.apkSizeBytes;
        int hashCode7 = (hashCode6 + (apkSize == null ? 0 : apkSize.hashCode())) * 31;
        String date = this.releaseDate;
        if (date != null) {
            i = date.hashCode();
        }
        return hashCode7 + i;
    }

    public final String toString() {
        // Lists every field in declaration order, and string concatenation prints null for absent
        // values.
        return "AppEntryState(entry=" + this.entry + ", installedVersionCode=" + this.installedVersionCode + ", installedVersionName=" + this.installedVersionName + ", updateState=" + this.updateState + ", availableVersionName=" + this.availableVersionName + ", releaseNotes=" + this.releaseNotes + ", apkSizeBytes=" + this.apkSizeBytes + ", releaseDate=" + this.releaseDate + ')';
    }

}
