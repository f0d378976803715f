/*
 * Exception subclass that carries only a message, with no cause or extra data.
 */
package com.brasavik.data.network.model.response

class InvalidUserMergeRequestInfoException(message: String) : Exception(message)
