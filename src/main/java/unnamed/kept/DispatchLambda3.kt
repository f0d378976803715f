package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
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

            else -> {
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

        }
    }

}
