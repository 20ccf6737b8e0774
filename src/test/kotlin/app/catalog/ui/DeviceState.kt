package app.catalog.ui

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device's side of things, as Robolectric keeps it: installed packages, install permission, started activities. */
object DeviceState {
    /** The sample catalog's installed apps: Field Notes one version behind, Focus Timer up to date. */
    const val SAMPLE_INSTALLED = "app.sample.notes:12:1.2.0,app.sample.timer:5:1.0.4"

    private val app get() = RuntimeEnvironment.getApplication()

    fun install(packageName: String, versionCode: Long, versionName: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = packageName
            it.versionName = versionName
            it.longVersionCode = versionCode
            it.applicationInfo = ApplicationInfo().also { a -> a.packageName = packageName }
        })

    /** Installs each "package:versionCode:versionName" of a comma-separated list ("" or "none": nothing). */
    fun installAll(spec: String) = spec.split(',').map { it.trim() }.filter { it.isNotEmpty() && it != "none" }.forEach {
        val (pkg, code, name) = it.split(':')
        install(pkg, code.toLong(), name)
    }

    /** Whether the user allowed this app to install packages (Settings > Install unknown apps). */
    fun allowInstalls(allowed: Boolean) = shadowOf(app.packageManager).setCanRequestPackageInstalls(allowed)

    /** Activities the app started since the last call (e.g. the installer's ACTION_VIEW), oldest first. */
    fun startedActivities(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
}
