/*
 * A plain Exception subclass built from a message alone, without a cause.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

class StreamMessagingUnavailableException(message: String) : Exception(message)
