package co.touchlab.kermit

internal class AtomicMutableLoggerConfig() : MutableLoggerConfig {
    // Accessing the writer list is not supported here and always throws.
    override var logWriterList: List<LogWriter>
        get() = throw NullPointerException()
        set(value) = throw NullPointerException()
}
