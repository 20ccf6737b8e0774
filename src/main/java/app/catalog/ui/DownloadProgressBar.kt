/*
 * Draws a rounded, full-width progress bar for one catalog row below a 10 dp spacer. During a
 * download whose total is known, the bar fills toward the downloaded fraction. The fraction is
 * computed and passed to animateFloatAsState on every composition, whichever bar is shown. This
 * keeps the animation state alive while the row switches between the indeterminate and determinate
 * bars.
 */
package app.catalog.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import dev.relay.updater.UpdateState

/**
 * A [LinearProgressIndicator] that shows determinate progress when
 * [UpdateState.DownloadProgress.total] is known, or an indeterminate stripe
 * when the total is unknown (i.e. total == 0) or no download is running.
 */
@Composable
fun AnimatedVisibilityScope.DownloadProgressBar(appState: AppEntryState) {
    Column {
        Spacer(modifier = Modifier.height(10.dp))
        // Example: downloaded 512 of total 2048 gives 0.25. Non-download states and a total that
        // is not positive give 0, which also avoids dividing by zero.
        val progress = when (val s = appState.updateState) {
            is UpdateState.DownloadProgress ->
                if (s.total > 0) s.downloaded.toFloat() / s.total.toFloat() else 0f
            else -> 0f
        }
        // The animated value eases from its last value toward the new target. When the row leaves
        // DownloadProgress, the target drops back to 0.
        val animatedProgress by animateFloatAsState(targetValue = progress)
        // A null total (not downloading) or 0 picks the indeterminate bar. Any other total,
        // including a negative one, picks the determinate bar, and a negative total there shows 0
        // because of the check above.
        when ((appState.updateState as? UpdateState.DownloadProgress)?.total) {
            null, 0L ->
                // Indeterminate mode — total size unknown.
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth().clip(CircleShape),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant,
                    strokeCap = StrokeCap.Round,
                    gapSize = 0.dp,
                )
            else ->
                LinearProgressIndicator(
                    progress = { animatedProgress },
                    modifier = Modifier.fillMaxWidth().clip(CircleShape),
                    color = MaterialTheme.colorScheme.primary,
                    trackColor = MaterialTheme.colorScheme.surfaceVariant,
                    strokeCap = StrokeCap.Round,
                    gapSize = 0.dp,
                )
        }
    }
}
