package com.brasavik.domain.model

/**
 * Active break data.
 */
data class BreakReminderState(
    val shiftId: Long,
    val breakId: Long,
    val jobId: Long,
    val startedAtMillis: Long,
    val durationMinutes: Int,
    val scheduledEndAtMillis: Long?,
    val preventEarlyBreakClockIn: Boolean,
    val timeclockEnabled: Boolean,
) {
    enum class Phase { ACTIVE, ENDING_SOON, GRACE_PERIOD, OVERTIME, EXPIRED }

    /**
     * Phase of the break at [nowMillis]: ending soon from 80% of the break on, then a one-minute
     * grace period past the scheduled end, overtime up to an hour past it, expired after that.
     */
    fun phaseAt(nowMillis: Long): Phase {
        // durationMs holds the scheduled end timestamp, not a length; with no end the break stays
        // ACTIVE.
        val durationMs = scheduledEndAtMillis ?: return Phase.ACTIVE
        val remainingMs = durationMs - nowMillis
        val elapsedMs = -remainingMs
        // At least 1 ms, so a zero-length or reversed break never divides by zero.
        val totalMs = (durationMs - startedAtMillis).coerceAtLeast(1L)
        val percentElapsed = ((nowMillis - startedAtMillis).toDouble() / totalMs * 100)
            .toInt()
            .coerceIn(0, 100)
        return when {
            // For example, with a 30-minute break, ENDING_SOON runs from minute 24 to the end; 30
            // s past the end is GRACE_PERIOD.
            remainingMs > 0 && percentElapsed >= 80 -> Phase.ENDING_SOON
            remainingMs > 0 -> Phase.ACTIVE
            elapsedMs < 60_000L -> Phase.GRACE_PERIOD
            elapsedMs < 3_600_000L -> Phase.OVERTIME
            else -> Phase.EXPIRED
        }
    }

    companion object
}
