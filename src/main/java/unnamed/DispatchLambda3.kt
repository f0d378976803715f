package unnamed

import android.app.Activity
import androidx.collection.ArrayMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.ItemContentTypeFunction
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * One function object serves many callbacks. caseIndex selects the branch, firstArg and secondArg
 * are the values captured for it, and arg1 is the call argument. Each branch casts these to fixed
 * types, so a mismatch throws ClassCastException. Branches return Unit for side effects, or a new
 * value such as an updated state copy or query result.
 */
class DispatchLambda3(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function1<Any?, Any?> {
    override fun invoke(arg1: Any?): Any? {
        when (caseIndex) {
            20 -> {
                val backNavigator = firstArg as ResultBackNavigator<Int>
                val activity = secondArg as Activity?
                val effect = arg1 as VgsDebitCardContract.ViewSideEffect.Navigation
                when (effect) {
                    // Success passes -1 to backNavigator.a.
                    VgsDebitCardContract.ViewSideEffect.Navigation.Success -> backNavigator.navigateBack(-1)
                    // With a null activity, Back does nothing.
                    VgsDebitCardContract.ViewSideEffect.Navigation.Back -> {
                        activity?.setResult(Activity.RESULT_CANCELED)
                        activity?.finishAfterTransition()
                    }
                }
                return Unit
            }

            23 -> {
                val currentState = firstArg as WeekViewContract.ViewState
                val isRawSchedule = secondArg as MutableState<*>
                val lazyColumn = arg1 as LazyListScope
                // Headers are added only for sections that have one. Items are added for every
                // section, including header-only and card sections.
                for (section in currentState.content as List<WeekViewTimelineSection>) {
                    val day = section.header
                    if (day != null) {
                        LazyListScope.d(
                            lazyColumn,
                            day.dateLabel,
                            null,
                            ComposableLambdaImpl(
                                TabContentLambda(section, isRawSchedule, currentState),
                                true,
                                -1803556584
                            ),
                            2
                        )
                    }
                    val sectionItems = section.items
                    val keyFactory = DtoMapper(27)
                    val contentTypeFactory = ItemContentTypeFunction()
                    lazyColumn.items(
                        sectionItems.size,
                        `WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$1`(
                            keyFactory,
                            sectionItems
                        ),
                        `WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$2`(
                            contentTypeFactory,
                            sectionItems
                        ),
                        ComposableLambdaImpl(
                            `WeekViewTabContentKt$WeekViewTabContent$lambda$15$0$1$2$2$0$0$$inlined$items$3`(
                                sectionItems,
                                isRawSchedule,
                                currentState
                            ),
                            true,
                            802480018
                        )
                    )
                }
                return Unit
            }

            else -> {
                val name = firstArg as String
                val workSpecDao = secondArg as WorkSpecDao_Impl
                val connection = arg1 as SQLiteConnection
                val statement =
                    connection.prepare(
                        "SELECT id, state, output, run_attempt_count, generation, " +
                            "required_network_type, required_network_request, requires_charging, " +
                            "requires_device_idle, requires_battery_not_low, " +
                            "requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, " +
                            "content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, " +
                            "backoff_delay_duration, last_enqueue_time, " +
                            "period_count, next_schedule_time_override, stop_reason FROM workspec " +
                            "WHERE id IN (SELECT work_spec_id FROM workname " +
                            "WHERE name=?)"
                    )
                try {
                    statement.bindText(1, name)
                    // One list per work id. Both maps start empty and are filled by F and E at 795
                    // and 796.
                    val _collectionWorkProgress = ArrayMap<String, ArrayList<Data>>(0)
                    val _collectionOutputs = ArrayMap<String, ArrayList<Data>>(0)
                    // First pass collects the ids so progress and outputs can be fetched in bulk
                    while (statement.step()) {
                        var _tmpKey: String
                        _tmpKey = statement.getText(0)
                        if (!_collectionWorkProgress.containsKey(_tmpKey)) {
                            _collectionWorkProgress.put(_tmpKey, ArrayList())
                        }
                        _tmpKey = statement.getText(0)
                        if (!_collectionOutputs.containsKey(_tmpKey)) {
                            _collectionOutputs.put(_tmpKey, ArrayList())
                        }
                    }
                    // Resetting rewinds the same prepared statement so the second loop reads the
                    // rows again. The name bound at 779 stays bound, because a SQLite reset does
                    // not clear bindings. The second pass must run after F and E have filled the
                    // maps, since each row looks up its lists by id.
                    statement.reset()
                    workSpecDao.F(connection, _collectionWorkProgress)
                    workSpecDao.E(connection, _collectionOutputs)
                    val _result = ArrayList<WorkSpec.WorkInfoPojo>()
                    while (statement.step()) {
                        // Column indexes follow the SELECT order: 0 id, 1 state, 2 output, 3
                        // run_attempt_count, 4 generation, 5–13 constraint columns, 14
                        // initial_delay through 22 stop_reason. Adding or reordering a selected
                        // column shifts every index after it.
                        val tmpId: String
                        tmpId = statement.getText(0)
                        val tmpState: WorkInfo.State
                        tmpState = WorkTypeConverters.intToState(statement.getLong(1).toInt())
                        val tmpOutput: Data
                        val _tmp: ByteArray
                        _tmp = statement.getBlob(2)
                        tmpOutput = Data.fromByteArray(_tmp)
                        val tmpRunAttemptCount: Int
                        tmpRunAttemptCount = statement.getLong(3).toInt()
                        val tmpGeneration: Int
                        tmpGeneration = statement.getLong(4).toInt()
                        val tmpInitialDelay: Long
                        tmpInitialDelay = statement.getLong(14)
                        val tmpIntervalDuration: Long
                        tmpIntervalDuration = statement.getLong(15)
                        val tmpFlexDuration: Long
                        tmpFlexDuration = statement.getLong(16)
                        val tmpBackoffPolicy: BackoffPolicy
                        tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(statement.getLong(17).toInt())
                        val tmpBackoffDelayDuration: Long
                        tmpBackoffDelayDuration = statement.getLong(18)
                        val tmpLastEnqueueTime: Long
                        tmpLastEnqueueTime = statement.getLong(19)
                        val tmpPeriodCount: Int
                        tmpPeriodCount = statement.getLong(20).toInt()
                        val tmpNextScheduleTimeOverride: Long
                        tmpNextScheduleTimeOverride = statement.getLong(21)
                        val tmpStopReason: Int
                        tmpStopReason = statement.getLong(22).toInt()
                        val tmpConstraints: Constraints
                        val _tmp_1: NetworkType
                        _tmp_1 = WorkTypeConverters.intToNetworkType(statement.getLong(5).toInt())
                        val _tmp_2: NetworkRequestCompat
                        val _tmp_3: ByteArray
                        _tmp_3 = statement.getBlob(6)
                        _tmp_2 = WorkTypeConverters.j(_tmp_3)
                        // Boolean flags are stored as integers; any nonzero value reads as true,
                        // so 2 counts the same as 1.
                        val _tmp_4: Boolean
                        _tmp_4 = statement.getLong(7).toInt() != 0
                        val _tmp_5: Boolean
                        _tmp_5 = statement.getLong(8).toInt() != 0
                        val _tmp_6: Boolean
                        _tmp_6 = statement.getLong(9).toInt() != 0
                        val _tmp_7: Boolean
                        _tmp_7 = statement.getLong(10).toInt() != 0
                        val _tmp_8: Long
                        _tmp_8 = statement.getLong(11)
                        val _tmp_9: Long
                        _tmp_9 = statement.getLong(12)
                        val _tmp_10: ByteArray
                        _tmp_10 = statement.getBlob(13)
                        tmpConstraints = Constraints(
                            _tmp_2, _tmp_1, _tmp_4, _tmp_5, _tmp_6, _tmp_7,
                            _tmp_8, _tmp_9, WorkTypeConverters.byteArrayToSetOfTriggers(
                                _tmp_10
                            )
                        )
                        val tmpProgress: MutableList<Data>
                        val _tmpKey_1: String
                        _tmpKey_1 = statement.getText(0)
                        // getValue throws if the key is absent. Every id returned by the second
                        // pass was added as a key in the first pass, and both passes run the same
                        // query, so the key is present. Rows that share an id share one list,
                        // because the first pass only adds a list when the key is missing.
                        tmpProgress = _collectionWorkProgress.getValue(_tmpKey_1)
                        val tmpOutputs: MutableList<Data>
                        val _tmpKey_2: String
                        _tmpKey_2 = statement.getText(0)
                        tmpOutputs = _collectionOutputs.getValue(_tmpKey_2)
                        _result.add(
                            WorkSpec.WorkInfoPojo(
                                tmpId, tmpState, tmpOutput, tmpInitialDelay, tmpIntervalDuration,
                                tmpFlexDuration, tmpConstraints, tmpRunAttemptCount, tmpBackoffPolicy,
                                tmpBackoffDelayDuration, tmpLastEnqueueTime, tmpPeriodCount, tmpGeneration,
                                tmpNextScheduleTimeOverride, tmpStopReason,
                                tmpProgress, tmpOutputs
                            )
                        )
                    }
                    return _result
                } finally {
                    statement.close()
                }
            }
        }
    }

}
