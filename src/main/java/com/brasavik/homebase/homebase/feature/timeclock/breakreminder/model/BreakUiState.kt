package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model

/**
 * The factory picks exactly one phase. It checks remaining time before overrun, so a time that
 * sits exactly on a boundary (0 ms, 1 minute, 1 hour) goes to the later phase.
 */
internal sealed interface BreakUiState {
    /** Break without a scheduled end time. */
    data object ActiveUnpaid : BreakUiState

    /** Less than 80% of the break has elapsed. */
    data class Active(
        val endAtMillis: Long,
        val remainingMillis: Long,
        val progressPercent: Int,
    ) : BreakUiState

    /** At least 80% of the break has elapsed and the end time has not been reached yet. */
    data class EndingSoon(
        val endAtMillis: Long,
        val remainingMillis: Long,
        val progressPercent: Int,
    ) : BreakUiState

    /** Overdue by < 1 minute. */
    data class GracePeriod(
        val endAtMillis: Long,
        val overMillis: Long,
    ) : BreakUiState

    /** Overdue by >= 1 min and < 1 hr. */
    data class Overtime(
        val endAtMillis: Long,
        val overMillis: Long,
    ) : BreakUiState

    /** Overdue by >= 1 hr. */
    data class OverOneHour(
        val endAtMillis: Long,
    ) : BreakUiState
}
