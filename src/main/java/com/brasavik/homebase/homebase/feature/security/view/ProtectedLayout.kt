/*
 * Gates an activity's content behind an overlay whose flipper holds password verification (0),
 * password setup (1), MFA (2) and biometric enrollment (3). While the layout is attached, an
 * OverlayState arrives from the view model through LiveData, and setupOverlayState maps each state
 * to a flipper child or hides the overlay. Child views report back through listeners, which
 * refresh the user and pick the next state. Hiding fires the complete listener, fades the overlay
 * out, then clears the blur or tint and resets both flippers to their first child.
 */
package com.brasavik.homebase.homebase.feature.security.view

import android.animation.Animator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.core.view.children
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.databinding.ProtectedLayoutBinding
import com.brasavik.homebase.homebase.feature.banking.view.BankingPlaidEnrollmentActivity
import com.brasavik.homebase.homebase.feature.security.viewmodel.ProtectedLayoutViewModel
import com.brasavik.homebase.homebase.feature.security.viewmodel.ProtectedLayoutViewModel.OverlayState
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.network.SimpleObserver
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2
import com.brasavik.ui.theme.AppColors
import androidx.compose.ui.graphics.toArgb
import com.brasavik.homebase.homebase.utils.SimpleAnimationListener
import com.brasavik.homebase.homebase.utils.SimpleAnimatorListener
import com.brasavik.homebase.homebase.utils.SimpleTextWatcher
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.findLifecycleOwner
import com.brasavik.homebase.homebase.utils.ktx.setVisible
import org.droidparts.bus.EventBus

class ProtectedLayout(
    activity: BankingPlaidEnrollmentActivity,
    val viewModel: ProtectedLayoutViewModel
) : FrameLayout(activity, null, 0) {

    /**
     * Runs during construction, so the inflated content is added before any other child and the
     * first overlay state is already posted.
     */
    private val binding = initializeViewBinding(activity)

    /**
     * A null listener means the action does nothing. The cancel listener's presence also decides
     * whether the cancel button is shown.
     */
    private var cancelListener: (() -> Unit)? = null
    private var completeListener: (() -> Unit)? = null

    /**
     * Loading hides the actions behind the progress bar. An error returns to the password field
     * with a shake. Data switches the overlay.
     */
    private val overlayStateObserver = object : SimpleObserver<OverlayState>() {
        override fun onError(message: String) {
            showError(this@ProtectedLayout, message)
        }

        override fun onLoading() {
            setupActionsLayout(false)
        }

        override fun onData(response: OverlayState) {
            setupOverlayState(response)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observation starts only if a lifecycle owner is found. LiveData then delivers the value
        // posted during construction to this newly active observer.
        findLifecycleOwner()?.let { owner ->
            viewModel.overlayState.observe(owner, overlayStateObserver)
        }
        // Registration is paired with the unregister in onDetachedFromWindow, so the view model
        // receives events only while the layout is attached.
        EventBus.registerAnnotatedReceiver(viewModel)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.overlayState.removeObserver(overlayStateObserver)
        EventBus.unregisterAnnotatedReceiver(viewModel)
    }

    fun setOnCancelListener(cancelListener: (() -> Unit)?) {
        this@ProtectedLayout.cancelListener = cancelListener
        // The cancel button is shown only when there is something for it to call.
        binding.cancelButton.setVisible(cancelListener != null)
    }

    fun setOnCompleteListener(completeListener: (() -> Unit)?) {
        this@ProtectedLayout.completeListener = completeListener
    }

    /**
     * Works in two steps. If the password flipper still shows its first child, the call only flips
     * to the input field (child 1). The next call hides the keyboard and sends the typed text for
     * verification. For example, after a biometric lockout the field appears, and pressing unlock
     * then submits it.
     */
    fun submitPassword() {
        val isCurrentFlipperFirstChild =
            binding.passwordFlipper.displayedChild == DEFAULT_INDEX

        val passwordEditText = binding.passwordEditText

        if (isCurrentFlipperFirstChild) {
            // The flipper's in-animation listener focuses the field and opens the keyboard once
            // this flip ends.
            binding.passwordFlipper.displayedChild = 1
        } else {
            Util.hideKeyboardFromView(context, passwordEditText)
            viewModel.verifyPassword(passwordEditText.text.toString())
        }
    }

    /**
     * Showing is immediate: the child is selected, blur or tint is applied, and alpha is set to 1.
     * Hiding calls completeListener first, then fades the overlay out.
     */
    fun setOverlayVisible(visible: Boolean, number: Int?) {
        val isOverlayVisible = binding.overlayFlipper
        val targetFlipper = binding.overlayFlipper
        // If the requested visibility equals the current one, the call returns early, so a
        // repeated HIDDEN does not fire completeListener twice.
        if (visible == (isOverlayVisible.visibility == View.VISIBLE)) {
            return
        }
        // A null number, as passed for HIDDEN, keeps whichever child is displayed.
        number?.let { targetFlipper.displayedChild = it }
        if (visible) {
            setupOverlayAppearance(visible)
            targetFlipper.alpha = 1f
            targetFlipper.setVisible(visible)
        } else {
            completeListener?.invoke()
            setupOverlayAnimation(visible)
        }
    }

    /**
     * false is the loading look: the progress bar is visible, and the message and cancel button
     * are hidden. true restores them, with cancel only if a listener is set.
     */
    private fun setupActionsLayout(showActions: Boolean) {
        binding.progressBar.setVisible(!showActions)
        binding.messageText.setVisible(showActions)
        binding.cancelButton.setVisible(cancelListener.takeIf {
            showActions
        } != null)
    }

    /**
     * setOverlayVisible calls this only with false, so the overlay fades from alpha 1 to 0 over
     * 300 ms.
     */
    private fun setupOverlayAnimation(visible: Boolean) {
        val initialAlpha = if (visible) 0f else 1f
        val finalAlpha = if (visible) 1f else 0f
        binding.overlayFlipper.alpha = initialAlpha
        binding.overlayFlipper.animate()
            .alpha(finalAlpha)
            .setDuration(300)
            .setListener(object : SimpleAnimatorListener() {
                // Cleanup waits for the fade to end, so the content stays blurred or tinted until
                // the overlay is fully transparent. Resetting makes the next showing start at
                // password verification.
                override fun onAnimationEnd(animation: Animator) {
                    binding.overlayFlipper.run {
                        setVisible(visible)
                        setupOverlayAppearance(visible)
                        resetUnlockView(this@ProtectedLayout)
                    }
                }
            })
            .start()
    }

    // Blurs the other children when the overlay shares the layout; otherwise tints the overlay itself.
    private fun setupOverlayAppearance(hideContent: Boolean) {
        if (childCount > 1) {
            children
                .filter { view -> view !is ViewFlipper }
                .forEach {
                    // A blur of 50 on both axes hides the content, and a null effect removes it.
                    it.setRenderEffect(
                        if (hideContent) {
                            RenderEffect.createBlurEffect(50f, 50f, Shader.TileMode.CLAMP)
                        } else {
                            null
                        }
                    )
                }
        } else {
            binding.overlayFlipper.setBackgroundColor(
                if (hideContent) {
                    AppColors.overlayBackground.toArgb()
                } else {
                    Color.TRANSPARENT
                }
            )
        }
    }

    /**
     * MFA is reached from two screens. From password verification (child 0), it takes the layout's
     * own MFA method and token. From password setup, it takes the set-password view's password,
     * method and token. The MFA screen (child 2) is then shown.
     */
    private fun setupOverlayState(overlayState: OverlayState) {
        when (overlayState) {
            OverlayState.HIDDEN -> setOverlayVisible(false, null)
            OverlayState.VERIFY_PASSWORD -> setOverlayVisible(true, 0)
            OverlayState.SET_PASSWORD -> setOverlayVisible(true, 1)
            OverlayState.MFA -> {
                binding.run {
                    if (overlayFlipper.displayedChild == 0) {
                        binding.multiFactorAuthenticationView.run {
                            viewModel.mfaMethod.postValue(this@ProtectedLayout.viewModel.mfaMethod)
                            viewModel.mfaToken.postValue(this@ProtectedLayout.viewModel.mfaToken)
                        }
                    } else {
                        binding.multiFactorAuthenticationView.run {
                            viewModel.password.postValue(setPasswordView.viewModel.password)
                            viewModel.mfaMethod.postValue(setPasswordView.viewModel.mfaMethod)
                            viewModel.mfaToken.postValue(setPasswordView.viewModel.mfaToken)
                        }
                    }

                    overlayFlipper.displayedChild = 2
                }
            }
            // Enrollment uses the pending password when it has text, otherwise the one entered on
            // the set-password screen.
            OverlayState.BIOMETRIC_ENROLLMENT -> {
                binding.biometricEnrollmentView.run {
                    viewModel.run {
                        this.password = this@ProtectedLayout.viewModel.pendingPassword.takeIf { it.hasText() }
                            ?: binding.setPasswordView.viewModel.password
                    }
                }
                binding.overlayFlipper.displayedChild = 3
            }
        }
    }

    private fun initializeViewBinding(activity: BankingPlaidEnrollmentActivity): ProtectedLayoutBinding {
        // Inflated with attachToRoot false and then added explicitly, so the root of
        // protected_layout is returned for binding.
        val insideView = LayoutInflater.from(activity)
            .inflate(R.layout.protected_layout, this, false)

        addView(insideView)

        return ProtectedLayoutBinding.bind(insideView).apply {
            activity.obtainStyledAttributes(
                null,
                R.styleable.ProtectedLayout
            ).apply {
                // Index 0 is the first attribute of the ProtectedLayout styleable. An absent value
                // counts as false.
                val protectedRequired = if (hasValue(0)) {
                    getBoolean(0, false)
                } else {
                    false
                }
                // requireVerification is assigned before resolveOverlayState is called below.
                viewModel.requireVerification = protectedRequired
            }.also(TypedArray::recycle)

            // postValue is delivered asynchronously, and it reaches the observer once
            // onAttachedToWindow starts observing.
            viewModel.overlayState.postValue(Result.success(viewModel.resolveOverlayState()))

            titleText.setText(viewModel.titleResId)
            messageText.setText(viewModel.biometricPromptResId)
            unlockButton.setText(viewModel.actionButtonResId)
            unlockButton.setOnClickListener { submitPassword() }
            cancelButton.setText(viewModel.buttonResId)
            cancelButton.setOnClickListener {
                cancelListener?.invoke()
            }
            passwordEditText.setHint(viewModel.subtitleResId)
            passwordEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    // Any typing clears the error that showError placed on the field.
                    passwordInputLayout.isErrorEnabled = false
                }
            })
            // Focus and the soft keyboard wait for the flip animation to finish.
            passwordFlipper.inAnimation.setAnimationListener(object : SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    passwordEditText.requestFocus()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                        ?.showSoftInput(passwordEditText, 0)
                }
            })
            // If MFA is required, the layout refreshes the user and jumps to the MFA screen. On
            // completion, it goes to biometric enrollment when allowed, and otherwise hides the
            // overlay.
            setPasswordView.setListener(object : SetPasswordView.Listener {
                override fun onMfaRequired() {
                    viewModel.fetchAndRefreshUser()
                    setupOverlayState(OverlayState.MFA)
                }

                override fun onCancel() {
                    cancelListener?.invoke()
                }

                override fun onComplete() {
                    viewModel.fetchAndRefreshUser()
                    if (viewModel.canEnrollBiometric()) {
                        setupOverlayState(OverlayState.BIOMETRIC_ENROLLMENT)
                    } else {
                        setupOverlayState(OverlayState.HIDDEN)
                    }
                }
            })
            multiFactorAuthenticationView.setListener(object : MultiFactorAuthenticationView.Listener {
                override fun onCancel() {
                    // Restores the actions, which a loading state may have hidden, before leaving
                    // the MFA screen.
                    setupActionsLayout(true)
                    // Back to password verification when the user has a password, otherwise to password setup
                    overlayFlipper.displayedChild = viewModel.userProvider.get()
                        ?.takeIf { it.hasPassword }
                        ?.let {
                            DEFAULT_INDEX
                        } ?: 1
                }

                // Same outcome as finishing password setup: refresh, then either enrollment or
                // hidden.
                override fun onComplete() {
                    viewModel.fetchAndRefreshUser()
                    if (viewModel.canEnrollBiometric()) {
                        setupOverlayState(OverlayState.BIOMETRIC_ENROLLMENT)
                    } else {
                        setupOverlayState(OverlayState.HIDDEN)
                    }
                }
            })
            biometricEnrollmentView.setListener(object : BiometricEnrollmentView.Listener {
                override fun onComplete() {
                    viewModel.fetchAndRefreshUser()
                    setupOverlayState(OverlayState.HIDDEN)
                }

                // The toast is optional, but the overlay is hidden either way, so a failed
                // enrollment does not keep the content locked.
                override fun onError(message: String?) {
                    message?.let {
                        Toast.makeText(context, it, Toast.LENGTH_LONG).show()
                    }
                    setupOverlayState(OverlayState.HIDDEN)
                }
            })
        }
    }

    companion object {
        /**
         * Makes sure the input field (password flipper child 1) is displayed, brings back the
         * actions, then sets the error and plays the shake animation on the input layout.
         */
        private fun showError(protectedLayout: ProtectedLayout, message: String) {
            protectedLayout.binding.run {
                val passwordFlipper = passwordFlipper
                val passwordLayout = passwordInputLayout

                if (passwordFlipper.displayedChild != 1) {
                    passwordFlipper.displayedChild = 1
                }

                protectedLayout.setupActionsLayout(true)
                passwordLayout.run {
                    error = message
                    isErrorEnabled = true
                    startAnimation(
                        AnimationUtils.loadAnimation(
                            protectedLayout.context,
                            R.anim.shake
                        )
                    )
                }
            }
        }

        /**
         * Returns both flippers to their first child and shows the actions, ready for the next
         * time the overlay appears.
         */
        private fun resetUnlockView(protectedLayout: ProtectedLayout) {
            protectedLayout.binding.run {
                overlayFlipper.displayedChild = DEFAULT_INDEX
                passwordFlipper.displayedChild = DEFAULT_INDEX
                protectedLayout.setupActionsLayout(true)
            }
        }

        /**
         * First child of either flipper: password verification for the overlay, and the view
         * before the input field for the password flipper.
         */
        private const val DEFAULT_INDEX = 0
    }

}
