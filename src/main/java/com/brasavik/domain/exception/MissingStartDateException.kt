/*
 * The message is fixed to null, so this exception never carries any text.
 */
package com.brasavik.domain.exception

class MissingStartDateException : Exception() {
    override val message: String? = null
}
