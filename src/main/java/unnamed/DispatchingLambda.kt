/*
 * Holds a one-argument transform chosen by caseId, and each case casts p1 to the type it expects,
 * so a wrong argument type throws ClassCastException. The cases build keys from RoleUi ids,
 * configure a navigation argument, wrap saved-state element serializers and restore Compose text
 * styles from saved lists. Others change an AI shift's state or return updated
 * ScheduleBuilderContract.ViewState copies. Cases 3–5, 13, 18 and 19 only check the argument's
 * type. Ids 20–25, 28 and any id above 28 all return the view state with forceReloadCounter raised
 * by one.
 */
package unnamed

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextMotion
import androidx.navigation.NavArgumentBuilder
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.AiShiftState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderErrorType
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.navtype.navType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.alert.InlineAlertEvent
import kotlinx.serialization.KSerializer

class DispatchingLambda(@JvmField val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {

            // Cases 0 and 1 differ only in prefix, so a team role and a suggested role with the
            // same roleId yield different keys.
            0 -> ViewUtils2.concatString((p1 as RoleUi).roleId, "team_role_")
            1 -> ViewUtils2.concatString((p1 as RoleUi).roleId, "suggested_role_")
            2 -> {
                (p1 as NavArgumentBuilder).type = navType
                // p1 is smart-cast to NavArgumentBuilder after the first assignment, so this line
                // needs no cast. The argument gets navType and a default of MainEntry.InitialTab.
                p1.defaultValue = MainEntry.InitialTab
                Unit
            }

            3 -> {
                // The cast is the only effect: a non-Boolean throws, and a Boolean is ignored and
                // Unit is returned.
                p1 as Boolean
                Unit
            }

            4 -> {
                p1 as Boolean
                Unit
            }

            5 -> {
                p1 as Boolean
                Unit
            }

            6 -> {
                val savedStateSerializers = p1 as List<*>
                // The element serializer is the result of D() on the incoming list, cast unchecked
                // to KSerializer<Any>. Case 7 does the same for SparseArraySerializer.
                val elementSerializer = savedStateSerializers.D() as KSerializer<Any>
                MutableStateFlowSerializer(elementSerializer)
            }

            7 -> {
                val savedStateSerializers = p1 as List<*>
                val elementSerializer = savedStateSerializers.D() as KSerializer<Any>
                SparseArraySerializer(elementSerializer)
            }

            8 -> {
                val savedStateSerializers = p1 as List<*>
                // The saved list holds includeFontPadding at index 0 and the saved emoji match at
                // index 1. A list shorter than two entries throws IndexOutOfBoundsException.
                val includeFontPadding = savedStateSerializers[0] as Boolean
                val savedMatch = savedStateSerializers[1]
                val matchSaver = Savers_androidKt.b
                // A saved false restores to null unless the saver handles value classes
                val match = if ((savedMatch != false || (matchSaver as Any) is NonNullValueClassSaver<*, *>) && savedMatch != null) {
                    matchSaver.b.invoke(savedMatch) as EmojiSupportMatch
                } else {
                    null
                }
                // The restored style takes the match's a field first and the font-padding flag
                // second.
                PlatformParagraphStyle(
                    match!!.a,
                    includeFontPadding,
                )
            }


            // Cases 9, 10 and 12 rebuild value-class wrappers directly from a saved Int.
            9 -> EmojiSupportMatch(p1 as Int)

            10 -> LineBreak(p1 as Int)

            11 -> {
                val savedStateSerializers = p1 as List<*>
                // Here index 0 is the saved linearity and index 1 is the Boolean passed second to
                // TextMotion, the reverse of case 8's layout.
                val savedLinearity = savedStateSerializers[0]
                val linearitySaver = Savers_androidKt.e
                // A saved false restores to null unless the saver handles value classes
                val linearity = if (savedLinearity == false && (linearitySaver as Any) !is NonNullValueClassSaver<*, *> || savedLinearity == null) {
                    null
                } else {
                    linearitySaver.b.invoke(savedLinearity) as TextMotion.Linearity
                }
                TextMotion(
                    linearity!!.a,
                    savedStateSerializers[1] as Boolean,
                )
            }

            12 -> TextMotion.Linearity(p1 as Int)

            13 -> {
                p1 as InlineAlertEvent
                Unit
            }
            // Cases 14–16 return a copy of the shift with only aiShiftState replaced, by EDITING,
            // SAVING or NONE respectively.
            14 -> (p1 as WeekViewTimelineItem.AiShift).copy(
                aiShiftState = AiShiftState.EDITING,
            )

            15 -> (p1 as WeekViewTimelineItem.AiShift).copy(
                aiShiftState = AiShiftState.SAVING,
            )

            16 -> (p1 as WeekViewTimelineItem.AiShift).copy(
                aiShiftState = AiShiftState.NONE,
            )

            // Returns only the detected member's id, not the member state itself.
            17 -> (p1 as ScheduleBuilderAiMemberState.Detected).id
            18 -> {
                p1 as Boolean
                Unit
            }
            19 -> {
                p1 as Boolean
                Unit
            }
            20 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                // Only forceReloadCounter changes in the copy. For example, 4 becomes 5 and all
                // other fields are kept.
                viewState.copy(forceReloadCounter = viewState.forceReloadCounter + 1)
            }

            21 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                viewState.copy(forceReloadCounter = viewState.forceReloadCounter + 1)
            }

            22 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                viewState.copy(forceReloadCounter = viewState.forceReloadCounter + 1)
            }

            23 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                viewState.copy(forceReloadCounter = viewState.forceReloadCounter + 1)
            }

            24 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                viewState.copy(forceReloadCounter = viewState.forceReloadCounter + 1)
            }

            25 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                viewState.copy(forceReloadCounter = viewState.forceReloadCounter + 1)
            }

            26 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                viewState.copy(
                    toolbarViewState = viewState.toolbarViewState.copy(
                        actions = viewState.toolbarViewState.actions.map { action ->
                            if (action.id == R.id.scheduleBuilderDatePickerAction) {
                                action.copy(
                                    tooltip = action.tooltip?.copy(
                                        showOnce = false,
                                    ),
                                )
                            } else {
                                action
                            }
                        },
                    ),
                )
            }

            27 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                // Switches the content to an error state tagged ScheduleBuilderErrorType.Init.
                // Other fields, including forceReloadCounter, are kept.
                viewState.copy(
                    contentState = StatefulContentState.Error(),
                    errorViewState = ScheduleBuilderErrorType.Init,
                )
            }

            28 -> {
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                viewState.copy(forceReloadCounter = viewState.forceReloadCounter + 1)
            }

            else -> {
                // Handles every id other than 0–28, with the same result as case 28.
                val viewState = p1 as ScheduleBuilderContract.ViewState
                ScheduleBuilderViewModel.weekPeriod

                viewState.copy(forceReloadCounter = viewState.forceReloadCounter + 1)
            }
        }
    }
}
