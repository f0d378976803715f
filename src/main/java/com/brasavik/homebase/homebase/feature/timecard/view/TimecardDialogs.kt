package com.brasavik.homebase.homebase.feature.timecard.view

import com.brasavik.homebase.homebase.activities.BaseActivity

/** The confirm dialog with plain callbacks for its OK and cancel buttons. */
internal fun BaseActivity.showConfirmDialog(message: String, onOkClicked: () -> Unit, onCancelClicked: () -> Unit) =
    showConfirmDialog(message, { _, _ -> onOkClicked() }, { _, _ -> onCancelClicked() })

/** A message with two actions: the primary (OK) button and the secondary (cancel) one. */
internal fun BaseActivity.showMessage(message: String, onSecondaryClick: () -> Unit, onPrimaryClick: () -> Unit) =
    showConfirmDialog(message, onPrimaryClick, onSecondaryClick)
