/*
 * Signals a missing document; carries no message or cause.
 */
package com.brasavik.domain.exception

class DocumentNotFoundException : Exception()
