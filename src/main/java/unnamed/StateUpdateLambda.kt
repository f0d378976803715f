/*
 * Packs many one-argument callbacks into a single function object: the string value and the
 * integer kind are fixed at construction, and each call to invoke runs the branch kind selects
 * against the argument passed then. Some kinds push value into a Compose SemanticsPropertyReceiver
 * and return Unit. Others return an updated copy of a screen's immutable ViewState, and the rest
 * run one WorkManager SQL statement on a SQLiteConnection with value bound as its only parameter.
 * Each branch casts its argument unchecked, so the caller must pass the type that kind expects or
 * a ClassCastException is thrown. No state is kept between calls, so one instance can be invoked
 * repeatedly.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.SQLiteStatementUtil
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.truncateDecimal
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimStatus
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel.TradeRequestReviewViewModel
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.stytch.sdk.ui.shared.components.StytchAlertDialogKt
import kotlinx.collections.immutable.toImmutableList
import kotlin.math.abs

/**
 * Single-argument function that captures a string [value] and, depending on [kind],
 * applies it to a semantics receiver, a view state or a WorkManager database connection.
 */
@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
class StateUpdateLambda(
    val value: String,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fixes kind to 19, so invoking the result marks the trade claim whose id equals value as
     * denied by the manager.
     */
    constructor(model: TradeRequestReviewViewModel, value: String) : this(value, 19)

    /**
     * The result type is Any?, so callers cast it to what the chosen branch yields: Unit for
     * semantics and write statements, a ViewState copy for state kinds, and for queries a List, a
     * nullable WorkSpec, a nullable WorkInfo.State or an Int row count.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // Passes value first and the receiver second, and discards whatever the call returns
            // so the branch yields Unit; kinds 1, 17 and 18 do the same work.
            SemanticsPropertiesKt.h(value, (input as SemanticsPropertyReceiver))
            Unit
        }

        // Identical to kind 0; a separate kind lets callers keep distinct instances that behave
        // the same.
        1 -> {
            SemanticsPropertiesKt.h(value, (input as SemanticsPropertyReceiver))
            Unit
        }

        2 -> {
            val it = (input as EditProfileContract.ViewState)
            // The alert flag starts from showArrestDetentionNotification and can only be narrowed:
            // it stays true only when the state is loading and value is blank. For example, flag
            // true, loading true and value "x" gives false, and flag false always gives false.
            var shouldShowAlert = it.showArrestDetentionNotification
            if (shouldShowAlert) {
                shouldShowAlert = it.isLoading && value.isBlank()
            }
            // The error text is stored even when it is blank, so a blank value also clears a
            // previous message error.
            it.copy(
                liveIntentMessageError = value,
                shouldShowAlert = shouldShowAlert
            )
        }

        // Same alert rule as kind 2, but the result goes into the image error and image alert
        // fields, so message and image errors are tracked separately.
        3 -> {
            val it = (input as EditProfileContract.ViewState)
            var shouldShowAlert = it.showArrestDetentionNotification
            if (shouldShowAlert) {
                shouldShowAlert = it.isLoading && value.isBlank()
            }
            it.copy(
                liveIntentImageError = value,
                shouldShowImageAlert = shouldShowAlert
            )
        }

        4 -> {
            // Merges the incoming string with value, and the result depends on whether the input
            // has any non-whitespace character.
            val it = (input as String)
            if (it.isBlank()) {
                // For blank input, the longer of the two strings wins, and the input wins a tie;
                // for example, input "  " (2 chars) and value "abc" returns "abc", while input "
                // " (4 chars) returns the input.
                if (it.length >= value.length) it else value
            } else {
                // Non-blank input gets value prepended; for example, value "Re: " and input "hi"
                // give "Re: hi".
                value + it
            }
        }

        5 -> {
            // Unlike the other semantics kinds, this branch returns whatever the call returns
            // rather than Unit.
            StytchAlertDialogKt.c(value, (input as SemanticsPropertyReceiver))
        }

        // Removes the SystemIdInfo row for the work spec whose id is value; use closes the
        // prepared statement even if binding or stepping throws.
        6 -> {
            (input as SQLiteConnection).prepare("DELETE FROM SystemIdInfo where work_spec_id=?").use {
                // Statement parameters are 1-based, so index 1 is the single ? in the SQL.
                it.bindText(1, value)
                // A single step runs the DELETE; the boolean it returns is ignored because a
                // delete yields no rows.
                it.step()
            }
            Unit
        }

        7 -> {
            // Caps the task list description at 100 characters; the text is stored even when too
            // long, so the field shows what the user typed alongside the error.
            val it = (input as TaskManagerAddEditListContract.ViewState)
            it.copy(
                taskListDescription = value,
                taskListDescriptionError = if (value.length > 100) {
                    StringValue.StringResource(
                        2132018155,
                        arrayOf<Any>(abs(100 - value.length))
                    )
                } else {
                    // At 100 characters or fewer the error is cleared, so fixing the text removes
                    // the message on the next edit.
                    null
                },
                taskListDescriptionUpdated = true,
            )
        }

        8 -> {
            // Same pattern as kind 7 with a 64000-character limit on the create-task description;
            // for example, 64010 characters gives an error argument of 10.
            val it = (input as TaskManagerAddEditListContract.ViewState)
            it.copy(
                createTaskDescription = value,
                createTaskDescriptionError = if (value.length > 64000) {
                    StringValue.StringResource(
                        2132018155,
                        arrayOf<Any>(abs(64000 - value.length))
                    )
                } else {
                    // The updated flag below is set on every edit, whether or not the limit was
                    // exceeded.
                    null
                },
                createTaskDescriptionUpdated = true,
            )
        }

        9 -> {
            // Single-task title edit with a 100-character limit; unlike kind 7, no updated flag is
            // set, but any general error message is cleared on each keystroke.
            val it = (input as TaskManagerAddEditSingleTaskContract.ViewState)
            it.copy(
                taskTitle = value,
                taskTitleError = if (value.length > 100) {
                    StringValue.StringResource(
                        2132018155,
                        arrayOf<Any>(abs(100 - value.length))
                    )
                } else {
                    // Within the limit the title error becomes null; for example, exactly 100
                    // characters gives no error, while 101 gives an argument of 1.
                    null
                },
                errorMessage = null
            )
        }

        10 -> {
            // Single-task description edit with the 64000-character limit; like kind 9, it also
            // clears errorMessage.
            val it = (input as TaskManagerAddEditSingleTaskContract.ViewState)
            it.copy(
                taskDescription = value,
                taskDescriptionError = if (value.length > 64000) {
                    StringValue.StringResource(
                        2132018155,
                        arrayOf<Any>(abs(64000 - value.length))
                    )
                } else {
                    null
                },
                errorMessage = null
            )
        }

        11 -> {
            // Title edit for the multi-task contract, with the same 100-character rule as kind 9
            // but leaving errorMessage untouched.
            val it = (input as TaskManagerAddEditTaskContract.ViewState)
            it.copy(
                taskTitle = value,
                taskTitleError = if (value.length > 100) {
                    StringValue.StringResource(
                        2132018155,
                        arrayOf<Any>(abs(100 - value.length))
                    )
                } else {
                    // Null here clears a previous title error once the text is back within 100
                    // characters.
                    null
                }
            )
        }

        12 -> {
            // Description edit for the multi-task contract with the 64000-character rule;
            // errorMessage is left as it was.
            val it = (input as TaskManagerAddEditTaskContract.ViewState)
            it.copy(
                taskDescription = value,
                taskDescriptionError = if (value.length > 64000) {
                    StringValue.StringResource(
                        2132018155,
                        arrayOf<Any>(abs(64000 - value.length))
                    )
                } else {
                    null
                }
            )
        }

        13 -> {
            (input as SemanticsPropertyReceiver).set(SemanticsProperties.L, value)
            Unit
        }

        14 -> {
            // Replaces the break duration on break sections of the time card and leaves every
            // other section as it was.
            val it = (input as TimeCardViewContract.ViewState)
            // map keeps the original section order and count; only TimeBreakSection entries are
            // copied, so a card with no break sections gets an equal list back.
            val newSections = it.sections.map { section ->
                when (section) {
                    is TimeCardSection.TimeBreakSection -> {
                        // The stored duration is what truncateDecimal returns for 4 and value, not
                        // value itself.
                        section.copy(breakDuration = truncateDecimal(4, value))
                    }
                    else -> section
                }
            }
            // shouldUpdateCard is raised even when no break section exists, so the card is flagged
            // for update on every call.
            it.copy(
                sections = newSections,
                shouldUpdateCard = true,
            )

        }

        15 -> {
            // Backticks let the local reuse the name this; it is just the receiver cast once for
            // both calls.
            val `this` = (input as SemanticsPropertyReceiver)
            // Calls o with the constant 3 before h, so this kind applies one more semantics
            // setting than kind 17 before writing value.
            SemanticsPropertiesKt.o(`this`, 3)
            SemanticsPropertiesKt.h(value, `this`)
            Unit
        }

        16 -> {
            val `this` = (input as SemanticsPropertyReceiver)
            // Here t runs before h; the remaining step matches kind 17.
            SemanticsPropertiesKt.t(`this`)
            SemanticsPropertiesKt.h(value, `this`)
            Unit
        }

        17 -> {
            val `this` = (input as SemanticsPropertyReceiver)
            // Writes only value through h, with no preceding call.
            SemanticsPropertiesKt.h(value, `this`)
            Unit
        }

        18 -> {
            // Same call as kinds 0, 1 and 17, returning Unit.
            SemanticsPropertiesKt.h(value, (input as SemanticsPropertyReceiver))
            Unit
        }

        19 -> {
            // Every claim whose claimId equals value becomes DeniedByManager and stops loading; if
            // no id matches, the list is rebuilt with the same claims, and if ids repeat, all
            // matches change.
            val it = (input as TradeRequestReviewContract.ViewState)
            it.copy(
                claims = it.claims.map { claim ->
                    if (claim.claimId == value) {
                        claim.copy(
                            status = ClaimStatus.DeniedByManager,
                            isLoading = false,
                        )
                    } else {
                        // Non-matching claims are kept as the same instances, so only the denied
                        // claims differ from the old state.
                        claim
                    }
                }.toImmutableList()
            )
        }

        20 -> {
            // Records value as the chosen answer and rebuilds every answer's state, so at most the
            // answers whose id equals value are SELECTED.
            val it = (input as TrainingQuestionContract.ViewState)
            it.copy(
                playAnimation = false,
                selectedAnswerId = value,
                answers = it.answers.map { answer ->
                    val state = if (answer.id == value) {
                        // An answer matching value is marked selected; this also re-selects it if
                        // it was already chosen.
                        TrainingQuestionContract.ViewState.Answer.State.SELECTED
                    } else {
                        // All other answers are reset to NONE, which clears any earlier selection
                        // instead of leaving two answers selected.
                        TrainingQuestionContract.ViewState.Answer.State.NONE
                    }
                    // Only the state field changes; ids and other answer data are copied
                    // unchanged, and responseId is cleared below.
                    answer.copy(state = state)
                }.toImmutableList(),
                responseId = null,
            )
        }

        21 -> {
            (input as SQLiteConnection).prepare("SELECT name FROM workname WHERE work_spec_id=?").use {
                // Returns every name linked to work spec value, in the order the cursor yields
                // them.
                it.bindText(1, value)
                val result = mutableListOf<String>()
                // step returns true once per row and false after the last, so the loop reads each
                // row once; with no rows the list stays empty.
                while (it.step()) {
                    result.add(it.getText(0))
                }
                result
            }
        }

        22 -> {
            (input as SQLiteConnection).prepare("DELETE from WorkProgress where work_spec_id=?").use {
                // Deletes the progress row for work spec value; no row to delete is not an error.
                it.bindText(1, value)
                it.step()
            }
            Unit
        }

        23 -> {
            (input as SQLiteConnection).prepare("SELECT * FROM workspec WHERE id=?").use {
                // Loads the full work spec row with id value, or null when none exists.
                it.bindText(1, value)
                // Each integer looked up below by column name serves as the index passed to the
                // getters that build the WorkSpec, so they are all resolved before the first step.
                val columnIdIndex =
                    SQLiteStatementUtil.c(it, "id")
                val columnStateIndex =
                    SQLiteStatementUtil.c(it, "state")
                val columnWorkerClassNameIndex =
                    SQLiteStatementUtil.c(it, "worker_class_name")
                val columnInputMergerClassNameIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "input_merger_class_name"
                    )
                val columnInputIndex =
                    SQLiteStatementUtil.c(it, "input")
                val columnOutputIndex =
                    SQLiteStatementUtil.c(it, "output")
                val columnInitialDelayIndex =
                    SQLiteStatementUtil.c(it, "initial_delay")
                val columnIntervalDurationIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "interval_duration"
                    )
                val columnFlexDurationIndex =
                    SQLiteStatementUtil.c(it, "flex_duration")
                val columnRunAttemptCountIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "run_attempt_count"
                    )
                val columnBackoffPolicyIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "backoff_policy"
                    )
                val columnBackoffDelayDurationIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "backoff_delay_duration"
                    )
                val columnLastEnqueueTimeIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "last_enqueue_time"
                    )
                val columnMinimumRetentionDurationIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "minimum_retention_duration"
                    )
                val columnScheduleRequestedAt =
                    SQLiteStatementUtil.c(
                        it,
                        "schedule_requested_at"
                    )
                val columnRunInForeground =
                    SQLiteStatementUtil.c(
                        it,
                        "run_in_foreground"
                    )
                val columnOutOfQuotaPolicyIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "out_of_quota_policy"
                    )
                val columnPeriodCountIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "period_count"
                    )
                val columnWorkGenerationIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "generation"
                    )
                val columnNextScheduleTimeOverrideIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "next_schedule_time_override"
                    )
                val columnNextScheduleTimeOverrideGeneration =
                    SQLiteStatementUtil.c(
                        it,
                        "next_schedule_time_override_generation"
                    )
                val columnStopReason =
                    SQLiteStatementUtil.c(
                        it,
                        "stop_reason"
                    )
                val columnTraceTag =
                    SQLiteStatementUtil.c(
                        it,
                        "trace_tag"
                    )
                val columnBackoffOnSystemInterruptions =
                    SQLiteStatementUtil.c(
                        it,
                        "backoff_on_system_interruptions"
                    )
                val columnRequiredNetworkType =
                    SQLiteStatementUtil.c(
                        it,
                        "required_network_type"
                    )
                val columnRequiredNetworkRequestIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "required_network_request"
                    )
                val columnRequiresChargingIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "requires_charging"
                    )
                val columnRequiresDeviceIdleIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "requires_device_idle"
                    )
                val columnRequiresBatteryNotLowIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "requires_battery_not_low"
                    )
                val columnRequiresStorageNotLowIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "requires_storage_not_low"
                    )
                val columnTriggerContentUpdateDelayIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "trigger_content_update_delay"
                    )
                val columnTriggerMaxContentDelayIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "trigger_max_content_delay"
                    )
                val columnContentUriTriggersIndex =
                    SQLiteStatementUtil.c(
                        it,
                        "content_uri_triggers"
                    )
                // Stays null when the id has no row, which is how callers tell a missing spec
                // apart.
                var _result: WorkSpec? = null
                // Steps only once: at most one row is read, and any further rows are ignored.
                if (it.step()) {
                    // Stored 0/1 integers become booleans through != 0, and enums go through
                    // WorkTypeConverters from their stored integers; for example, a
                    // requires_charging value of 1 gives true.
                    _result = WorkSpec(
                        it.getText(columnIdIndex),
                        WorkTypeConverters.intToState(it.getLong(columnStateIndex).toInt()),
                        it.getText(columnWorkerClassNameIndex),
                        it.getText(
                            columnInputMergerClassNameIndex
                        ),
                        Data.fromByteArray(it.getBlob(columnInputIndex)),
                        Data.fromByteArray(it.getBlob(columnOutputIndex)),
                        it.getLong(columnInitialDelayIndex),
                        it.getLong(columnIntervalDurationIndex),
                        it.getLong(columnFlexDurationIndex),
                        Constraints(
                            requiredNetworkRequestCompat = WorkTypeConverters.j(
                                it.getBlob(columnRequiredNetworkRequestIndex)
                            ),
                            requiredNetworkType = WorkTypeConverters.intToNetworkType(
                                it.getLong(columnRequiredNetworkType).toInt()
                            ),
                            requiresCharging = it.getLong(
                                columnRequiresChargingIndex
                            ).toInt() != 0,
                            requiresDeviceIdle = it.getLong(
                                columnRequiresDeviceIdleIndex
                            ).toInt() != 0,
                            requiresBatteryNotLow = it.getLong(
                                columnRequiresBatteryNotLowIndex
                            ).toInt() != 0,
                            requiresStorageNotLow = it.getLong(
                                columnRequiresStorageNotLowIndex
                            ).toInt() != 0,
                            contentTriggerUpdateDelayMillis = it.getLong(
                                columnTriggerContentUpdateDelayIndex
                            ),
                            contentTriggerMaxDelayMillis = it.getLong(
                                columnTriggerMaxContentDelayIndex
                            ),
                            contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(
                                it.getBlob(columnContentUriTriggersIndex)
                            )
                        ),
                        it.getLong(columnRunAttemptCountIndex).toInt(),
                        WorkTypeConverters.intToBackoffPolicy(it.getLong(columnBackoffPolicyIndex).toInt()),
                        it.getLong(columnBackoffDelayDurationIndex),
                        it.getLong(columnLastEnqueueTimeIndex),
                        it.getLong(columnMinimumRetentionDurationIndex),
                        it.getLong(columnScheduleRequestedAt),
                        it.getLong(
                            columnRunInForeground
                        ).toInt() != 0,
                        WorkTypeConverters.intToOutOfQuotaPolicy(it.getLong(columnOutOfQuotaPolicyIndex).toInt()),
                        it.getLong(columnPeriodCountIndex).toInt(),
                        it.getLong(columnWorkGenerationIndex).toInt(),
                        it.getLong(columnNextScheduleTimeOverrideIndex),
                        it.getLong(
                            columnNextScheduleTimeOverrideGeneration
                        ).toInt(),
                        it.getLong(columnStopReason).toInt(),
                        when {
                            // trace_tag can be null in the row, so it is tested before reading
                            // text and kept as null.
                            it.isNull(columnTraceTag) -> null
                            else -> it.getText(columnTraceTag)
                        },
                        when (it.isNull(columnBackoffOnSystemInterruptions)) {
                            // backoff_on_system_interruptions is a nullable tri-state: null stays
                            // null, 0 becomes false, and any other number becomes true.
                            true -> null
                            else -> it.getLong(
                                columnBackoffOnSystemInterruptions
                            ).toInt()
                        }?.let { value -> value != 0 }
                    )
                }
                // The value of the use block, and therefore of this branch, is the spec or null.
                _result
            }
        }

        24 -> {
            (input as SQLiteConnection).prepare("SELECT state FROM workspec WHERE id=?").use {
                // Reads just the state column of work spec value.
                it.bindText(1, value)
                var _result: WorkInfo.State? = null
                // No matching row leaves the result null.
                if (it.step()) {
                    val _tmp: Int? =
                        if (it.isNull(0)) null else it.getLong(0).toInt()
                    if (_tmp != null) {
                        // Non-null integers are turned into a WorkInfo.State by
                        // WorkTypeConverters.intToState.
                        _result = WorkTypeConverters.intToState(_tmp)
                    }
                }
                _result
            }
        }

        25 -> {
            (input as SQLiteConnection).prepare("DELETE FROM workspec WHERE id=?").use {
                // Deletes the work spec row with id value; the step runs once and Unit is
                // returned.
                it.bindText(1, value)
                it.step()
            }
            Unit
        }

        26 -> {
            (input as SQLiteConnection).prepare(
                "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"
            ).use {
                // Binds value as the unique name and collects the id and state of every work spec
                // linked to that name through workname.
                it.bindText(1, value)
                val tmpResult = mutableListOf<WorkSpec.IdAndState>()
                // One IdAndState per row; an unknown name gives an empty list.
                while (it.step()) {
                    // Column 0 is id and column 1 is state, matching the order in the SELECT.
                    val tmpItem = WorkSpec.IdAndState(
                        it.getText(0),
                        WorkTypeConverters.intToState(it.getLong(1).toInt())
                    )
                    tmpResult.add(tmpItem)
                }
                tmpResult
            }
        }

        27 -> {
            // Kept in a local because the same connection is read again for the change count after
            // the statement runs.
            val _connectionUsed = input as SQLiteConnection
            _connectionUsed.prepare(
                "UPDATE workspec SET run_attempt_count=0 WHERE id=?"
            ).use {
                // Resets the run attempt count of work spec value to zero.
                it.bindText(1, value)
                it.step()
                // Read after the step and on the same connection, so the count reflects this
                // UPDATE: for example, 1 when the id exists and 0 when it does not.
                getTotalChangedRows(_connectionUsed)
            }
        }

        28 -> {
            (input as SQLiteConnection).prepare(
                """
        UPDATE workspec SET period_count=period_count+1 WHERE id=?
        """.trimIndent()
            ).use {
                // Increments period_count by one for work spec value; trimIndent strips the blank
                // lines and indentation around the SQL before it is prepared.
                it.bindText(1, value)
                it.step()
            }
            Unit
        }

        else -> {
            (input as SQLiteConnection).prepare(
                "SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)"
            )
                .use {
                    // Reached for every kind not listed above, including negatives and values over
                    // 28: collects the output data of each prerequisite of work spec value.
                    it.bindText(1, value)
                    val tmpResult = mutableListOf<Data>()
                    // One Data per prerequisite row, built from the output blob; a spec with no
                    // prerequisites gives an empty list.
                    while (it.step()) {
                        tmpResult.add(Data.fromByteArray(it.getBlob(0)))
                    }
                    // The list is the value of the use block, so it is returned after the
                    // statement is closed.
                    tmpResult
                }
        }
    }
}
