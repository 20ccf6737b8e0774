/*
 * Derives the update button's text and busy flag from an entry's update state, and the two
 * functions agree on which states count as in progress.
 */
package app.catalog.ui;

import dev.relay.updater.UpdateState;

public abstract class UpdateButtonLabels {
    public static final String actionLabel(AppEntryState appEntryState) {
        R1.k_2.e(appEntryState, "<this>");
        UpdateState updateState = appEntryState.updateState;
        // Checks run in order, so an unlisted state falls through to the installed version: an
        // installed code such as 12 gives "Update" and null gives "Install".
        return (updateState instanceof UpdateState.ReadyToInstall) ? "Install" : updateState instanceof UpdateState.Installing ? "Installing..." : ((updateState instanceof UpdateState.Checking) || (updateState instanceof UpdateState.Downloading) || (updateState instanceof UpdateState.DownloadProgress) || (updateState instanceof UpdateState.Verifying)) ? "..." : updateState instanceof UpdateState.Error ? "Retry" : updateState instanceof UpdateState.InstallPermissionDenied ? "Allow installs" : updateState instanceof UpdateState.UpToDate ? "Up to date" : appEntryState.installedVersionCode != null ? "Update" : "Install";
    }

    public static final boolean isBusy(AppEntryState appEntryState) {
        R1.k_2.e(appEntryState, "<this>");
        UpdateState updateState = appEntryState.updateState;
        // Every state that returns true here is labeled either "..." or "Installing..." by
        // actionLabel.
        return (updateState instanceof UpdateState.Checking) || (updateState instanceof UpdateState.Downloading) || (updateState instanceof UpdateState.DownloadProgress) || (updateState instanceof UpdateState.Verifying) || (updateState instanceof UpdateState.Installing);
    }
}
