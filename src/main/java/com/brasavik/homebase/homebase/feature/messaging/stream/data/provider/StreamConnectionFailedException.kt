/*
 * An Exception subclass that carries only a message, with no cause.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

class StreamConnectionFailedException(message: String) : Exception(message)
