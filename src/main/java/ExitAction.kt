import androidx.compose.runtime.MutableState
import config.ShutdownControl
import kotlin.system.exitProcess

class ExitAction(private val flag: MutableState<Boolean>) : () -> Unit {

    /** Закрывает окно и, если выход не перехвачен, завершает процесс. */
    override fun invoke() {
        flag.value = false

        // The flag is cleared first either way; exit code 0 follows only when minimizeToTray is
        // false.
        if (!ShutdownControl.minimizeToTray) exitProcess(0)
    }
}
