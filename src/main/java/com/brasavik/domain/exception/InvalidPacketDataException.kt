/*
 * Signals invalid packet data as a plain Exception without message.
 */
package com.brasavik.domain.exception

class InvalidPacketDataException : Exception()
