/*
 * Checks the break-reminder use cases against the real repository backed by a Preferences
 * DataStore file in a per-test temporary folder: saving a break, reading it back, clearing it,
 * keeping a missing scheduled end, and which phase phaseAt gives for a moment.
 */
package com.brasavik.domain.usecase.breakreminder

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.brasavik.data.provider.DispatchersProviderImpl
import com.brasavik.data.repository.BreakReminderRepositoryImpl
import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.model.BreakReminderState.Phase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17, break reminders: the break the time clock starts is kept, read back and cleared. */
@RunWith(RobolectricTestRunner::class)
class BreakReminderStateTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Lazy so the folder's root is read only once the TemporaryFolder rule has created it, inside
     * a test body.
     */
    private val repository by lazy {
        BreakReminderRepositoryImpl(
            DispatchersProviderImpl(),
            PreferenceDataStoreFactory.create(produceFile = { File(folder.root, "break_reminder.preferences_pb") })
        )
    }

    /**
     * Ends 30 minutes after its start: 1_000_000 + 1_800_000 = 2_800_000 ms.
     */
    private val breakState = BreakReminderState(
        shiftId = 11L, breakId = 22L, jobId = 33L, startedAtMillis = 1_000_000L, durationMinutes = 30,
        scheduledEndAtMillis = 1_000_000L + 30 * 60_000L, preventEarlyBreakClockIn = true, timeclockEnabled = false,
    )

    @Test
    fun savedBreakIsReadBackUntilCleared() = runBlocking {
        val get = GetBreakReminderStateUseCaseImpl(repository)
        // Each test gets a new temporary folder, so the store starts empty and reads back null.
        assertNull(get(Unit).getOrThrow())

        SaveBreakReminderStateUseCaseImpl(repository)(breakState).getOrThrow()
        assertEquals(breakState, get(Unit).getOrThrow())

        ClearBreakReminderStateUseCaseImpl(repository)(Unit).getOrThrow()
        assertNull(get(Unit).getOrThrow())
    }

    @Test
    fun breakWithoutScheduledEndKeepsNoEnd() = runBlocking {
        // Checks that a null scheduled end survives the store as null rather than coming back with
        // a value.
        val open = breakState.copy(scheduledEndAtMillis = null)
        SaveBreakReminderStateUseCaseImpl(repository)(open).getOrThrow()
        assertEquals(open, GetBreakReminderStateUseCaseImpl(repository)(Unit).getOrThrow())
    }

    @Test
    fun phaseFollowsTheScheduledEnd() {
        val start = breakState.startedAtMillis
        val end = breakState.scheduledEndAtMillis!!
        // Ten minutes in (1_600_000 ms) is active; 24 minutes in (2_440_000 ms) is six minutes
        // before the end and already ending soon.
        assertEquals(Phase.ACTIVE, breakState.phaseAt(start + 10 * 60_000L))
        assertEquals(Phase.ENDING_SOON, breakState.phaseAt(start + 24 * 60_000L))
        // Thirty seconds past the end is a grace period, ten minutes past it overtime, an hour
        // past it expired.
        assertEquals(Phase.GRACE_PERIOD, breakState.phaseAt(end + 30_000L))
        assertEquals(Phase.OVERTIME, breakState.phaseAt(end + 10 * 60_000L))
        assertEquals(Phase.EXPIRED, breakState.phaseAt(end + 3_600_000L))
        // Without a scheduled end the break stays active no matter how late the moment is.
        assertEquals(Phase.ACTIVE, breakState.copy(scheduledEndAtMillis = null).phaseAt(end + 3_600_000L))
    }
}
