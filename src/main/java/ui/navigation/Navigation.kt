/*
 * Builds a fixed-width side navigation bar. Navigation turns the current tab into one selected
 * flag per tile, and gives each tile a callback that reports that tile's NavTab through onSelect.
 * Status, Device and History are drawn through NavigationPanel, a tall tile with the icon above
 * the title. Settings is drawn through BottomNavigationPanel, a short row with the icon beside the
 * title. Each tile wrapper picks its text color, background and icon path from its selected flag
 * alone, so the bar keeps no selection state of its own and redraws from whatever tab the caller
 * passes back after onSelect.
 */
package ui.navigation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.ThemeColors
import theme.appFontFamily
import app.compose.rememberLambda
import ui.custom.Border
import ui.custom.applyBorder

/**
 * Side bar 125 dp wide and full height. SpaceBetween keeps the Status, Device and History tiles at
 * the top and pushes Settings to the bottom. statusOn only picks the Status icon's on or off
 * variant.
 */
@Composable
fun Navigation(
    modifier: Modifier = Modifier,
    statusOn: Boolean,
    tab: NavTab,
    onSelect: (NavTab) -> Unit,
) {

    // At most one of these four flags is true, the one matching tab; for example, tab =
    // NavTab.History sets only isHistory, so only the History tile is drawn selected.
    val isStatus by derivedStateOf { tab == NavTab.Status }
    val isDevice by derivedStateOf { tab == NavTab.Device }
    val isHistory by derivedStateOf { tab == NavTab.History }
    val isSettings by derivedStateOf { tab == NavTab.Settings }

    // Each callback sends a fixed NavTab to onSelect; moving the highlight is left to the caller
    // passing the new tab back in.
    val onStatus = rememberLambda { onSelect(NavTab.Status) }
    val onDevice = rememberLambda { onSelect(NavTab.Device) }
    val onHistory = rememberLambda { onSelect(NavTab.History) }
    val onSettings = rememberLambda { onSelect(NavTab.Settings) }

    // Every tile uses fillMaxWidth, so each one takes this fixed 125 dp width.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .width(125.dp)
            .applyBorder(right = Border(1.dp, ThemeColors.darkSurface)),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Grouping the three top tiles in one inner column makes SpaceBetween treat them as a
        // single child, so all free height goes between this group and Settings.
        Column {
            StatusPanel(
                statusOn = statusOn,
                selected = isStatus,
                onClick = onStatus,
            )
            DevicePanel(
                selected = isDevice,
                onClick = onDevice,
            )
            HistoryPanel(
                selected = isHistory,
                onClick = onHistory,
            )
        }
        // Settings sits apart at the bottom of the bar
        SettingsPanel(
            selected = isSettings,
            onClick = onSettings,
        )
    }
}

/**
 * Tall 115 dp tile with the icon above the title. backgroundColor fills the tile background and
 * textColor colors the title text. Callers switch both colors when the tile is selected.
 */
@Composable
fun NavigationPanel(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color,
    backgroundColor: Color,
    icon: String,
    onClick: () -> Unit,
) {
    // The source is remembered so it survives recomposition. With indication set to null the click
    // draws no ripple, so selection shows only through the colors and icon the caller chooses.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(115.dp)
            .background(backgroundColor)
            .applyBorder(bottom = Border(1.dp, ThemeColors.darkSurface))
            .clickable(interactionSource = interactionSource, indication = null) { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The icon string goes straight to painterResource as a resource path, and the title
        // doubles as its content description.
        Image(
            modifier = Modifier.size(39.dp),
            painter = painterResource(icon),
            contentDescription = title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // maxLines = 1 keeps a long title from wrapping to a second line inside the fixed-height
        // tile.
        Text(
            color = textColor,
            text = title,
            fontSize = 19.sp,
            fontFamily = appFontFamily(),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * Takes the same parameters as NavigationPanel but lays them out as a 60 dp row with the icon left
 * of the title. It uses a smaller 26 dp icon and 15.5 sp text, and draws a top border instead of a
 * bottom one.
 */
@Composable
fun BottomNavigationPanel(
    modifier: Modifier = Modifier,
    title: String,
    textColor: Color,
    backgroundColor: Color,
    icon: String,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(60.dp)
            .background(backgroundColor)
            .applyBorder(top = Border(1.dp, ThemeColors.darkSurface))
            .clickable(interactionSource = interactionSource, indication = null) { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Image(
            modifier = Modifier.size(26.dp),
            painter = painterResource(icon),
            contentDescription = title,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            color = textColor,
            text = title,
            fontSize = 15.5.sp,
            fontFamily = appFontFamily(),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
        )
    }
}

/**
 * When selected, the tile shows lightGray text on darkSurface with the pressed icon; otherwise it
 * shows mediumGray text on black with the plain icon.
 */
@Composable
fun DevicePanel(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val textColor = if (selected) ThemeColors.lightGray else ThemeColors.mediumGray
    val backgroundColor = if (selected) ThemeColors.darkSurface else ThemeColors.black
    NavigationPanel(
        modifier = modifier,
        title = "Device",
        textColor = textColor,
        backgroundColor = backgroundColor,
        icon = if (selected) {
            "/images/nav_device_pressed.png"
        } else {
            "/images/nav_device.png"
        },
        onClick = onClick
    )
}

/**
 * Picks one of four icons from two flags: selected chooses the pressed or plain set, and statusOn
 * chooses on or off within it. For example, selected = false with statusOn = true gives
 * nav_status_on.png. Colors follow the same selected rule as the other tiles.
 */
@Composable
fun StatusPanel(
    modifier: Modifier = Modifier,
    statusOn: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val textColor = if (selected) ThemeColors.lightGray else ThemeColors.mediumGray
    val backgroundColor = if (selected) ThemeColors.darkSurface else ThemeColors.black
    NavigationPanel(
        modifier = modifier,
        title = "Status",
        textColor = textColor,
        backgroundColor = backgroundColor,
        icon = if (selected) {
            if (statusOn) "/images/nav_status_on_pressed.png" else "/images/nav_status_off_pressed.png"
        } else {
            if (statusOn) "/images/nav_status_on.png" else "/images/nav_status_off.png"
        },
        onClick = onClick
    )
}

/**
 * Same color and icon rule as DevicePanel, with the History title and images.
 */
@Composable
fun HistoryPanel(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val textColor = if (selected) ThemeColors.lightGray else ThemeColors.mediumGray
    val backgroundColor = if (selected) ThemeColors.darkSurface else ThemeColors.black
    NavigationPanel(
        modifier = modifier,
        title = "History",
        textColor = textColor,
        backgroundColor = backgroundColor,
        icon = if (selected) {
            "/images/nav_history_pressed.png"
        } else {
            "/images/nav_history.png"
        },
        onClick = onClick,
    )
}

/**
 * Same selected rule as the other tiles, but drawn through BottomNavigationPanel, so this is the
 * only short, row-shaped tile in the bar.
 */
@Composable
fun SettingsPanel(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val textColor = if (selected) ThemeColors.lightGray else ThemeColors.mediumGray
    val backgroundColor = if (selected) ThemeColors.darkSurface else ThemeColors.black
    BottomNavigationPanel(
        modifier = modifier,
        title = "Settings",
        textColor = textColor,
        backgroundColor = backgroundColor,
        icon = if (selected) {
            "/images/nav_settings_pressed.png"
        } else {
            "/images/nav_settings.png"
        },
        onClick = onClick,
    )
}
