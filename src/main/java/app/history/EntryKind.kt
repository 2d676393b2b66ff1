package app.history

/** What a history entry's request asked for. */
enum class EntryKind { Ping, Verification, MouseCommand, Unknown }
