import b.a.d.MutableState
import b.a.e.t.ag
import com.sun.jna.Pointer
import com.sun.jna.platform.win32.User32
import com.sun.jna.platform.win32.WinDef
import org.jetbrains.skiko.OS
import org.jetbrains.skiko.hostOs

class ShowWindowAction(
    private val windowProvider: ag,
    private val flag: MutableState<Boolean>
) : () -> Unit {

    /** Показывает окно приложения, возвращая его в видимую область. */
    override fun invoke() {
        // The flag is written only when false, so an already-true state is never reassigned.
        if (!flag.value) flag.value = true
        val window = windowProvider.a()

        if (hostOs == OS.Windows) {
            // The value from c() becomes the native window handle passed to ShowWindow.
            val hwnd = WinDef.HWND(Pointer(window.c()))

            // 1 = SW_SHOWNORMAL: восстанавливает свёрнутое окно
            User32.INSTANCE.ShowWindow(hwnd, 1)
        } else {
            window.b(false)
        }
        window.toFront()
    }
}
