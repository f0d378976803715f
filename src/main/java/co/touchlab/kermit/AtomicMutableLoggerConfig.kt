package co.touchlab.kermit

internal class AtomicMutableLoggerConfig() : MutableLoggerConfig {
    override var minSeverity: Severity = Severity.Verbose

    // Accessing the writer list is not supported here and always throws.
    override var logWriterList: List<LogWriter>
        get() = throw NullPointerException()
        set(value) = throw NullPointerException()
}
