package com.brasavik.domain.model.session

import com.brasavik.domain.model.Experiments
import com.brasavik.domain.model.ProductFeatures
import com.brasavik.domain.model.Rollouts
import com.brasavik.domain.model.User

/**
 * The configuration of the session.
 *
 * @param user                      user associated with session, if any
 */
data class SessionConfiguration(val rollouts: Rollouts,
                                val experiments: Experiments,
                                val features: List<ProductFeatures>,
                                val user: User?)
