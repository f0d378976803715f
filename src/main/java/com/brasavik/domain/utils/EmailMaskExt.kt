package com.brasavik.domain.utils

/**
 * Masks the name part of an email address the way [maskPhone] masks a number: the first and last
 * characters of the name stay and the rest becomes stars, the domain stays whole, so
 * jane.doe@example.com becomes j******e@example.com. A name of two characters or fewer, or text
 * without an @, stays unmasked.
 */
fun String.maskEmailAddress(): String {
    val at = lastIndexOf('@')
    if (at <= 2) return this
    val name = substring(0, at)
    return name.first() + "*".repeat(name.length - 2) + name.last() + substring(at)
}
