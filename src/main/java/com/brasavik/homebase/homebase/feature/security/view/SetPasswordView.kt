/*
 * Shows a set-password form that gets its results from a SetPasswordViewModel, which by default is
 * built here with a UserService from RetrofitApiClient. Tapping submit hides the keyboard, clears
 * any error and passes both raw field values to savePassword. The view model's result stream then
 * drives the screen through resultObserver. Depending on the state, it toggles the spinner and
 * buttons, shows a shaken error line, or tells the Listener where to go next.
 */
package com.brasavik.homebase.homebase.feature.security.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.brasavik.data.network.service.UserService
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.SetPasswordViewBinding
import com.brasavik.homebase.homebase.feature.security.viewmodel.SetPasswordViewModel
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.network.SimpleObserver
import com.brasavik.homebase.homebase.utils.SimpleTextWatcher
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.findLifecycleOwner
import com.brasavik.homebase.homebase.utils.ktx.setVisible

class SetPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    val viewModel: SetPasswordViewModel = SetPasswordViewModel(context,
        RetrofitApiClient.createService(UserService::class.java))
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child; it must
     * be set up before both init blocks, which read it.
     */
    private val binding =
        SetPasswordViewBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: Listener? = null

    /**
     * Runs before resultObserver and the later init block are initialised, so it may touch only
     * binding and viewModel; it starts the screen idle, with the buttons shown and the spinner
     * hidden.
     */
    init {
        setupActionsView(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner up the view tree nothing is observed, and the screen never
        // reacts to results.
        val lifecycleOwner = this.findLifecycleOwner() ?: return

        // Removing first means reattaching the view never leaves this observer registered more
        // than once.
        viewModel.result.removeObserver(resultObserver)
        viewModel.result.observe(lifecycleOwner, resultObserver)
    }

    private val resultObserver = object : SimpleObserver<SetPasswordViewModel.SetPasswordState>() {
            override fun onError(error: String) {
                setupErrorView(error)
            }

            override fun onLoading() {
                setupActionsView(true)
            }

            override fun onComplete() {
                setupActionsView(false)
            }

            // Any state other than MFA counts as success and ends in onComplete.
            override fun onData(data: SetPasswordViewModel.SetPasswordState) {
                if (data == SetPasswordViewModel.SetPasswordState.MFA) {
                    listener?.onMfaRequired()
                } else {
                    listener?.onComplete()
                }
            }
    }

    /**
     * Called on every loading change, it also re-sets both click listeners and the secondary label
     * each time; true shows only the spinner, false shows only the two buttons.
     */
    private fun setupActionsView(isLoading: Boolean) {
        binding.run {
            progressBar.setVisible(isLoading)
            submitButton.setVisible(!isLoading)
            secondaryButton.setVisible(!isLoading)

            submitButton.setOnClickListener { submitPasswords() }

            secondaryButton.setText(viewModel.buttonResId)
            secondaryButton.setOnClickListener { listener?.onCancel() }
        }
    }

    /**
     * Null or blank text hides the error line; any other text shows it and replays the shake, so
     * the same error repeated still shakes.
     */
    private fun setupErrorView(text: String?) {
        binding.run {
            errorView.text = text
            errorView.setVisible(!text.isNullOrBlank())

            if (errorView.visibility == View.VISIBLE) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.shake_animation)
                errorView.startAnimation(animation)
            }
        }
    }

    private fun submitPasswords() {
        binding.run {
            // Both inputs are passed because either one may hold focus.
            Util.hideKeyboardFromView(context, passwordInput)
            Util.hideKeyboardFromView(context, confirmInput)

            setupErrorView(null)
            // The passwords go through unchecked; matching and rules are left to savePassword,
            // whose outcome arrives through resultObserver.
            viewModel.savePassword(passwordInput.text.toString(), confirmInput.text.toString())
        }
    }

    /**
     * This second init block runs after resultObserver exists; the two watchers clear the error as
     * soon as either field is edited.
     */
    init {
        binding.run {
            titleView.setText(viewModel.titleResId)
            messageView.setText(viewModel.messageResId)

            with(passwordInput) {
                setHint(viewModel.hintResId)
                addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(editable: Editable) {
                        setupErrorView(null)
                    }
                })
            }

            with(confirmInput){
                setHint(R.string.confirm_password_hint)
                addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(editable: Editable) {
                        setupErrorView(null)
                    }
                })
            }
        }
    }

    /**
     * Callbacks for the screen's outcomes: cancel comes from the secondary button, and MFA or
     * completion comes from onData.
     */
    interface Listener {
        fun onCancel()
        fun onMfaRequired()
        fun onComplete()
    }
}

/** [SetPasswordView.listener] in the setter form the protected layout calls. */
fun SetPasswordView.setListener(listener: SetPasswordView.Listener) {
    this.listener = listener
}
