/*
 * Keeps a shift pay status across the fragment lifecycle. onCreate reads it from the fragment
 * arguments, onActivityCreated replaces it with the value from a restored state bundle, and
 * onSaveInstanceState writes it back under the same key. All three overrides are final, so
 * subclasses cannot change this path.
 */
package com.brasavik.homebase.homebase.fragments

import android.os.Build
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.fragments.binding.BaseFragmentViewBinding
import unnamed.ArgsExtractors

abstract class ShiftPayEarningsBaseChildFragment<B : ViewBinding> : BaseFragmentViewBinding<B>() {
    var payStatus: ShiftPayStatus? = null

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreate, so when a saved bundle exists, its value wins over the one
        // read from the arguments.
        savedInstanceState?.let { bundle ->
            payStatus = if (Build.VERSION.SDK_INT >= 33) {
                ArgsExtractors.getShiftPayStatus(bundle) as ShiftPayStatus?
            } else
                @Suppress("DEPRECATION")
                bundle.getSerializable(ARG_STATUS) as? ShiftPayStatus

        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        payStatus = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                ArgsExtractors.getShiftPayStatus(args) as ShiftPayStatus?
            } else
                @Suppress("DEPRECATION")
                args.getSerializable(ARG_STATUS) as? ShiftPayStatus
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The status is saved only when set. On the pre-33 path, a missing key restores as null
        // through the safe cast.
        payStatus?.let { outState.putSerializable(ARG_STATUS, it) }
    }


    companion object {
        /**
         * The same key serves the argument bundle and the saved state, so callers must put the
         * status under it.
         */
        const val ARG_STATUS = "status"
    }
}
