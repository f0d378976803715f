/*
 * Declares an empty class with no members, so it converts nothing itself.
 */
package com.brasavik.data.local.converters

class DateTimeConverter
