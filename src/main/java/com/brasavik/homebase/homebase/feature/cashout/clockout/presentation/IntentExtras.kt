package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation

/** The keys of this screen's intent extras. */
object IntentExtras {

    /** The [com.brasavik.domain.model.ShiftPayInfo] to show, under the key the time clock puts it. */
    const val EXTRAS = "shift_pay_info"
}
