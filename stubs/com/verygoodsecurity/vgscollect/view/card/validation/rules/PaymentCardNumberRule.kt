// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// A card number rule: a checksum and the allowed lengths.
package com.verygoodsecurity.vgscollect.view.card.validation.rules

import com.verygoodsecurity.vgscollect.view.card.validation.payment.ChecksumAlgorithm

class PaymentCardNumberRule private constructor(
    val algorithm: ChecksumAlgorithm,
    val minLength: Int,
    val maxLength: Int,
    val overrideDefaultValidation: Boolean,
) {
    fun isValid(digits: String): Boolean =
        digits.length in minLength..maxLength && algorithm.isValid(digits)

    class ValidationBuilder {
        private var algorithm = ChecksumAlgorithm.LUHN
        private var minLength = 16
        private var maxLength = 19
        private var override = false

        fun setAlgorithm(algorithm: ChecksumAlgorithm): ValidationBuilder = apply { this.algorithm = algorithm }

        fun setAllowableMinLength(length: Int): ValidationBuilder = apply { minLength = length }

        fun setAllowableMaxLength(length: Int): ValidationBuilder = apply { maxLength = length }

        fun setAllowToOverrideDefaultValidation(allow: Boolean): ValidationBuilder = apply { override = allow }

        fun build(): PaymentCardNumberRule = PaymentCardNumberRule(algorithm, minLength, maxLength, override)
    }
}
