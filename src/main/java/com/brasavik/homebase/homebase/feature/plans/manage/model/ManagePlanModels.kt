package com.brasavik.homebase.homebase.feature.plans.manage.model

import com.brasavik.domain.model.Location

/** A page of the plan's feature carousel, as the contract names it. */
typealias CarouselItemModel = FeatureCarouselItem

/** A location whose plan is managed, as the contract names it. */
typealias LocationModel = Location
