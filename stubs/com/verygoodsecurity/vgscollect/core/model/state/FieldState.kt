// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The state of one input field. Release names, as the app reads them: a = isRequired, b = isValid,
// d = isEmpty, f = content length, h = field name, l = content length.
package com.verygoodsecurity.vgscollect.core.model.state

sealed class FieldState(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val d: Boolean,
    @JvmField val f: Int,
    @JvmField val h: String?,
    @JvmField val hasFocus: Boolean,
) {
    @JvmField val l: Int = f

    val isRequired: Boolean get() = a
    val isValid: Boolean get() = b
    val isEmpty: Boolean get() = d
    val contentLength: Int get() = f
    val fieldName: String? get() = h

    class CardNumberState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, fieldName: String?, hasFocus: Boolean, val last4: String?) :
        FieldState(isRequired, isValid, isEmpty, length, fieldName, hasFocus)

    class DateState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, fieldName: String?, hasFocus: Boolean) :
        FieldState(isRequired, isValid, isEmpty, length, fieldName, hasFocus)

    class InfoState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, fieldName: String?, hasFocus: Boolean) :
        FieldState(isRequired, isValid, isEmpty, length, fieldName, hasFocus)
}
