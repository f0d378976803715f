/*
 * Five kinds of request, from shift trades to availability.
 */
package com.brasavik.domain.model.request

enum class RequestType { TRADE, COVER, OPEN_SHIFT, TIME_OFF, AVAILABILITY }
