/*
 * Carries no message or cause, so callers can only tell it apart by its type.
 */
package com.brasavik.domain.exception

class EmailOrPhoneRequiredException : Exception()
