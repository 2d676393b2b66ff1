/*
 * Lays out a device settings screen with a device-name section, a password section and a bottom
 * row of Restore defaults, Discard and Apply buttons. DeviceScreen reads every shown value from
 * one DeviceNameState and passes that state's update methods down as callbacks. The lower
 * composables therefore keep no settings of their own: each edit goes back to the state and
 * returns as new parameters on the next recomposition. The only local state is the show or hide
 * flag inside the password box. Both property sections follow one pattern: a bold title, a grey
 * description, a labelled 196dp field, and a success message when its flag is set.
 */
package app.devicename

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.border.content.CustomIconButton
import app.border.content.TextCheckbox
import app.border.content.Header
import ui.custom.CustomOutlinedTextField
import app.icons.ThemeColors
import theme.appFontFamily

/**
 * The settings column is anchored at TopCenter and the button row at BottomCenter of the same Box,
 * so the buttons stay on the Box's bottom edge whatever the column's height.
 */
@Composable
fun DeviceScreen(modifier: Modifier = Modifier, state: DeviceNameState) {
  // Keyed on Unit, so DeviceNameInitJob starts once when this screen enters composition and is not
  // restarted on recomposition; it is cancelled when the screen leaves.
  LaunchedEffect(Unit) { DeviceNameInitJob(state) }
  // The padding is added after the caller's modifier, giving 35dp at the sides and bottom and 20dp
  // at the top inside whatever size the caller sets.
  Box(
    modifier =
      modifier.padding(start = 35.dp, top = 20.dp, end = 35.dp, bottom = 35.dp),
  ) {
    Column(modifier = Modifier.align(Alignment.TopCenter)) {
      Header(modifier = Modifier.align(Alignment.CenterHorizontally), title = "My device")
      Spacer(modifier = Modifier.height(20.dp))
      // savedDeviceName is what the field shows and edits, this computer's name its placeholder,
      // and saving shows the success message.
      DeviceNameProperty(
        name = state.savedDeviceName,
        changed = state.saving,
        placeholder = state.getInitialDeviceName(),
        onValueChange = state::updateDeviceName,
      )
      Spacer(modifier = Modifier.height(24.dp))
      // Divider line
      Spacer(modifier = Modifier.fillMaxWidth().height(1.dp).background(ThemeColors.divider))
      Spacer(modifier = Modifier.height(20.dp))
      // changePassword gates and dims the password box, showSaved shows the success message and
      // showInvalidError shows the length error.
      DevicePasswordProperty(
        enabled = state.passwordEnabled,
        onEnabledChange = state::updatePasswordEnabled,
        changePassword = state.changePassword,
        onChangePasswordChange = state::updateChangePassword,
        password = state.passwordInput,
        onPasswordChange = state::updatePassword,
        passwordChanged = state.showSaved,
        showLengthError = state.showInvalidError,
      )
      Spacer(modifier = Modifier.height(24.dp))
      Spacer(modifier = Modifier.fillMaxWidth().height(1.dp).background(ThemeColors.divider))
    }
    // Restore defaults sits alone at the left edge, while Discard and Apply are grouped at the
    // right edge, 30dp apart.
    Box(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
      DeviceChangesButton(
        modifier = Modifier.align(Alignment.CenterStart),
        text = "Restore defaults",
        onClick = RestoreReference(state),
      )
      Row(
        modifier = Modifier.align(Alignment.CenterEnd),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(30.dp),
      ) {
        DeviceChangesButton(text = "Discard", onClick = DiscardReference(state))
        // Apply calls state.save directly, whereas the other two buttons take the handler returned
        // by RestoreReference or DiscardReference for this state. Apply's colours override the
        // outlined defaults with a primary fill and background-coloured text.
        DeviceChangesButton(
          text = "Apply",
          onClick = state::save,
          backgroundColor = ThemeColors.primary,
          contentColor = ThemeColors.background,
          borderColor = ThemeColors.primary,
        )
      }
    }
  }
}

/**
 * It is single-line text in the success colour. It takes no modifier, so where it appears depends
 * only on the row that calls it.
 */
@Composable
fun DevicePropertyChangedText(text: String) {
  Text(
    text = text,
    color = ThemeColors.success,
    fontSize = 15.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = appFontFamily(),
    maxLines = 1,
  )
}

/**
 * It uses the same text style as the success message but in the error colour, and it accepts a
 * modifier so the caller can add spacing around it.
 */
@Composable
fun DevicePropertyFailureText(modifier: Modifier = Modifier, text: String) {
  Text(
    text = text,
    modifier = modifier,
    color = ThemeColors.error,
    fontSize = 15.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = appFontFamily(),
    maxLines = 1,
  )
}

/**
 * It only arranges the title, the description and the input box. The field label is fixed as
 * "Name:", and all the other values pass through unchanged.
 */
@Composable
fun DeviceNameProperty(
  modifier: Modifier = Modifier,
  name: String,
  onValueChange: (String) -> Unit,
  placeholder: String,
  changed: Boolean,
) {
  Column(modifier = modifier) {
    Text(
      text = "Device name",
      color = ThemeColors.primary,
      fontSize = 24.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = appFontFamily(),
      maxLines = 1,
    )
    Spacer(modifier = Modifier.height(2.dp))
    Text(
      text = "Combination of symbols and characters that restrict access to your device",
      color = ThemeColors.secondary,
      fontSize = 14.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = appFontFamily(),
      maxLines = 1,
    )
    Spacer(modifier = Modifier.height(20.dp))
    DeviceNameInputBox(
      label = "Name:",
      value = name,
      onValueChange = onValueChange,
      placeholder = placeholder,
      changed = changed,
    )
  }
}

/**
 * The field here is always enabled and uses no visual transformation, so the name is shown as
 * typed. Label, field and message are spaced 16dp apart in one row.
 */
@Composable
fun DeviceNameInputBox(
  modifier: Modifier = Modifier,
  label: String,
  value: String,
  onValueChange: (String) -> Unit,
  placeholder: String? = null,
  changed: Boolean = false,
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    Text(
      text = label,
      color = ThemeColors.labelText,
      fontSize = 16.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = appFontFamily(),
      maxLines = 1,
    )
    // A null placeholder passes no placeholder slot at all, rather than an empty one.
    CustomOutlinedTextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.width(196.dp),
      textStyle =
        TextStyle(
          color = ThemeColors.primary,
          fontFamily = appFontFamily(),
          fontWeight = FontWeight.SemiBold,
          fontSize = 16.sp,
        ),
      placeholder = placeholder?.let { { DeviceNameInputBoxContent(it)() } },
      maxLines = 1,
      contentPadding = PaddingValues(vertical = 7.dp, horizontal = 10.dp),
      colors =
        TextFieldDefaults.outlinedTextFieldColors(
          backgroundColor = ThemeColors.background,
          placeholderColor = ThemeColors.primary.copy(alpha = 0.6f),
          unfocusedBorderColor = ThemeColors.secondary,
          focusedBorderColor = ThemeColors.secondary,
          cursorColor = ThemeColors.primary,
        ),
    )
    // The success message is appended after the field in the same row, so the row grows wider only
    // while changed is true.
    if (changed) {
      DevicePropertyChangedText("Device name changed successfully!")
    }
  }
}

/**
 * The controls form a chain: the first checkbox gates the second, and the second gates the input
 * box. Each dependent control is both disabled and dimmed by the flag it reads.
 */
@Composable
fun DevicePasswordProperty(
  modifier: Modifier = Modifier,
  enabled: Boolean,
  onEnabledChange: (Boolean) -> Unit,
  changePassword: Boolean,
  onChangePasswordChange: (Boolean) -> Unit,
  password: String,
  onPasswordChange: (String) -> Unit,
  passwordChanged: Boolean,
  showLengthError: Boolean,
) {
  // Controls are dimmed while the option they depend on is off
  val enabledAlpha = if (enabled) 1.0f else 0.5f
  // For example, with changePassword false the whole input row is drawn at 0.5 alpha, including
  // its toggle button and any success message.
  val changePasswordAlpha = if (changePassword) 1.0f else 0.5f
  Column(modifier = modifier) {
    Text(
      text = "Password",
      color = ThemeColors.primary,
      fontSize = 24.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = appFontFamily(),
      maxLines = 1,
    )
    Spacer(modifier = Modifier.height(2.dp))
    Text(
      text = "Combination of symbols and characters that restrict access to your device",
      color = ThemeColors.secondary,
      fontSize = 14.sp,
      fontWeight = FontWeight.Normal,
      fontFamily = appFontFamily(),
      maxLines = 1,
    )
    Spacer(modifier = Modifier.height(20.dp))
    TextCheckbox(
      text = "Enable password (recommended)",
      checked = enabled,
      onCheckedChange = onEnabledChange,
    )
    Spacer(modifier = Modifier.height(11.dp))
    // The Change password checkbox follows enabled for both its interactivity and its alpha. Its
    // own checked value is still passed through unchanged.
    TextCheckbox(
      modifier = Modifier.alpha(enabledAlpha),
      enabled = enabled,
      text = "Change password",
      checked = changePassword,
      onCheckedChange = onChangePasswordChange,
    )
    Spacer(modifier = Modifier.height(20.dp))
    // The input box's enabled state and alpha follow changePassword alone, not enabled.
    DevicePasswordInputBox(
      modifier = Modifier.alpha(changePasswordAlpha),
      value = password,
      label = "Password:",
      onValueChange = onPasswordChange,
      placeholder = "Enter password..",
      enabled = changePassword,
      changed = passwordChanged,
    )
    // The Spacer is inside the if, so no gap is left while the error is hidden. When the error is
    // shown, the 10dp spacer plus the 6dp top padding put it 16dp below the input row.
    if (showLengthError) {
      Spacer(modifier = Modifier.height(10.dp))
      DevicePropertyFailureText(
        modifier = Modifier.padding(vertical = 6.dp),
        text = "Password must be between 8 and 20 characters",
      )
    }
  }
}

@Composable
fun DevicePasswordInputBox(
  modifier: Modifier = Modifier,
  label: String,
  value: String,
  onValueChange: (String) -> Unit,
  placeholder: String? = null,
  enabled: Boolean = true,
  changed: Boolean = false,
) {
  // Because remember has no key, the flag survives recomposition. It starts false, meaning masked,
  // each time this box enters composition.
  val passwordVisible = remember { mutableStateOf(false) }

  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    Text(
      text = label,
      color = ThemeColors.labelText,
      fontSize = 16.sp,
      fontWeight = FontWeight.Medium,
      fontFamily = appFontFamily(),
      maxLines = 1,
    )
    // PasswordVisualTransformation only changes how the text is drawn. The value passed to
    // onValueChange is the real text in either mode.
    CustomOutlinedTextField(
      value = value,
      onValueChange = onValueChange,
      modifier = Modifier.width(196.dp),
      enabled = enabled,
      textStyle =
        TextStyle(
          color = ThemeColors.primary,
          fontFamily = appFontFamily(),
          fontWeight = FontWeight.SemiBold,
          fontSize = 16.sp,
        ),
      placeholder = placeholder?.let { { DeviceNameInputBoxContent(it)() } },
      visualTransformation =
        if (passwordVisible.value) VisualTransformation.None
        else PasswordVisualTransformation(),
      maxLines = 1,
      contentPadding = PaddingValues(vertical = 7.dp, horizontal = 10.dp),
      colors =
        TextFieldDefaults.outlinedTextFieldColors(
          backgroundColor = ThemeColors.background,
          placeholderColor = ThemeColors.labelText.copy(alpha = 0.6f),
          unfocusedBorderColor = ThemeColors.secondary,
          focusedBorderColor = ThemeColors.secondary,
          cursorColor = ThemeColors.primary,
        ),
    )
    // The toggle is disabled together with the field. The click action and the icon content
    // receive the same MutableState object, so they work on one shared flag.
    CustomIconButton(
      onClick = TogglePasswordVisibilityAction(passwordVisible),
      enabled = enabled,
    ) {
      PasswordVisibilityIconContent(passwordVisible)()
    }
    // The success message follows the toggle button, so it is the last item in the row.
    if (changed) {
      DevicePropertyChangedText("Password changed successfully!")
    }
  }
}

/**
 * By default the button has an outlined look: background fill with secondary-coloured text and
 * border. onClick defaults to a no-op.
 */
@Composable
fun DeviceChangesButton(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit = {},
  backgroundColor: Color = ThemeColors.background,
  contentColor: Color = ThemeColors.secondary,
  borderColor: Color = ThemeColors.secondary,
) {
  // The content is built by DeviceChangesButtonContent(text) and invoked with the Button's
  // RowScope receiver, passed explicitly as this.
  Button(
    onClick = onClick,
    modifier = modifier,
    elevation = ButtonDefaults.elevation(defaultElevation = 3.dp),
    colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor),
    contentPadding = PaddingValues(vertical = 8.dp, horizontal = 22.dp),
    border = BorderStroke(1.dp, borderColor),
  ) { DeviceChangesButtonContent(text)(this) }
}
