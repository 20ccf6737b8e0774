/*
 * Holds the catalog screen's state: a status flow starting at LoadingState and read through
 * uiState, plus one UpdateClient per package name. refresh resets the status to loading and
 * launches CatalogLoader on the model's scope. startUpdate launches TriggerActionContinuation only
 * for an entry whose client already exists, so getOrCreateClient must run for a package first.
 * readInstalledVersion reports what the system has installed for a package.
 */
package app.catalog.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import dev.relay.updater.CatalogEntry;
import dev.relay.updater.CatalogFetcher;
import dev.relay.updater.UpdateClient;
import dev.relay.updater.UpdaterConfig;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class UpdateViewModel extends androidx.lifecycle.P_2 {
    public final CatalogFetcher fetcher;

    /**
     * Keyed by package name; LinkedHashMap keeps clients in the order they were first created.
     */
    public final LinkedHashMap<String, UpdateClient> clientsByPackage = new LinkedHashMap<>();

    public final LinkedHashMap manifestsByPackage = new LinkedHashMap<>();

    public final b2.E_2 statusFlow = b2.u_2.a(LoadingState.INSTANCE);

    public final b2.q_2 uiState;

    public UpdateViewModel() {
        h2.q_2 builder = new h2.q_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        R1.k_2.e(timeUnit, "unit");
        // Connect timeout 15 s, read timeout 30 s.
        builder.r = i2.b_2.b(15L, timeUnit);
        builder.s = i2.b_2.b(30L, timeUnit);

        // The fetcher gets its own HTTP client built with these timeouts, separate from the
        // per-package clients made in getOrCreateClient.
        this.fetcher = new CatalogFetcher(new h2.r_2(builder));

        this.uiState = new b2.q_2(statusFlow);
    }

    public final void refresh(Context context) {
        LoadingState loading = LoadingState.INSTANCE;
        b2.E_2 flow = this.statusFlow;
        flow.getClass();
        // The status goes back to loading before the load starts, so observers see loading even if
        // a previous result was showing.
        flow.h(null, loading);
        Log.w("Trappstore", "refresh() called, context=" + (context != null));
        Y1.A_2.p(androidx.lifecycle.J_2.h(this), null, new CatalogLoader(this, context), 3);
    }

    public final void startUpdate(Context context, CatalogEntry catalogEntry, Integer installedVersionCode) {
        R1.k_2.e(context, "context");
        R1.k_2.e(catalogEntry, "entry");
        UpdateClient updateClient = this.clientsByPackage.get(catalogEntry.getPackageName());
        if (updateClient == null) {
            // With no client for the package, the call returns without any status change or error.
            return;
        }
        Y1.A_2.p(androidx.lifecycle.J_2.h(this), null, new TriggerActionContinuation(updateClient, catalogEntry, installedVersionCode, context, this), 3);
    }

    public final UpdateClient getOrCreateClient(Context context, CatalogEntry catalogEntry) {
        LinkedHashMap<String, UpdateClient> clients = this.clientsByPackage;
        String packageName = catalogEntry.getPackageName();
        UpdateClient client = clients.get(packageName);
        if (client == null) {
            String manifestUrl = catalogEntry.getManifestUrl();
            File cacheDir = context != null ? context.getCacheDir() : null;
            // Without a context, or when getCacheDir returns null, downloads go under the
            // directory named by java.io.tmpdir.
            if (cacheDir == null) {
                String property = System.getProperty("java.io.tmpdir");
                R1.k_2.b(property);
                cacheDir = new File(property);
            }
            UpdaterConfig updaterConfig = new UpdaterConfig(manifestUrl, "internal", new File(cacheDir, "updater_downloads"), "dev.trappstore.app.fileprovider");
            client = new UpdateClient(updaterConfig, new okhttp3.OkHttpClient());
            // Storing the client means later calls for the same package reuse it and its download
            // directory, even if the entry's manifest URL has changed.
            clients.put(packageName, client);
        }
        return client;
    }

    public final kotlin.Pair<Integer, String> readInstalledVersion(Context context, String packageName) {
        PackageInfo packageInfo;
        if (context == null) {
            // Both parts are null both when there is no context and when the package is not
            // installed, so callers cannot tell the two cases apart.
            return new kotlin.Pair<>(null, null);
        }
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageQueryFlags.packageInfoFlags());
            } else {
                packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            }
            // From API 28 the long version code is narrowed with an int cast; earlier releases
            // read the versionCode field directly.
            return new kotlin.Pair<>(Integer.valueOf(Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode), packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException notFound) {
            return new kotlin.Pair<>(null, null);
        }
    }
}
