/*
 * Pairs a title with a url; both are required non-null strings.
 */
package com.brasavik.domain.model

data class EulaData(val title: String, val url: String)
