/*
 * Puts a protected layout into a non-cancelable dialog to unlock content, unless the current
 * user's session is already FRESH, in which case it unlocks at once. The layout's complete and
 * cancel callbacks run the caller's matching callback and then dismiss the dialog.
 */
package com.brasavik.homebase.homebase.feature.security.view

import androidx.appcompat.app.AlertDialog
import com.brasavik.domain.model.SessionStatus
import com.brasavik.homebase.homebase.feature.banking.view.BankingPlaidEnrollmentActivity
import com.brasavik.homebase.homebase.feature.security.viewmodel.ProtectedContentDialogViewModel
import com.brasavik.homebase.homebase.feature.security.viewmodel.ProtectedLayoutViewModel

class ProtectedContentDialog(
    private val activity: BankingPlaidEnrollmentActivity,
    private val viewModel: ProtectedContentDialogViewModel,
    private val layoutViewModel: ProtectedLayoutViewModel
) {
    fun requireUnlock(onUnlocked: () -> Unit, onCancelled: () -> Unit) {
        // A missing user gives a null status, which is not FRESH, so the dialog is shown.
        val isTokenExpired = viewModel.userProvider.get()?.sessionStatus == SessionStatus.FRESH
        if (isTokenExpired) return onUnlocked.invoke()

        val view = ProtectedLayout(activity, layoutViewModel)
        // Not cancelable, so a back press or an outside tap doesn't close it; only the layout's
        // own callbacks do.
        val dialog = AlertDialog.Builder(activity)
            .setView(view)
            .setCancelable(false)
            .create()

        // Each call builds its own layout, so these callbacks belong to this dialog alone.
        view.setOnCompleteListener {
            onUnlocked.invoke()
            dialog.dismiss()
        }

        view.setOnCancelListener {
            onCancelled.invoke()
            dialog.dismiss()
        }

        dialog.show()
    }
}
