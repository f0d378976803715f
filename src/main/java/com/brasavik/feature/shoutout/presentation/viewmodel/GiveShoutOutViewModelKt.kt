/*
 * Default values for the view model's initial state.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel

/**
 * -1 means no type is selected until loadData sets it to 0.
 */
internal const val NO_TYPE_SHOUT_OUT_TYPE_SELECTED_INDEX = -1
internal const val EMPTY_MESSAGE = ""
