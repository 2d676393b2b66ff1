package app.border.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.icons.ThemeColors
import theme.appFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TextCheckbox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
        // Remembered interaction source shared by the checkbox and the label
        val interactionSource = remember { MutableInteractionSource() }
        val rowModifier = modifier.offset(x = (-1.0f).dp)
        val verticalAlignment = Alignment.CenterVertically
        val arrangement = Arrangement.spacedBy(8.0f.dp)
        Row(rowModifier, arrangement, verticalAlignment) {
        val checkboxColors = CheckboxDefaults.colors(
            ThemeColors.checkboxColor, ThemeColors.checkboxColor, ThemeColors.checkmarkColor,
            ThemeColors.checkboxColor
        )
        CustomCheckbox(
            checked, onCheckedChange, 21.0f.dp, enabled = enabled, interactionSource = interactionSource, colors = checkboxColors
        )
        val fontSize = 15.sp
        val fontFamily = appFontFamily()
        val fontWeight = FontWeight.Medium
        val textColor = ThemeColors.text
        // Remembered click handler, keyed on enabled, callback and checked.
        // The toggle captures checked, so one kept after checked changed would send the old
        // negation.
        val toggle = remember(enabled, onCheckedChange, checked) {
            TextCheckboxToggle(enabled, onCheckedChange, checked)
        }
        // Clicking the text with checked false calls onCheckedChange(true) through the toggle.
        Text(
            text, Modifier.clickable(interactionSource, null, onClick = toggle), textColor,
            fontSize, fontWeight = fontWeight, fontFamily = fontFamily, maxLines = 1
        )
        }
}
