/*
 * Lays out a settings input row: a fixed-width outlined text field followed by a short label. The
 * field is controlled. It shows `text` and reports each edit through `onTextChange`, so the caller
 * must hold the value and pass the new one back, or typing has no visible effect. `enabled`
 * reaches only the field, so the label looks the same either way.
 */
package app.settings.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.width
import app.icons.ThemeColors
import theme.appFontFamily
import ui.custom.CustomOutlinedTextField

/**
 * Text field with a hint beside it: `placeHolder` shows inside the empty field, `endLabel` to its
 * right.
 */
@Composable
fun SettingsSubTextField(
    modifier: Modifier = Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    placeHolder: String,
    endLabel: String,
    enabled: Boolean,
) {
    // The caller's modifier applies to the whole row. Centering both children vertically lines the
    // label up with the field's text even though the field is taller.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The width is fixed at 200dp whatever the row's width. The 7dp vertical padding keeps the
        // one-line field compact next to the label.
        CustomOutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.width(200.dp),
            enabled = enabled,
            textStyle = TextStyle(
                color = ThemeColors.lightGray,
                fontFamily = appFontFamily(),
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
            ),
            placeholder = {
                Text(
                    text = placeHolder,
                    fontFamily = appFontFamily(),
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp,
                )
            },
            maxLines = 1,
            contentPadding = PaddingValues(vertical = 7.dp, horizontal = 10.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = ThemeColors.fieldBackground,
                placeholderColor = ThemeColors.mediumGray,
                unfocusedBorderColor = ThemeColors.lightGray,
                focusedBorderColor = ThemeColors.lightGray,
                cursorColor = ThemeColors.lightGray,
            ),
        )
        // This keeps the label 6dp clear of the field's border. The label has no modifier, so it
        // takes its natural width after the gap.
        Spacer(modifier = Modifier.width(6.dp))
        // Single-line hint shown to the right of the field
        Text(
            text = endLabel,
            color = ThemeColors.lightGray,
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily(),
            maxLines = 1,
        )
    }
}
