/*
 * A serializable tip policy with an optional id and a cash-tips-included flag.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class ActiveTipPolicy(
    val id: String?,
    val isCashTipsIncluded: Boolean
) : Serializable
