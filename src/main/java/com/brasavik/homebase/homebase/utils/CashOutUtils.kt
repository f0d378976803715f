/*
 * Top-level pay state helpers, exposed to Java as CashOutUtils.
 */
@file:JvmName("CashOutUtils")

package com.brasavik.homebase.homebase.utils

import com.brasavik.domain.model.ShiftPayStateType

fun containsPayStateType(payStateType: ShiftPayStateType, payStateTypes: List<ShiftPayStateType>) =
    payStateTypes.any { payStateType == it }

fun getPayStateTypesNotIn(payStateTypes: List<ShiftPayStateType>) =
    ShiftPayStateType.entries.filterNot { payStateTypes.contains(it) }
