/*
 * Four channel kinds, with no fields or behavior attached.
 */
package com.brasavik.homebase.homebase.enums;

public enum ChannelType {
    ENTIRE_TEAM,
    ALL_MANAGERS,
    CELEBRATION,
    PRIVATE
}
