package app.history

import b.a.d.aN
import b.a.d.ab
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Represents a single connection history entry
 */
class HistoryEntry private constructor() {
    // Observable display texts, kept in sync by the setters below
    private val typeLabelState: aN = ab.a("", null, 2, null)
    private val titleState: aN = ab.a("", null, 2, null)
    private val countDisplayState: aN = ab.a("", null, 2, null)
    private val statusLabelState: aN = ab.a("", null, 2, null)
    private val dateDisplayState: aN = ab.a("", null, 2, null)
    private val senderNameState: aN = ab.a("", null, 2, null)
    private val senderIpState: aN = ab.a("", null, 2, null)

    /**
     * These lateinit fields are unset until their setters run, so each getter throws before then;
     * createEntry sets all of them.
     */
    private lateinit var typeValue: EntryKind
    private lateinit var statusValue: EntryResult
    private lateinit var senderNameValue: String
    private lateinit var senderIpValue: String
    private lateinit var dateValue: Date
    private var countValue: Int = 0

    val typeLabel: String
        get() = typeLabelState.b() as String

    val title: String
        get() = titleState.b() as String

    val countDisplay: String
        get() = countDisplayState.b() as String

    val statusLabel: String
        get() = statusLabelState.b() as String

    val dateDisplay: String
        get() = dateDisplayState.b() as String

    val senderNameDisplay: String
        get() = senderNameState.b() as String

    val senderIpDisplay: String
        get() = senderIpState.b() as String

    fun getType(): EntryKind = typeValue

    fun setType(value: EntryKind) {
        typeValue = value
        typeLabelState.a(
            when (value) {
                EntryKind.Ping -> "Status check"
                EntryKind.Verification -> "Connection request"
                EntryKind.MouseCommand -> "Mouse control request"
                EntryKind.Unknown -> "Unknown request"
            }
        )
    }

    fun getStatus(): EntryResult = statusValue

    fun setStatus(value: EntryResult) {
        statusValue = value
        statusLabelState.a(
            when (value) {
                EntryResult.Success -> "Success"
                EntryResult.Failed -> "Failed"
                EntryResult.Unauthorized -> "Unauthorized"
                EntryResult.TimedOut -> "Timed out"
                EntryResult.Corrupted -> "Corrupted"
                EntryResult.Unknown -> "Unknown"
            }
        )
    }

    fun getCount(): Int = countValue

    fun setCount(value: Int) {
        countValue = value
        // Every count except 1 is plural: 0 gives "0 times", 1 gives "1 time", 2 gives "2 times".
        countDisplayState.a(if (value != 1) "$value times" else "$value time")
        // The count is added to the title only when it is not 1. For example, a Ping with count 3
        // gives "Status check - (3)", and with count 1 just "Status check". The title is rebuilt
        // only here.
        titleState.a(if (value != 1) "$typeLabel - ($value)" else typeLabel)
    }

    fun getDate(): Date = dateValue

    fun setDate(value: Date) {
        dateValue = value
        // The display text is formatted once, here; later changes to the Date object are not
        // reflected.
        dateDisplayState.a(DATE_FORMAT.format(dateValue))
    }

    fun getSenderName(): String = senderNameValue

    fun setSenderName(value: String) {
        senderNameValue = value
        senderNameState.a(senderNameValue)
    }

    fun getSenderIp(): String = senderIpValue

    fun setSenderIp(value: String) {
        senderIpValue = value
        senderIpState.a(senderIpValue)
    }

    @Suppress("UNUSED_PARAMETER")
    fun incrementCount(ignored: Int) {
        // The argument is ignored, so each call always adds exactly one.
        setCount(countValue + 1)
    }

    companion object {
        /**
         * Uses a 12-hour clock with an AM/PM marker, in the default locale and time zone.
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
            // setType must run before setCount, because setCount builds the title from the current
            // type label.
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
