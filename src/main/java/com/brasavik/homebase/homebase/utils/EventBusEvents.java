/*
 * Empty interface, declaring no methods, constants or nested types.
 */
package com.brasavik.homebase.homebase.utils;

public interface EventBusEvents {
}
