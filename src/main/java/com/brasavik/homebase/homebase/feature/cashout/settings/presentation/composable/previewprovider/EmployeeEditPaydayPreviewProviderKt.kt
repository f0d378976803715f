/*
 * Builds a map of named edit-payday view states for previews: one base state, plus copies that
 * change only the loading state or the edit flags.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.presentation.composable.StatefulContentState
import org.joda.time.LocalDate

internal class EditPaydayPreviewData {
    /**
     * Read once per instance, so the payday date entry follows the device's date at construction
     * rather than a fixed value.
     */
    private val currentDate = LocalDate.now()
    /**
     * The base state is in content mode, with no payday option selected and with empty date
     * strings and modal list; the other entries copy it.
     */
    private val default =
        CashOutEditPaydayInfoContract.ViewState(
            contentState = StatefulContentState.Content,
            currentPaydayOption = null,
            paydayFrequencyHint = "Default",
            isEditFrequency = false,
            isEditTwiceMonthlyFirstHalf = false,
            weekDayEntry = "Monday",
            paydayDateEntry = currentDate,
            defaultPayDate = "",
            firstPaydayEntry = "",
            lastPaydayEntry = "",
            modalItems = listOf(),
        )

    /**
     * Loading swaps only contentState, and Editing turns on both edit flags; every other field
     * stays as in the base state.
     */
    private val previewData = mapOf(
        "Default" to default,
        "Loading" to default.copy(contentState = StatefulContentState.Loading),
        "Editing" to default.copy(
            isEditFrequency = true,
            isEditTwiceMonthlyFirstHalf = true,
        )
    )

    /**
     * Returns the same map on each call, since the map is built once per instance.
     */
    fun get() = previewData
}
