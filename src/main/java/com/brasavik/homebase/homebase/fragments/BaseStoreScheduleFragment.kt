/*
 * Adds no members and only fixes BaseFragmentViewBindingNoEvent as the parent of its subclasses.
 */
package com.brasavik.homebase.homebase.fragments

import androidx.viewbinding.ViewBinding
import com.brasavik.homebase.homebase.fragments.binding.BaseFragmentViewBindingNoEvent

abstract class BaseStoreScheduleFragment<B : ViewBinding> : BaseFragmentViewBindingNoEvent<B>()
