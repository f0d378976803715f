/*
 * Lists the three pages of the time clock walkthrough, each pairing a raw image resource with a
 * title and a description string resource.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

/**
 * Code that reads entries or ordinal gets the pages in declaration order, so reordering the
 * constants reorders the pages.
 */
enum class HowTimeClockWorksPage(
    @RawRes val imageResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int
) {
    PAGE_1(
        2131952116,
        R.string.timeclock_how_it_works_page_1_title,
        R.string.timeclock_how_it_works_page_1_description
    ),
    PAGE_2(
        2131952117,
        R.string.timeclock_how_it_works_page_2_title,
        R.string.timeclock_how_it_works_page_2_description
    ),
    PAGE_3(
        2131952118,
        R.string.timeclock_how_it_works_page_3_title,
        R.string.timeclock_how_it_works_page_3_description
    )
}
