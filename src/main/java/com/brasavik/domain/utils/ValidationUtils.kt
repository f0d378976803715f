package com.brasavik.domain.utils

import java.util.regex.Pattern

/**
 * Checks of text that the user types: email, US phone number and zip code, password, SSN.
 */
object ValidationUtils {
    @JvmField
    val SSN_PATTERN: Pattern = Pattern.compile("^\\d{3}-\\d{2}-\\d{4}$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    private val ZIP_CODE = Regex("^\\d{5}(-\\d{4})?$")

    /** True for any text that is not blank. */
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isValidEmail(email: String?): Boolean = email != null && EMAIL.matches(email.trim())

    /** Ten digits, or eleven with a leading 1, written with spaces, dots, dashes or brackets at most. */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean {
        if (phone.isNullOrBlank() || !phone.trim().all { it.isDigit() || it in " ()-.+" }) return false
        val digits = phone.filter { it.isDigit() }
        return digits.length == 10 || (digits.length == 11 && digits[0] == '1')
    }

    @JvmStatic
    fun isValidPhoneNumber(phone: String?): Boolean = isValidPhone(phone)

    @JvmStatic
    fun isValidZipCode(zipCode: String?): Boolean = zipCode != null && ZIP_CODE.matches(zipCode.trim())

    /** At least six characters, with a letter and a number. */
    @JvmStatic
    fun isValidPassword(password: String?): Boolean =
        password != null && password.length >= 6 && password.any { it.isLetter() } && password.any { it.isDigit() }

    @JvmStatic
    fun isPasswordValid(password: String?): Boolean = isValidPassword(password)
}
