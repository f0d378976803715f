/*
 * Gives bottom sheets a view binding that lives only between onCreateView and onDestroyView. The
 * subclass inflates it through createBinding, and its root becomes the sheet's view.
 */
package com.brasavik.homebase.homebase.fragments.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.brasavik.homebase.homebase.fragments.BaseBottomSheetDialogFragment

abstract class BaseBottomSheetFragmentViewBinding<B : ViewBinding> : BaseBottomSheetDialogFragment() {
    @JvmField
    var binding: B? = null

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // createBinding must return an instance of B. The cast is unchecked, so a wrong type fails
        // only where binding is later read as B.
        binding = createBinding(inflater, container) as B
        return binding?.root
    }

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding

    final override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field releases the destroyed view hierarchy. binding stays null until the
        // next onCreateView.
        binding = null
    }

    /** Closes the sheet; the older Java sheets call it from their buttons. */
    fun yeetMe() = dismiss()
}
