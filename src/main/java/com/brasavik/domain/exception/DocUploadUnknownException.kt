/*
 * Marker exception with no message or cause for an unknown document upload failure.
 */
package com.brasavik.domain.exception

class DocUploadUnknownException : Exception()
