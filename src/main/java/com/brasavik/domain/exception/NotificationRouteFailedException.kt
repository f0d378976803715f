/*
 * Reports a failed notification route as an IllegalArgumentException with message.
 */
package com.brasavik.domain.exception

class NotificationRouteFailedException(message: String) : IllegalArgumentException(message)
