// Stand-in for VGS Collect (com.verygoodsecurity.vgscollect; the card-vault SDK is served by no registry).
// The checksum a card number must pass.
package com.verygoodsecurity.vgscollect.view.card.validation.payment

enum class ChecksumAlgorithm {
    LUHN,
    ANY,
    NONE;

    fun isValid(digits: String): Boolean = when (this) {
        LUHN -> digits.isNotEmpty() && digits.reversed().mapIndexed { i, c ->
            val digit = c - '0'
            if (i % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum() % 10 == 0
        ANY, NONE -> true
    }
}
