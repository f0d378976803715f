/*
 * Shows an error screen inside a LinearLayout. The constructor inflates the error layout into the
 * view itself and keeps its title, message, exit and close widgets. Later, showError fills the
 * texts, sends both buttons to one callback and makes the view visible.
 */
package com.plaid.internal.link

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.plaid.internal.ErrorContent
import com.plaid.link.R

/**
 * View which shows Link error messages.
 */
internal class LinkErrorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(
  context,
  attrs,
  defStyleAttr
) {
  private val titleView: TextView
  private val messageView: TextView
  private val exitButton: Button
  private val closeButton: ImageButton

  init {
    // Inflation has to run before the lookups below, and attaching to this makes the content
    // children of this view. requireViewById throws if any of the four ids is missing from the
    // layout.
    LayoutInflater.from(context).inflate(R.layout.plaid_error_screen_content, this, true)
    titleView = requireViewById(R.id.errorTitle)
    messageView = requireViewById(R.id.errorMessage)
    exitButton = requireViewById(R.id.errorExitButton)
    closeButton = requireViewById(R.id.errorCloseButton)
  }

  internal fun showError(
    errorContent: ErrorContent,
    onCloseLink: () -> Unit
  ) {
    titleView.text = errorContent.title
    messageView.text = errorContent.message

    // setOnClickListener replaces any earlier listener, so calling showError again leaves only the
    // newest onCloseLink attached to either button.
    exitButton.setOnClickListener {
      onCloseLink.invoke()
    }

    closeButton.setOnClickListener {
      onCloseLink.invoke()
    }

    visibility = View.VISIBLE
  }
}
