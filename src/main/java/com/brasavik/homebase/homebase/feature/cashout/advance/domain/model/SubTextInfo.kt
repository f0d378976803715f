/*
 * Pairs a sub-text message with the way it is presented.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.domain.model

import com.brasavik.domain.model.StringValue

data class SubTextInfo(
    val message: StringValue,
    val type: SubTextType
)
