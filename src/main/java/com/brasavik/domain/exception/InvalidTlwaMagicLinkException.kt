/*
 * Marker exception without a message or cause, so callers recognize it by its type.
 */
package com.brasavik.domain.exception

class InvalidTlwaMagicLinkException : Exception()
