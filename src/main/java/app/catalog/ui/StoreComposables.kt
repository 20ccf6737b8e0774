@file:JvmName("StoreComposables")

package app.catalog.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.relay.updater.UpdateState
import util.UiUtils

/**
 * The store: the catalog list, or the details of the app the user picked while the catalog holds
 * it. With a null [viewModel] the screen's own view model is used. The catalog is loaded once,
 * when the screen first shows.
 */
@Composable
fun StoreScreen(viewModel: UpdateViewModel?) {
    val model = viewModel ?: viewModel<UpdateViewModel>(factory = StoreViewModelFactory)
    val context = LocalContext.current
    LaunchedEffect(model) { model.refresh(context) }
    val status by model.uiState.collectAsState()
    // ListItemLambda(1, selectedPackage) writes the package name of the row the user picks.
    val selectedPackage = remember { F.d0_2(mutableStateOf<String?>(null)) }
    val selected = (status as? CatalogState)?.entries?.firstOrNull { it.entry.packageName == selectedPackage.value }
    if (selected != null) {
        // Back, like the arrow, returns to the list.
        BackHandler { selectedPackage.value = null }
        UiUtils.UpdateContent(
            selected,
            action { selectedPackage.value = null },
            action1 { model.startUpdate(it as Context, selected.entry, selected.installedVersionCode) },
            F.p_2.wrap(currentComposer),
            0,
        )
    } else {
        StoreContent(
            StoreScreenState(
                status,
                action { model.refresh(context) },
                ListItemLambda(1, selectedPackage),
                action1 { val entry = it as AppEntryState; model.startUpdate(context, entry.entry, entry.installedVersionCode) },
            )
        )
    }
}

/**
 * Loading shows a progress indicator, a failure its message and a retry button, and a catalog the
 * list: the apps ready to install first (when there are any), then all apps.
 */
@Composable
fun StoreContent(state: StoreScreenState) {
    when (val status = state.status) {
        is LoadFailed -> StoreErrorState(status.message, state.onRetry)
        is CatalogState -> {
            val ready = status.entries.filter { it.updateState is UpdateState.ReadyToInstall }
            LazyColumn(Modifier.fillMaxSize().statusBarsPadding(), contentPadding = PaddingValues(bottom = 32.dp)) {
                if (ready.isNotEmpty()) {
                    item { ProjectContent(StatusItemComposables.readyToInstall) }
                    items(ready) { AppListItem(it, action { state.onSelect.e(it) }, action { state.onAction.e(it) }) }
                    item { ProjectContent(StatusItemComposables.spacer) }
                }
                item { ProjectContent(StatusItemComposables.allApps) }
                items(status.entries) { AppListItem(it, action { state.onSelect.e(it) }, action { state.onAction.e(it) }) }
            }
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The reason the catalog did not load, and a button that tries again. */
@Composable
fun StoreErrorState(message: String, onRetry: Q1.a_2) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(16.dp))
        Button(onClick = { onRetry.invoke() }) { ProjectContent(StatusItemComposables.tryAgainButton) }
    }
}

/**
 * One catalog app: a tap on the row opens its details, the chip runs its update action, and a
 * progress bar shows while the update is busy.
 */
@Composable
fun AppListItem(state: AppEntryState, onClick: Q1.a_2, onAction: Q1.a_2) {
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    state.entry.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleMedium,
                )
                UpdateStatusLine(state)
            }
            Spacer(Modifier.width(12.dp))
            UpdateStatusChip(state, onAction)
        }
        AnimatedVisibility(visible = UpdateButtonLabels.isBusy(state)) { DownloadProgressBar(state) }
    }
}

/** One line on the app's state: its versions, the download's progress, up to date, or the error. */
@Composable
fun UpdateStatusLine(state: AppEntryState) {
    val installed = state.installedVersionName
    val available = state.availableVersionName
    val line = when (val s = state.updateState) {
        is UpdateState.Idle -> when {
            installed != null && available != null -> "v$installed installed, v$available available"
            available != null -> "v$available available"
            installed != null -> "v$installed installed"
            else -> "Not installed"
        }
        is UpdateState.Checking -> "Checking for updates..."
        is UpdateState.UpToDate -> if (installed != null) "v$installed, up to date" else "Up to date"
        is UpdateState.Downloading -> "Downloading..."
        // With an unknown total (0) only the bytes so far can be told.
        is UpdateState.DownloadProgress ->
            if (s.total > 0) "Downloading ${s.downloaded * 100 / s.total}%" else "Downloading ${UiUtils.formatFileSize(s.downloaded)}"
        is UpdateState.Verifying -> "Verifying..."
        is UpdateState.ReadyToInstall -> "v${s.manifest.versionName} ready to install"
        is UpdateState.InstallPermissionDenied -> "Installing apps is not allowed yet"
        is UpdateState.Installing -> "Installing..."
        is UpdateState.Error -> s.message
    }
    SectionLabel(line)
}

/** A small button labelled with the app's next action; disabled only when the app is up to date. */
@Composable
fun UpdateStatusChip(state: AppEntryState, onClick: Q1.a_2) {
    val label = DetailItemContent(4, UpdateButtonLabels.actionLabel(state))
    Button(
        onClick = { onClick.invoke() },
        modifier = Modifier.height(34.dp),
        enabled = state.updateState !is UpdateState.UpToDate,
        shape = RoundedCornerShape(17.dp),
        contentPadding = PaddingValues(horizontal = 14.dp),
    ) { label.c(q.I_2(this), F.p_2.wrap(currentComposer), 0) }
}

/** A list heading, such as "All Apps". */
@Composable
fun SubtitleText(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** A one-line label in the muted colour, such as an app's status line. */
@Composable
fun SectionLabel(text: String) {
    Text(
        text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** Makes the screen's [UpdateViewModel] through [UiUtils.createViewModel]. */
private object StoreViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UiUtils.createViewModel(modelClass) as T
}

/** Composes a project lambda of a lazy list item, handing it the stand-in of the item scope. */
@Composable
private fun LazyItemScope.ProjectContent(content: N.a_2) {
    content.c(r.c_2(this), F.p_2.wrap(currentComposer), 0)
}

/** Composes a project lambda of a button's content, handing it the stand-in of the row scope. */
@Composable
private fun RowScope.ProjectContent(content: N.a_2) {
    content.c(q.I_2(this), F.p_2.wrap(currentComposer), 0)
}

/** [block] as a project Function0, the type the Java composables take. */
private fun action(block: () -> Unit): Q1.a_2 = object : Q1.a_2 {
    override fun invoke(): Any = block()
}

/** [block] as a project Function1, the type the Java composables take. */
private fun action1(block: (Any?) -> Unit): Q1.c_2 = object : Q1.c_2 {
    override fun e(value: Any?): Any = block(value)
}
