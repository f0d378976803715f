package com.brasavik.domain.utils

import java.util.Locale

fun String.normalizeName(): String {
    return lowercase()
        .capitalize()
}

fun String.lowercaseIf(condition: Boolean): String {
    return if (condition) this.lowercase() else this
}

/**
 * Keeps digits and only the first dot, caps the whole part at maxDigits and the fraction at two:
 * "12a345.678.9" with 3 gives "123.67".
 */
fun String.truncateDecimal(maxDigits: Int): String {
    val validChar = this.filterIndexed { index, char ->
        "0123456789".contains(char) || char == '.' && indexOf('.') == index
    }
    return when {
        // A lone dot holds no number, so return empty.
        validChar == "." -> ""
        validChar.contains('.') -> validChar.substringBefore('.')
            .take(maxDigits) + "." + validChar.substringAfter('.')
            .take(2)
        else -> validChar.take(maxDigits)
    }
}

fun String.titleCase(): String {
    return split(" ").joinToString(" ", transform = String::capitalize)
}

fun String.digitsOnly(): String =
    filter { it.isDigit() }

/**
 * Keeps the last ten digits and shows the first three and last two: 5551234567 becomes 555*****67;
 * fewer than five digits stay unmasked.
 */
fun String.maskPhone(): String =
    digitsOnly().takeLast(10).let {
        when {
            it.length >= 5 -> {
                val prefix = it.take(3)
                val middle = "*".repeat(it.length - 5)
                val suffix = it.takeLast(2)
                "$prefix$middle$suffix"
            }
            else -> it
        }
    }

fun String?.hasText(): Boolean = !nullIfBlankOrNil().isNullOrEmpty()
/**
 * The literal words null and nil, in any case, count as absent, just like blank text.
 */
fun String?.nullIfBlankOrNil(): String? =
    if (isNullOrBlank() || equals("null", ignoreCase = true) || equals("nil", ignoreCase = true))
        null
    else
        this

fun String.capitalize() = replaceFirstChar {
    if (it.isLowerCase()) it.titlecase(
        Locale.getDefault()
    ) else it.toString()
}

fun String.decapitalize() = replaceFirstChar { it.lowercase() }

/** True when the text is a number above zero (an amount of money that can be saved). */
fun String.isValidAmount(): Boolean = (toDoubleOrNull() ?: 0.0) > 0
/**
 * A time card's locked text as it reads inside the locked-card sentence: first letter lowercased.
 */
fun formatLockedText(text: String): String = text.replaceFirstChar { it.lowercase(Locale.getDefault()) }

/** Null for a null or blank string, else the string itself. */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this
