package app.history

/** How a history entry's request ended. */
enum class EntryResult { Success, Failed, Unauthorized, TimedOut, Corrupted, Unknown }
