/*
 * Builds a multi-line outlined text field from BasicTextField and Material's outlined decoration
 * box, so the caller's contentPadding replaces the default padding of the outline. One colors
 * object supplies the background, the cursor brush and the decoration colours. The field and the
 * decoration box share one remembered interaction source, so the focus the field reports is the
 * focus the outline is drawn for.
 */
package ui.custom

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * An OutlinedTextField whose inner padding is contentPadding.
 */
@Composable
fun CustomOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    maxLines: Int,
    contentPadding: PaddingValues,
    colors: TextFieldColors,
) {
    // remember keeps the same source across recompositions; a new one on each pass would drop the
    // focused state the decoration box reads.
    val interactionSource = remember { MutableInteractionSource() }
    // The background is painted in the outlined shape, so its corners match the outline.
    // cursorColor(false) asks for the non-error cursor colour. The decoration box is told
    // singleLine = false, and maxLines is what limits the height.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.background(colors.backgroundColor(enabled).value, TextFieldDefaults.OutlinedTextFieldShape),
        enabled = enabled,
        textStyle = textStyle,
        cursorBrush = SolidColor(colors.cursorColor(false).value),
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = false,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                placeholder = placeholder,
                colors = colors,
                contentPadding = contentPadding,
            )
        },
    )
}
