package com.brasavik.ui.component.otp

/**
 * Accepts and returns the pasted content.
 * This can be used to sanitize pasted digits before they are applied.
 */
internal typealias OtpPasteTransform = (CharSequence) -> CharSequence?

public object OtpInputDefaults
