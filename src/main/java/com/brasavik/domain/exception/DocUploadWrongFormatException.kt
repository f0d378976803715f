/*
 * Marker exception with no message or cause for a document in the wrong format.
 */
package com.brasavik.domain.exception

class DocUploadWrongFormatException : Exception()
