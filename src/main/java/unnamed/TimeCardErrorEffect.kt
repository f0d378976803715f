/*
 * Builds a time card side effect each time it is invoked, from an error captured at construction.
 * The two public constructors differ only in argument order: (error, viewModel) selects mode 0 and
 * (viewModel, error) selects mode 1. Mode 1 has a single path through the view model's
 * errorToStringValue.
 */
package unnamed

import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.domain.exception.TimeCardValidationException
import com.brasavik.domain.model.ApiError
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel
import com.brasavik.presentation.model.toStringValue

/**
 * Turns an error into a time card side effect. Mode 0 maps conflicts and validation failures,
 * any other mode shows the view model's error message.
 */
class TimeCardErrorEffect private constructor(
    val mode: Int,
    val viewModel: TimeCardViewModel,
    val error: Throwable,
) : () -> TimeCardViewContract.ViewSideEffect {

    constructor(error: Throwable, viewModel: TimeCardViewModel) : this(0, viewModel, error)

    constructor(viewModel: TimeCardViewModel, error: Throwable) : this(1, viewModel, error)

    /**
     * Each call recomputes the effect from the stored error and caches nothing.
     */
    override operator fun invoke(): TimeCardViewContract.ViewSideEffect =
        when (mode) {
            // NetworkErrorHelper inspects the error first. Only when its code is in
            // ApiError.Error.errorCodes does the conflict dialog appear, and in that case the
            // validation mapping below is skipped.
            0 -> if (NetworkErrorHelper.determineNetworkError(error).hasErrorCode(*ApiError.Error.errorCodes)) {
                TimeCardViewContract.ViewSideEffect.ShowConflictDialog(
                    viewModel.resourcesProvider.getErrorMessage(error).toStringValue(),
                )
            } else {
                TimeCardViewContract.ViewSideEffect.Error(
                    when (error) {
                        is TimeCardValidationException -> {
                            // Each validation exception is matched by equality as a single object.
                            // A TimeCardValidationException not listed here throws
                            // NoWhenBranchMatchedException instead of falling back to the generic
                            // message.
                            val messageRes = when (error) {
                                TimeCardValidationException.ClockInAfterClockOutException ->
                                    R.string.time_card_clock_in_after_clock_out_error
                                TimeCardValidationException.ClockInEmptyException ->
                                    R.string.time_card_clock_in_empty_error
                                TimeCardValidationException.BreakWithoutEndException ->
                                    R.string.time_card_break_without_end_error
                                TimeCardValidationException.BreakStartAfterBreakEndException ->
                                    R.string.time_card_break_start_after_break_end_error
                                TimeCardValidationException.BreakStartEmptyException ->
                                    R.string.time_card_break_start_empty_error
                                TimeCardValidationException.BreaksOverlapException ->
                                    R.string.time_card_breaks_overlap_error
                                TimeCardValidationException.BreakOutsideWorkedHoursException ->
                                    R.string.time_card_break_outside_worked_hours_error
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Wraps the resource id in StringResource, while the other paths pass
                            // a StringValue already built from getErrorMessage.
                            StringValue.StringResource(messageRes)
                        }
                        else -> viewModel.resourcesProvider.getErrorMessage(error).toStringValue()
                    },
                )
            }
            else -> TimeCardViewContract.ViewSideEffect.Error(viewModel.errorToStringValue(error))
        }
}
