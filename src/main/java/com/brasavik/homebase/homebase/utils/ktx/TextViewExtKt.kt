package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.homebase.homebase.R

/**
 * sets a text to TextView or a placeholder text if the value is null or empty
 * @param value String?
 */
fun android.widget.TextView.setTextOrPlaceholder(value: String?) {
    val placeholder = context.getString(R.string.placeholder)
    // An empty string also gets the placeholder, not just null.
    this.text = if (value.isNullOrEmpty()) placeholder else value
}

/**
 * sets a text to TextView or hides the view if the text is null or empty
 * @param value String?
 */
fun android.widget.TextView.setTextOrHide(value: String?) {
    // Null or empty hides the view and still clears its text; GONE frees its layout space.
    visible(!value.isNullOrEmpty())
    this.text = value
}
