package com.brasavik.homebase.homebase.feature.security.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.security.viewmodel.BiometricEnrollmentViewModel

class BiometricEnrollmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val viewModel: BiometricEnrollmentViewModel = BiometricEnrollmentViewModel()
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so its root is a
        // child of this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_biometric_enrollment, this, false)
        addView(view)

        // Every view of the layout is required; a missing one fails with its resource name.
        fun <T : View> requireView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val input = requireView<Button>(R.id.et_enrollment_password)
        // The divider is never used later, but it is still looked up so that a layout without it
        // fails here.
        requireView<ImageView>(R.id.tv_enrollment_divider)
        val help = requireView<TextView>(R.id.tv_enrollment_help)
        val confirm = requireView<TextView>(R.id.tv_enrollment_confirm)
        val description = requireView<TextView>(R.id.tv_enrollment_description)
        val subtitle = requireView<TextView>(R.id.tv_enrollment_subtitle)

        // All texts are resource ids from the view model, so this view holds no strings of its
        // own.
        subtitle.setText(viewModel.subtitleResId)
        description.setText(viewModel.messageResId)
        input.setText(viewModel.passwordHintResId)
        confirm.setText(viewModel.confirmHintResId)
        help.setText(viewModel.buttonTextResId)

        // Each click handler gets the clicked view and resources. Outcomes reach the host through
        // listener.
        input.setOnClickListener { viewModel.onPasswordClick(it, resources) }
        confirm.setOnClickListener { viewModel.onConfirmClick(it, resources) }
        help.setOnClickListener { viewModel.onHelpClick(it, resources) }
    }
    interface Listener {
        fun onComplete()
        /**
         * message is null when there is no text to show.
         */
        fun onError(message: String?)
    }
}
