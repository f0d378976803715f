/*
 * Marker exception for an unavailable call request service, identified only by its type.
 */
package com.brasavik.domain.exception

class RequestCallServiceUnavailable : Exception()
