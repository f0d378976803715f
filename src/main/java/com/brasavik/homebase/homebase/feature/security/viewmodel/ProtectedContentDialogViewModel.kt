/*
 * A Hilt-built view model that adds only the injected UserProvider to DeprecatedBaseViewModel,
 * with no state or methods of its own.
 */
package com.brasavik.homebase.homebase.feature.security.viewmodel

import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProtectedContentDialogViewModel @Inject constructor(
    val userProvider: UserProvider,
) : DeprecatedBaseViewModel()
