package app.settings.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app2.App
import app.settings.components.SettingsSubHeader
import app.settings.components.SettingsSubText

@Composable
fun SettingsAbout(modifier: Modifier = Modifier, app: App) {
    // Both strings are fetched from app on every recomposition and shown exactly as returned, with
    // no formatting.
    val version = app.getVersion()
    val copyright = app.getCopyright()

    Column(
        modifier = modifier.padding(horizontal = 31.dp, vertical = 22.dp),
    ) {
        SettingsSubHeader(text = "About")
        Spacer(modifier = Modifier.height(26.dp))
        SettingsSubText(text = version)
        Spacer(modifier = Modifier.height(20.dp))
        SettingsSubText(text = copyright)
    }
}
