/*
 * The two ways a SubTextInfo message can be presented.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.domain.model

enum class SubTextType {
    BOTTOM_SHEET,
    INFO
}
