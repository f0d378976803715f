/*
 * The two ways a split can be entered, as a percentage or a fixed amount, each paired with its
 * screen title string resource.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

enum class DirectDepositSplitEditType(
    @StringRes
    val title: Int
) {
    Percentage(R.string.profile_payment_dd_split_screen_title),
    Fixed(R.string.profile_payment_dd_split_fixed_amount_screen_title),
}
