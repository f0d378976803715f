/*
 * Shows a two-step multi-factor check inside a view flipper: child 0 lets the user request a code
 * and child 1 lets them enter it. Button taps go to the view model. Its LiveData streams, observed
 * once the view is attached to a lifecycle owner, drive the subtitle, hint, masked phone text,
 * resend countdown and the current step. A loading state swaps the buttons for a progress bar, and
 * an error stays under the input until the user types. Reaching COMPLETED, or pressing back on the
 * first step, is reported to the listener. Flip animations are rebuilt after each one ends so
 * their direction fits the newly shown child.
 */
package com.brasavik.homebase.homebase.feature.security.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.brasavik.data.network.model.response.MfaMethodDto
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.MultiFactorAuthenticationViewBinding
import com.brasavik.homebase.homebase.feature.security.viewmodel.MultiFactorAuthenticationViewModel
import com.brasavik.homebase.homebase.network.SimpleObserver
import com.brasavik.homebase.homebase.utils.SimpleAnimationListener
import com.brasavik.homebase.homebase.utils.SimpleTextWatcher
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.findLifecycleOwner
import com.brasavik.homebase.homebase.utils.ktx.setVisible

/**
 * JvmOverloads gives the constructors that layout inflation needs; when no view model is passed,
 * one is built from the context.
 */
class MultiFactorAuthenticationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val viewModel: MultiFactorAuthenticationViewModel = MultiFactorAuthenticationViewModel(context)
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching so that init can add the root itself as the only child.
     */
    private val binding: MultiFactorAuthenticationViewBinding = MultiFactorAuthenticationViewBinding.inflate(
        LayoutInflater.from(context), this, false
    )

    /**
     * Receives onComplete when the state reaches COMPLETED and onCancel when back is pressed on
     * the send step.
     */
    var listener: Listener? = null

    init {
        addView(binding.root)

        with(binding) {
            // Fields are seeded from the current LiveData values so they are filled before the
            // observers set up in onAttachedToWindow deliver updates.
            titleText.setText(viewModel.resIdMfaTitle)
            messageText.setText(viewModel.resIdMfaMessage)
            subtitleText.text = viewModel.sendTriggerLiveData.value

            hintText.setText(viewModel.resIdMfaHint)
            // The hint shows only when the selected method is PHONE, the same rule the observer
            // applies later.
            hintText.setVisible(viewModel.selectedMethodLiveData.value == MfaMethodDto.PHONE)
            maskedPhoneText.text = viewModel.mediatorLiveData.value

            codeInput.setHint(viewModel.resIdMfaResend)
            // Any edit to the code clears a shown error.
            codeInput.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    setupErrorView(null)
                }
            })

            // Starts with the buttons visible and the progress bar hidden.
            setupActionsView(false)
            setupAnimations()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Without a lifecycle owner no LiveData is observed, and the view keeps only its initial
        // values.
        val owner: LifecycleOwner = findLifecycleOwner() ?: return
        with(viewModel) {
            // A later attach replaces the observers of the earlier one instead of adding to them.
            listOf(sendTriggerLiveData, selectedMethodLiveData, mediatorLiveData, secondsLeftLiveData, stateLiveData).forEach { it.removeObservers(owner) }
            sendTriggerLiveData.observe(owner) { binding.subtitleText.text = it }
            selectedMethodLiveData.observe(owner) { binding.hintText.setVisible(it == MfaMethodDto.PHONE) }
            mediatorLiveData.observe(owner) { binding.maskedPhoneText.text = it }
            secondsLeftLiveData.observe(owner) { setupResendCodeView(it) }

            // Loading hides the buttons behind the progress bar, complete brings them back, data
            // moves between steps and errors show under the input.
            stateLiveData.observe(owner, object : SimpleObserver<MfaState>() {
                override fun onLoading() {
                    setupActionsView(true)
                }

                override fun onData(data: MfaState) {
                    setupViews(data)
                }

                override fun onComplete() {
                    setupActionsView(false)
                }

                override fun onError(error: String) {
                    setupErrorView(error)
                }
            })
        }
    }

    /**
     * Shows either the progress bar or both buttons, never both. The click listeners and labels
     * are set again on every call, so the primary label follows the shown step: resIdMfaButton on
     * child 0 and resIdMfaError otherwise.
     */
    private fun setupActionsView(show: Boolean) {
        with(binding) {
            progressBar.setVisible(show)
            val hideActions = !show
            primaryButton.setVisible(hideActions)
            secondaryButton.setVisible(hideActions)

            primaryButton.setOnClickListener { handleSubmit() }
            primaryButton.setText(
                if (flipper.displayedChild == 0) viewModel.resIdMfaButton
                else viewModel.resIdMfaError
            )

            secondaryButton.setText(viewModel.resIdMfaCancel)
            secondaryButton.setOnClickListener { handleBack() }
        }
    }

    /**
     * A null or blank message hides the error text; any other message shows it and plays the
     * slide_up animation.
     */
    private fun setupErrorView(message: String?) = with(binding) {
        errorText.text = message
        errorText.setVisible(!message.isNullOrBlank())
        if (errorText.visibility == View.VISIBLE) {
            val anim = AnimationUtils.loadAnimation(context, R.anim.slide_up)
            errorText.startAnimation(anim)
        }
    }

    /**
     * On the confirm step the primary button is always enabled. On the send step it stays disabled
     * while seconds remain, with the countdown shown; for example 125 seconds passes 2 and 5 to
     * resend_countdown. At 0 or less the button is enabled and the text is hidden.
     */
    private fun setupResendCodeView(secondsLeft: Int) = with(binding) {
        val canResend = flipper.displayedChild == 1 || secondsLeft <= 0
        val resendLabel = context.getString(
            R.string.resend_countdown,
            secondsLeft / 60, secondsLeft % 60
        )

        primaryButton.isEnabled = canResend

        resendText.setVisible(!canResend)
        resendText.text = resendLabel
    }

    /**
     * SEND and CONFIRM assign the child only when it differs from the one shown; COMPLETED leaves
     * the flipper as is and only notifies the listener.
     */
    private fun setupViews(state: MfaState) = with(binding.flipper) {
        when (state) {
            MfaState.SEND -> if (displayedChild != 0) displayedChild = 0
            MfaState.CONFIRM -> if (displayedChild != 1) displayedChild = 1
            MfaState.COMPLETED -> listener?.onComplete()
        }

    }

    private fun handleSubmit() {
        showErrorCleared()
    }

    private fun showErrorCleared() {
        // Any old error is cleared before a new request so that a fresh failure shows alone.
        setupErrorView(null)

        // Child 0 is the send step, child 1 the confirm step
        with(binding) {
            if (flipper.displayedChild == 0) {
                viewModel.sendCode()
            } else {
                // The keyboard is hidden before the typed code goes to the view model.
                Util.hideKeyboardFromView(context, codeInput)
                viewModel.confirmCode(codeInput.text.toString())
            }
        }
    }

    /**
     * On the confirm step, back returns to the send step locally without calling the view model;
     * on the send step it cancels through the listener.
     */
    private fun handleBack() {
        setupErrorView(null)

        if (binding.flipper.displayedChild == 1) {
            setupViews(MfaState.SEND)
        } else {
            listener?.onCancel()
        }
    }

    /**
     * The in and out animations are chosen from the child shown now, so they fit the next flip
     * away from it; each end handler calls this again to pick the pair for the new child.
     */
    fun setupAnimations(): Unit = with(binding.flipper) {
        val inAnim = if (displayedChild == 0) R.anim.slide_in_left else R.anim.slide_in_right
        val outAnim = if (displayedChild == 0) R.anim.slide_out_right else R.anim.slide_out_left
        inAnimation = AnimationUtils.loadAnimation(context, inAnim)
        inAnimation.setAnimationListener(object : SimpleAnimationListener() {
            // When the in animation ends, the code field gets focus and the keyboard opens.
            override fun onAnimationEnd(animation: Animation) = with(binding) {
                codeInput.requestFocus()
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(codeInput, 0)
                setupActionsView(false)
                setupAnimations()
            }
        })

        outAnimation = AnimationUtils.loadAnimation(context, outAnim)
        outAnimation.setAnimationListener(object : SimpleAnimationListener() {
            // When the out animation ends, the keyboard is hidden and the resend state is
            // recomputed for the new step, using 0 when no seconds value exists yet.
            override fun onAnimationEnd(animation: Animation) {
                Util.hideKeyboardFromView(context, binding.codeInput)
                setupActionsView(false)
                setupResendCodeView(viewModel.secondsLeftLiveData.value ?: 0)
                setupAnimations()
            }
        })
    }

    /**
     * SEND and CONFIRM match flipper children 0 and 1; COMPLETED has no child.
     */
    enum class MfaState {
        SEND, CONFIRM, COMPLETED
    }

    interface Listener {
        fun onComplete()

        fun onCancel()
    }
}

/** [MultiFactorAuthenticationView.listener] in the setter form the protected layout calls. */
fun MultiFactorAuthenticationView.setListener(listener: MultiFactorAuthenticationView.Listener) {
    this.listener = listener
}
