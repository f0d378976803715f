package com.brasavik.ui.locale

/**
 * Languages supported by the UI.
 * Each entry carries the language code used for locale resolution.
 */
enum class SupportedLanguage(val code: String) {
    ENGLISH("en"),
    SPANISH("es");

    companion object {
        val DEFAULT: SupportedLanguage = ENGLISH

        /**
         * Exact, case-sensitive match on code; unknown codes give null, not DEFAULT.
         */
        fun fromCode(code: String): SupportedLanguage? =
            entries.find { it.code == code }
    }
}
