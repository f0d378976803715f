/*
 * Empty Dagger module for this destination, declaring no bindings or providers.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.navigation

import dagger.Module

@Module
object CoverRequestReviewNavigationModule
