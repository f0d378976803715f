package com.brasavik.homebase.homebase.feature.timesheets.model

/** The issue lists of [DailyReviewCard] hold the domain's daily review issues. */
typealias DailyIssue = com.brasavik.domain.model.dailyReview.DailyReviewIssue
