// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The state of one input field: required, valid, empty, its content length, field name and focus.
package com.verygoodsecurity.vgscollect.core.model.state

sealed class FieldState(
    @JvmField val isRequired: Boolean,
    @JvmField val isValid: Boolean,
    @JvmField val isEmpty: Boolean,
    @JvmField val contentLength: Int,
    @JvmField val fieldName: String?,
    @JvmField val hasFocus: Boolean,
) {
    class CardNumberState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, fieldName: String?, hasFocus: Boolean, val last4: String?) :
        FieldState(isRequired, isValid, isEmpty, length, fieldName, hasFocus)

    class DateState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, fieldName: String?, hasFocus: Boolean) :
        FieldState(isRequired, isValid, isEmpty, length, fieldName, hasFocus)

    class InfoState(isRequired: Boolean, isValid: Boolean, isEmpty: Boolean, length: Int, fieldName: String?, hasFocus: Boolean) :
        FieldState(isRequired, isValid, isEmpty, length, fieldName, hasFocus)
}
