/*
 * Describes one checklist row: its position, title and whether it is filled.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view

data class CheckListFormItemState(val index: Int, val title: String, val isFilled: Boolean)
