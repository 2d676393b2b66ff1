import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.FrameWindowScope
import com.sun.jna.Pointer
import com.sun.jna.platform.win32.User32
import com.sun.jna.platform.win32.WinDef
import com.sun.jna.platform.win32.WinUser
import org.jetbrains.skiko.OS
import org.jetbrains.skiko.hostOs

class ShowWindowAction(
    private val windowProvider: FrameWindowScope,
    private val flag: MutableState<Boolean>
) : () -> Unit {

    /** Показывает окно приложения, возвращая его в видимую область. */
    override fun invoke() {
        // The flag is written only when false, so an already-true state is never reassigned.
        if (!flag.value) flag.value = true
        val window = windowProvider.window

        if (hostOs == OS.Windows) {
            // The value from windowHandle becomes the native window handle passed to ShowWindow.
            val hwnd = WinDef.HWND(Pointer(window.windowHandle))

            // 1 = SW_SHOWNORMAL: восстанавливает свёрнутое окно
            User32.INSTANCE.ShowWindow(hwnd, WinUser.SW_SHOWNORMAL)
        } else {
            window.isMinimized = false
        }
        window.toFront()
    }
}
