/*
 * Wraps one body string; equality compares only that string.
 */
package com.brasavik.domain.model

data class Eula(val body: String)
