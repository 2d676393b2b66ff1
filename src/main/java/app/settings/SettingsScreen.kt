/*
 * Shows a settings page as a menu column on the left and a content area on the right that
 * crossfades between sections. SettingsScreen keeps the selected SettingsSection in remembered
 * state, and all the menu flags, click handlers and the Crossfade read or write that one value.
 * Each menu entry is a SettingsOption: it is highlighted when its derived flag matches the current
 * section, and clicking it sets that section. The Crossfade then renders the matching section
 * composable with the state object the caller passed in. The Theme and Local files menu entries
 * appear only when the host OS is Linux, Windows or macOS.
 */
package app.settings

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app2.App
import ui.custom.Border
import ui.custom.applyBorder
import app.settings.about.SettingsAbout
import ui.settings.files.LocalFiles
import ui.settings.files.SettingsLocalFiles
import ui.settings.general.GeneralSettingsState
import ui.settings.general.SettingsGeneral
import ui.settings.history.HistorySettingsState
import ui.settings.history.SettingsHistory
import ui.settings.mouse.MouseSettings
import ui.settings.mouse.SettingsMouse
import ui.settings.theme.SettingsTheme
import ui.settings.theme.ThemeSettings
import ui.settings.updates.SettingsUpdates
import ui.settings.updates.UpdatesState
import app.icons.ThemeColors
import theme.appFontFamily
import org.jetbrains.skiko.hostOs
import app.compose.rememberLambda

@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    generalState: GeneralSettingsState,
    mouseSettings: MouseSettings,
    historySettings: HistorySettingsState,
    themeSettings: ThemeSettings,
    updatesState: UpdatesState,
    localFiles: LocalFiles,
    app: App
) {
    // Worked out once and kept across recompositions; when false, the Theme and Local files
    // entries are left out of the menu.
    val isDesktop = remember { hostOs.isLinux || hostOs.isWindows || hostOs.isMacOS }
    // Selection starts at General the first time this is composed and survives recomposition.
    // Destructuring gives the current value and the setter that the click handlers call.
    val (section, setSection) = remember { mutableStateOf(SettingsSection.General) }
    // At any moment only one of these flags is true, so at most one visible menu entry is
    // highlighted.
    val showGeneral by derivedStateOf { section == SettingsSection.General }
    val showMouse by derivedStateOf { section == SettingsSection.Mouse }
    val showHistory by derivedStateOf { section == SettingsSection.History }
    val showTheme by derivedStateOf { section == SettingsSection.Theme }
    val showUpdates by derivedStateOf { section == SettingsSection.Updates }
    val showLocalFiles by derivedStateOf { section == SettingsSection.LocalFiles }
    val showAbout by derivedStateOf { section == SettingsSection.About }

    // Each handler only sets the section; the highlight flags and the Crossfade both follow from
    // that single state change.
    val onGeneralClick = rememberLambda { setSection(SettingsSection.General) }
    val onMouseClick = rememberLambda { setSection(SettingsSection.Mouse) }
    val onHistoryClick = rememberLambda { setSection(SettingsSection.History) }
    val onThemeClick = rememberLambda { setSection(SettingsSection.Theme) }
    val onUpdatesClick = rememberLambda { setSection(SettingsSection.Updates) }
    val onLocalFilesClick = rememberLambda { setSection(SettingsSection.LocalFiles) }
    val onAboutClick = rememberLambda { setSection(SettingsSection.About) }

    // The menu takes a fixed 178dp on the left, and the selected section's content takes the rest
    // of the row.
    Row(modifier = modifier) {
        // Menu
        Column(
            modifier = Modifier.fillMaxHeight().width(178.dp)
                .applyBorder(right = Border(1.dp, ThemeColors.orange)),
            horizontalAlignment = Alignment.End
        ) {
            Spacer(modifier = Modifier.height(21.dp))
            SettingsHeader(modifier = Modifier.fillMaxWidth().padding(start = 24.dp))
            Spacer(modifier = Modifier.height(17.dp))
            // Options are 164dp wide in a 178dp column aligned End, so each sits against the right
            // edge with 14dp free on the left.
            SettingsOption(title = "General", checked = showGeneral, onClick = onGeneralClick)
            Spacer(modifier = Modifier.height(2.dp))
            SettingsOption(title = "Mouse", checked = showMouse, onClick = onMouseClick)
            Spacer(modifier = Modifier.height(2.dp))
            SettingsOption(title = "History", checked = showHistory, onClick = onHistoryClick)
            // The spacer sits inside the condition, so a hidden entry takes its gap with it and
            // the rest stay 2dp apart.
            if (isDesktop) {
                Spacer(modifier = Modifier.height(2.dp))
                SettingsOption(title = "Theme", checked = showTheme, onClick = onThemeClick)
            }
            Spacer(modifier = Modifier.height(2.dp))
            SettingsOption(title = "Updates", checked = showUpdates, onClick = onUpdatesClick)
            if (isDesktop) {
                Spacer(modifier = Modifier.height(2.dp))
                SettingsOption(title = "Local files", checked = showLocalFiles, onClick = onLocalFilesClick)
            }
            Spacer(modifier = Modifier.height(2.dp))
            SettingsOption(title = "About", checked = showAbout, onClick = onAboutClick)
        }
        // One modifier is shared by every section, so whichever is shown fills the space the
        // Crossfade is given.
        val contentModifier = Modifier.fillMaxSize()
        // Keyed on section: on a change, the old and new section are shown together while they
        // fade, then the old one leaves the composition.
        Crossfade(targetState = section) { current ->
            when (current) {
                // Each section gets the parameter object of its own kind; About is the only one
                // given the App.
                SettingsSection.General -> SettingsGeneral(contentModifier, generalState)
                SettingsSection.Mouse -> SettingsMouse(contentModifier, mouseSettings)
                SettingsSection.History -> SettingsHistory(contentModifier, historySettings)
                SettingsSection.Theme -> SettingsTheme(contentModifier, themeSettings)
                SettingsSection.Updates -> SettingsUpdates(contentModifier, updatesState)
                SettingsSection.LocalFiles -> SettingsLocalFiles(contentModifier, localFiles)
                SettingsSection.About -> SettingsAbout(contentModifier, app)
            }
        }
    }
}

@Composable
fun SettingsHeader(modifier: Modifier = Modifier) {
    // Bold 20sp single-line title, in the same font family as the menu entries.
    Text(
        text = "Settings",
        modifier = modifier,
        color = ThemeColors.black,
        fontSize = 20.sp,
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}

@Composable
fun SettingsOption(
    modifier: Modifier = Modifier,
    title: String,
    checked: Boolean,
    onClick: () -> Unit
) {
    // The background colour is the only sign of selection: orange when checked, light gray
    // otherwise.
    val color = if (checked) ThemeColors.orange else ThemeColors.lightGray
    // Passing this source with a null indication removes the ripple and pressed highlight, so a
    // click shows no feedback beyond the colour change that follows.
    val interactionSource = remember { MutableInteractionSource() }
    // clickable comes before padding, so the whole 164dp box, padding included, takes clicks. The
    // background is rounded only on the start corners.
    Box(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .background(color, RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp))
            .width(164.dp)
            .padding(vertical = 10.dp, horizontal = 10.dp)
    ) {
        // The label is held to one line, so a long title cannot make a menu entry taller.
        Text(
            text = title,
            color = ThemeColors.black,
            fontSize = 16.sp,
            fontFamily = appFontFamily(),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}
