/*
 * Builds on BaseFragmentViewBindingNoEvent and adds the RootNavigationComponent marker, as the
 * Compose root fragment does.
 */
package com.brasavik.homebase.homebase.fragments.root

import androidx.viewbinding.ViewBinding
import com.brasavik.homebase.homebase.fragments.binding.BaseFragmentViewBindingNoEvent

abstract class RootFragmentViewBinding<B : ViewBinding> :
    BaseFragmentViewBindingNoEvent<B>(),
    RootNavigationComponent
