/*
 * Creates the shared TrainingRetakeContract.Result nav type, with its parcelable serializer bound
 * to that class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val trainingRetakeContractResultNavType: TrainingRetakeContractResultNavType =
    TrainingRetakeContractResultNavType(DefaultParcelableNavTypeSerializer(TrainingRetakeContract.Result::class.java))
