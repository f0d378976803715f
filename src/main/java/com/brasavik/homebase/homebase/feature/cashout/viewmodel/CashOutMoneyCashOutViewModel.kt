/*
 * A Hilt-injected view model with no dependencies, state or methods beyond what
 * DeprecatedBaseViewModel provides.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel

import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CashOutMoneyCashOutViewModel @Inject constructor() : DeprecatedBaseViewModel() {}
