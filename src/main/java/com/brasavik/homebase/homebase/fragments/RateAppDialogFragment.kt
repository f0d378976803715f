/*
 * Shows a dialog with no title bar and two buttons, both handled by RateAppClickListener with an
 * index that tells them apart. The view binding is built by hand in createBinding, which fails
 * with the missing view's resource name.
 */
package com.brasavik.homebase.homebase.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.brasavik.homebase.homebase.databinding.DialogRateAppBinding
import com.brasavik.homebase.homebase.fragments.binding.BaseDialogFragmentViewBinding
import unnamed.RateAppClickListener

class RateAppDialogFragment : BaseDialogFragmentViewBinding<DialogRateAppBinding>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requests no title bar on the dialog's window before any content is set.
        return super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are set only when a binding exists; index 0 marks the rate button and 1 marks
        // the dismiss button.
        binding?.let {
            it.rateApp.setOnClickListener(RateAppClickListener(this, 0))
            it.dismiss.setOnClickListener(RateAppClickListener(this, 1))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRateAppBinding {
        val view = inflater.inflate(2131624020, container, false)
        // Id of the view checked last, reported when it is missing
        var id = 2131428292
        // Views are checked dismiss first, then rateApp. The root must be a LinearLayout or the
        // cast throws.
        val dismiss = ViewBindings.findChildViewById<TextView>(view, 2131428292)
        if (dismiss != null) {
            id = 2131428496
            val rateApp = ViewBindings.findChildViewById<TextView>(view, 2131428496)
            if (rateApp != null) {
                return DialogRateAppBinding(view as LinearLayout, dismiss, rateApp)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        const val TAG = "RateAppDialogFragment"

        @JvmStatic
        fun newInstance() = RateAppDialogFragment()
    }
}
