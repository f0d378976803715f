/*
 * Lists the selectable radius options, each carrying an integer value.
 */
package com.brasavik.domain.model

enum class GpsRadius(val value: Int) {
    WITHIN_150_FEET(50),
    WITHIN_ONE_BLOCK(140),
    WITHIN_FIVE_BLOCKS(690);
}
