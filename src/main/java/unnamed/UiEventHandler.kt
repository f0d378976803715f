/*
 * Implements a two-argument function whose kind, fixed at construction, picks one of twelve
 * branches. In every branch, target, first and second are cast to that branch's types, so a wrong
 * type throws ClassCastException. Several branches draw a screen or toolbar through a Composer,
 * and some record analytics. Two branches copy header names and value lists onto a URL builder or
 * a header appender, and one compares two pairs. Every branch except the comparison returns Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.updateChangedFlags
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.TlwaBottomSheetFragment
import com.brasavik.homebase.homebase.feature.home.composable.ToolbarCallout
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction
import com.brasavik.homebase.homebase.feature.onboardingforms.view.WebDocumentsActivity
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.WebDocumentViewModel
import com.brasavik.homebase.homebase.feature.partialPayments.destination.TransactionHistory
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionHistoryActivity
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel
import com.brasavik.homebase.homebase.feature.timecard.view.TipOutBottomSheetFragment
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView
import io.ktor.client.engine.UtilsKt
import io.ktor.http.URLBuilder

/** Two-argument callback shared by several call sites, selected by [kind]. */
class UiEventHandler(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is dropped, and only kind is kept.
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // Analytics are recorded only when the tapped tab differs from the current state's
                // selectedTabIndex, so re-selecting the tab already shown logs nothing.
                val timesheetsActions = target as TimesheetsActions
                val analyticsHelper = first as AnalyticsHelper
                val viewEvent = second as TimesheetsContract.ViewEvent
                if (viewEvent is TimesheetsContract.ViewEvent.OnTabSelected) {
                    val tabIndex = viewEvent.tabIndex
                    if (tabIndex != (timesheetsActions.invoke() as TimesheetsContract.ViewState).selectedTabIndex) {
                        // Tab 0 logs daily_review, and any other index, such as 1, logs
                        // full_timesheets.
                        analyticsHelper.trackEventWithValueDefaults(
                            if (tabIndex == 0) "daily_review" else "full_timesheets"
                        )
                    }
                }
                return Unit
            }
            1 -> {
                val tipOutBottomSheetFragment = target as TipOutBottomSheetFragment
                val composer = first as Composer
                // The cast result is unused, but the cast still fails on a non-Int. Content is
                // invoked with updateChangedFlags(1) instead of the incoming value, and the later
                // content branches follow the same pattern.
                second as Int
                tipOutBottomSheetFragment.Content(composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val tlwaBottomSheetFragment = target as TlwaBottomSheetFragment
                val composer = first as Composer
                second as Int
                tlwaBottomSheetFragment.Content(composer, updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val tooltipConfig = target as ToolbarAction.TooltipConfig
                val composer = first as Composer
                val changed = second as Int
                // Passes the low bit of changed and whether its low two bits differ from 2. For
                // example, changed 2 gives 0 and false, and changed 3 gives 1 and true. The
                // callout is drawn only when q returns true; otherwise G is called.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    ToolbarCallout(tooltipConfig.message, tooltipConfig.buttonText, tooltipConfig.onButtonClick, null, composer, 0)
                } else {
                    composer.G()
                }
                return Unit
            }
            4 -> {
                val transactionHistoryActivity = target as TransactionHistoryActivity
                val composer = first as Composer
                second as Int
                transactionHistoryActivity.content(composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val transactionHistoryViewModel = target as TransactionHistoryViewModel
                val composer = first as Composer
                second as Int
                TransactionHistory(transactionHistoryViewModel, composer, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val urlBuilder = target as URLBuilder
                val name = first as String
                @Suppress("UNCHECKED_CAST")
                val values = second as List<String>
                // Hands the whole value list to the builder under name, without joining or
                // filtering it.
                urlBuilder.i.c(name, values)
                return Unit
            }
            7 -> {
                val headerAppender = target as HeaderAppender
                val name = first as String
                @Suppress("UNCHECKED_CAST")
                val values = second as List<String>
                // Content headers are skipped; date headers are passed one value at a time.
                if ("Content-Length" == name) {
                    return Unit
                } else if ("Content-Type" == name) {
                    return Unit
                } else {
                    // Names contained in UtilsKt.a get one appender call per value, so an empty
                    // list makes no call for them. Every other name gets a single call with its
                    // values joined.
                    if (UtilsKt.a.contains(name)) {
                        for (value in values) {
                            headerAppender.invoke(name, value)
                        }
                    } else {
                        // Cookie values are joined with "; " and all others with a comma. For
                        // example, [a, b] gives "a; b" for Cookie and "a,b" for Accept, and an
                        // empty list yields one call with an empty string.
                        val separator = if ("Cookie" == name) "; " else ","
                        headerAppender.invoke(name, values.joinToString(separator))
                    }
                    return Unit
                }
            }
            8 -> {
                val cashOutVgsDebitCardViewModel = target as CashOutVgsDebitCardViewModel
                val composer = first as Composer
                val changed = second as Int
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The toolbar's content slot is a composable lambda built around
                    // ComposeContentHandler with this view model and kind 9. The same low-bit
                    // check as in kind 3 decides whether the toolbar is drawn.
                    ToolbarWithTitle(null, null, null, null, 0, false,
                            ComposableLambdaKt.c(-445804029, composer, ComposeContentHandler(cashOutVgsDebitCardViewModel, 9)), null, 0L, 0L, 0L, null,
                            null, composer, 1573248, 8123)
                } else {
                    composer.G()
                }
                return Unit
            }
            9 -> {
                val viewReactionsView = target as ViewReactionsView
                val left = first as Pair<*, *>
                val right = second as Pair<*, *>
                // Returns the Int from comparing the e() values of both pairs with the style's t.
                // This is the only branch whose result is not Unit, and its sign places left
                // before or after right.
                return viewReactionsView.reactionsViewStyle.t.compare(left.e(), right.e())
            }
            10 -> {
                val webDocumentViewModel = target as WebDocumentViewModel
                val uxEvent = first as AnalyticEvent.UxEvent
                val value = second as Long?
                DeprecatedBaseViewModel.trackUxEvent(webDocumentViewModel, uxEvent, value, 2)
                return Unit
            }
            else -> {
                val webDocumentsActivity = target as WebDocumentsActivity
                val composer = first as Composer
                second as Int
                webDocumentsActivity.content(composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
