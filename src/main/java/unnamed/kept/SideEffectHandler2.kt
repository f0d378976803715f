package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShareResumeBottomSheet
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewItem

/**
 * Packs many unrelated callbacks into one Function1 type. handlerIndex picks a branch, and that
 * branch casts the four slots to the types it expects. If a slot holds the wrong type, the cast
 * throws ClassCastException when invoke runs, not when the object is built. Any index outside
 * 0..28 falls through to the else branch, so a wrong index still runs that branch's casts instead
 * of failing on the index. Most branches return Unit, but some return a new state object or an
 * onDispose handle, so callers must use whatever invoke returns.
 */
class SideEffectHandler2(
    @JvmField val handlerIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function1<Any?, Any?> {

    /**
     * The parameters do not follow slot order: the callback goes into the third slot and the
     * second String goes into the second slot. Index 16 reads them from those positions, so
     * passing them by position as the primary constructor's order would swap the callback and the
     * old value.
     */
    constructor(first: String?, third: Function2<*, *, *>?, second: String?, fourth: MutableState<*>) : this(
        16,
        first,
        second,
        third,
        fourth,
    )

    /**
     * Index 23 expects the chooser title in first, the launcher in second, the Context in third
     * and the sheet in fourth, no matter what order the arguments are written in here.
     */
    constructor(second: ManagedActivityResultLauncher<*, *>, third: Context, first: String, fourth: ShareResumeBottomSheet) : this(
        23,
        first,
        second,
        third,
        fourth,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Each branch returns its own result on every path; none of them falls out of the when.
        when (handlerIndex) {
            else -> {
                val viewState = first as DayViewContract.ViewState
                val dayContentScrollState = second as ScrollState
                val dayViewListState = third as MutableState<*>
                val scrollToInitialItemIndicationIs = fourth as Indication
                value as LazyListScope

                // When the day view is disabled no items are emitted at all, so the list is empty
                // rather than showing headers.
                if (viewState.isDayViewEnabled) {
                    // Items are emitted in list order: role headers as single items, shift groups
                    // as keyed items, and footers as sticky headers.
                    for (dayViewItem in viewState.items as List<DayViewItem>) {
                        when (dayViewItem) {
                            is DayViewItem.RoleHeader ->
                                value.item(
                                    content = composableLambdaInstance(
                                        -899886703,
                                        true,
                                        HeaderItemContent(dayViewItem, 5),
                                    ),
                                )

                            is DayViewItem.ShiftData -> {
                                // Each shift group gets its own key and content-type lookups,
                                // built from the two selectors (10 and 11) over the same shift
                                // list.
                                val shifts = dayViewItem.shifts
                                value.items(
                                    count = shifts.size,
                                    key = `DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$1`(
                                        ShiftItemSelector(10),
                                        shifts,
                                    ),
                                    contentType = `DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$2`(
                                        ShiftItemSelector(11),
                                        shifts,
                                    ),
                                    itemContent = composableLambdaInstance(
                                        802480018,
                                        true,
                                        `DayViewTabContentKt$DayViewTabContent$lambda$14$1$0$1$0$0$0$$inlined$items$3`(
                                            shifts,
                                            dayContentScrollState,
                                            viewState,
                                            dayViewListState,
                                        ),
                                    ),
                                )
                            }

                            is DayViewItem.ShiftFooter ->
                                value.stickyHeader(
                                    content = composableLambdaInstance(
                                        381422733,
                                        true,
                                        FooterItemContent(
                                            13,
                                            scrollToInitialItemIndicationIs,
                                            dayViewListState,
                                            viewState,
                                            dayViewItem,
                                        ),
                                    ),
                                )
                        }
                    }
                }
                return Unit
            }

        }
    }
}
