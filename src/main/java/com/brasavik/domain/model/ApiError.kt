/*
 * Holds an error reply from the server: a top-level message plus a list of coded errors, each with
 * an optional key and message. Callers ask it for a message to show, and the joined per-error
 * messages win over the top-level one.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class ApiError(
    val message: String,
    val metadata: String? = null,
    private val success: Boolean = false,
    val errors: List<Error> = emptyList()
): Serializable {
    data class Error(
        val code: Int,
        val key: String?,
        val message: String?,
        val metadata: String?
    ): Serializable {
        companion object {
            val errorCodes = intArrayOf(
                2001,
                2002,
                2003,
                2004
            )
        }
    }
    /**
     * True when any error's code is among the given codes; with no codes or no errors it is false.
     */
    fun hasErrorCode(vararg codes: Int) = errors.any { codes.contains(it.code) }
    val errorMessage: String?
        get() {
            // With no listed errors it falls back to message, or null when that is empty;
            // otherwise it joins the messages with a blank line between them, counting null as
            // empty, so two errors with null messages give a blank string and therefore null.
            return if (errors.isEmpty()) {
                message.takeIf { it.isNotEmpty() }
            } else {
                errors.joinToString(separator = "\n\n", transform = { it.message.orEmpty() })
                    .takeIf { !it.isNullOrBlank() }
            }
        }

    /**
     * Makes the same choice as errorMessage, but default stands in wherever that would give null.
     */
    fun getErrorMessageOrDefault(default: String): String {
        if (errors.isEmpty() ) return message.takeIf { it.isNotEmpty() } ?: default

        return errors.joinToString(separator = "\n\n", transform = { it.message.orEmpty() })
            .takeIf { !it.isNullOrBlank() }
            ?: default
    }

    // success comes first in hashCode and toString
    override fun hashCode(): Int {
        // Combines the same four fields that the generated equals compares, so equal errors hash
        // alike.
        var result = success.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + errors.hashCode()
        return result
    }

    override fun toString(): String =
        "ApiError(success=$success, message=$message, metadata=$metadata, errors=$errors)"

    /** Whether an error carries one of the given keys (the server's error codes in words). */
    fun hasErrorCode(vararg keys: String) = errors.any { keys.contains(it.key) }
}
