/*
 * Lists the debit card screen's labels, input fields, submit button and subtitle.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model

enum class DebitCardFieldType {
    CC_NUMBER_LABEL,
    CC_EXPIRY_LABEL,
    CC_NUMBER_FIELD,
    CC_EXPIRY_FIELD,
    SUBMIT_INFO_CTA,
    SCREEN_SUBTITLE,
}
