package com.brasavik.homebase.homebase.feature.security.view

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import com.brasavik.data.helper.PrefHelper
import com.brasavik.homebase.homebase.utils.CryptographyUtils
import com.brasavik.presentation.ext.getActivity
import javax.crypto.Cipher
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

        // The password button starts enrollment, confirm completes and help skips it. Outcomes reach the host through
        // listener.
        input.setOnClickListener { proceedToEnrollment() }
        confirm.setOnClickListener { listener?.onComplete() }
        help.setOnClickListener { skipEnrollment() }
    }
    /**
     * Shows the biometric prompt with an AES/GCM cipher on the stored key; [EnrollmentAuthCallback]
     * stores the pending password with it and tells the listener. Without an AppCompatActivity the
     * listener gets the error text.
     */
    private fun proceedToEnrollment() {
        val activity = context.getActivity() as? AppCompatActivity
        if (activity == null) {
            listener?.onError(context.getString(2132020000))
            return
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, CryptographyUtils.getOrCreateSecretKey())
        viewModel.biometricUtils.showBiometricPrompt(
            activity,
            EnrollmentAuthCallback(this),
            BiometricPrompt.CryptoObject(cipher),
            activity.getString(2132021229),
            activity.getString(2132018399),
            activity.getString(2132017622),
        )
    }

    /** Remembers that enrollment was declined before the listener hears of it. */
    private fun skipEnrollment() {
        PrefHelper.putBoolean("pref_protected_layout_biometric_enrollment_ignored", true, true)
        listener?.onComplete()
    }

    interface Listener {
        fun onComplete()
        /**
         * message is null when there is no text to show.
         */
        fun onError(message: String?)
    }
}

/** [BiometricEnrollmentView.listener] in the setter form the protected layout calls. */
fun BiometricEnrollmentView.setListener(listener: BiometricEnrollmentView.Listener) {
    this.listener = listener
}
