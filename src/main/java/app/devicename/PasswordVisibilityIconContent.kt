package app.devicename

import androidx.compose.runtime.Composable
import b.a.c.J
import b.a.d.aN
import app.icons.ThemeColors

internal class PasswordVisibilityIconContent(
    private val passwordVisible: aN<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val icon = if (getBooleanState(passwordVisible)
        ) b.a.c.a.a.b_2.a(b.a.c.a.b_2.a) else b.a.c.a.a.a.a(b.a.c.a.b_2.a)
        // The description names the opposite of the current state: "Hide password" while visible,
        // "Show password" while hidden.
        J.a(
            icon,
            if (getBooleanState(passwordVisible)
            ) "Hide password" else "Show password",
            null,
            ThemeColors.getLightGray(),
        )
    }
}
