/*
 * Declares file-private paging values, three load states and one sample exception, for building
 * previews.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.previewprovider

import androidx.paging.LoadStates

private val loadStatesFirst = LoadStates.e

private val loadStatesSecond = LoadStates.e

private val failure = Exception("Something went wrong")

private val loadStatesThird = LoadStates.e
