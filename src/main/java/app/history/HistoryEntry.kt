/*
 * Holds one connection-history record. The raw kind, result, count, date and sender values sit in
 * private fields, and each setter also writes a matching display string into a Compose
 * MutableState, so UI that reads the display properties recomposes whenever a setter runs. The
 * constructor is private, so records come from createEntry, which calls every setter. setCount
 * builds the title from the current type label, so setType has to run before it.
 */
package app.history

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Represents a single connection history entry
 */
class HistoryEntry private constructor() {
    // Observable display texts, kept in sync by the setters below
    private val typeLabelState: MutableState<String> = mutableStateOf("")
    private val titleState: MutableState<String> = mutableStateOf("")
    private val countDisplayState: MutableState<String> = mutableStateOf("")
    private val statusLabelState: MutableState<String> = mutableStateOf("")
    private val dateDisplayState: MutableState<String> = mutableStateOf("")
    private val senderNameState: MutableState<String> = mutableStateOf("")
    private val senderIpState: MutableState<String> = mutableStateOf("")

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if their getter is read
     * before the setter has run; createEntry sets all of them.
     */
    private lateinit var typeValue: EntryKind
    private lateinit var statusValue: EntryResult
    private lateinit var senderNameValue: String
    private lateinit var senderIpValue: String
    private lateinit var dateValue: Date
    private var countValue: Int = 0

    val typeLabel: String
        get() = typeLabelState.value

    val title: String
        get() = titleState.value

    val countDisplay: String
        get() = countDisplayState.value

    val statusLabel: String
        get() = statusLabelState.value

    val dateDisplay: String
        get() = dateDisplayState.value

    val senderNameDisplay: String
        get() = senderNameState.value

    val senderIpDisplay: String
        get() = senderIpState.value

    fun getType(): EntryKind = typeValue

    fun setType(value: EntryKind) {
        typeValue = value
        // The label is stored at set time, so the title built in setCount only reflects a type
        // change once setCount runs again.
        typeLabelState.value =
            when (value) {
                EntryKind.Ping -> "Status check"
                EntryKind.Verification -> "Connection request"
                EntryKind.MouseCommand -> "Mouse control request"
                EntryKind.Unknown -> "Unknown request"
            }
    }

    fun getStatus(): EntryResult = statusValue

    fun setStatus(value: EntryResult) {
        statusValue = value
        statusLabelState.value =
            when (value) {
                EntryResult.Success -> "Success"
                EntryResult.Failed -> "Failed"
                EntryResult.Unauthorized -> "Unauthorized"
                EntryResult.TimedOut -> "Timed out"
                EntryResult.Corrupted -> "Corrupted"
                EntryResult.Unknown -> "Unknown"
            }
    }

    fun getCount(): Int = countValue

    fun setCount(value: Int) {
        countValue = value
        // Only exactly 1 takes the singular form: 1 gives "1 time", while 0, 3 or a negative value
        // get "times", for example "3 times".
        countDisplayState.value = if (value != 1) "$value times" else "$value time"
        // Reads typeLabel as it stands now. For Ping with count 3 the title is "Status check -
        // (3)"; with count 1 it is just "Status check".
        titleState.value = if (value != 1) "$typeLabel - ($value)" else typeLabel
    }

    fun getDate(): Date = dateValue

    fun setDate(value: Date) {
        dateValue = value
        dateDisplayState.value = DATE_FORMAT.format(dateValue)
    }

    fun getSenderName(): String = senderNameValue

    fun setSenderName(value: String) {
        senderNameValue = value
        senderNameState.value = senderNameValue
    }

    fun getSenderIp(): String = senderIpValue

    fun setSenderIp(value: String) {
        senderIpValue = value
        senderIpState.value = senderIpValue
    }

    @Suppress("UNUSED_PARAMETER")
    fun incrementCount(ignored: Int) {
        setCount(countValue + 1)
    }

    companion object {
        /**
         * The pattern gives day/month/two-digit year, then a 12-hour time with an AM/PM marker, in
         * the default locale; one instance is shared by every entry.
         */
        private val DATE_FORMAT = SimpleDateFormat("dd/MM/yy h:mm a")

        fun createEntry(
            type: EntryKind = EntryKind.Unknown,
            status: EntryResult = EntryResult.Unknown,
            date: Date = Date(),
            senderName: String = "",
            senderIp: String = "",
            count: Int = 1
        ): HistoryEntry {
            // setType comes before setCount so the title is built from the chosen label and not
            // from the empty initial one.
            return HistoryEntry().apply {
                setType(type)
                setStatus(status)
                setCount(count)
                setDate(date)
                setSenderName(senderName)
                setSenderIp(senderIp)
            }
        }
    }
}
