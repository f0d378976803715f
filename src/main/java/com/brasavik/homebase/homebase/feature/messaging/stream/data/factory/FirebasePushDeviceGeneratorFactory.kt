package com.brasavik.homebase.homebase.feature.messaging.stream.data.factory

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.getstream.android.push.PushDeviceGenerator
import io.getstream.android.push.firebase.FirebasePushDeviceGenerator
import javax.inject.Inject

/**
 * Registers Stream push devices only through Firebase.
 */
class FirebasePushDeviceGeneratorFactory @Inject constructor(
    @ApplicationContext private val context: Context,
) : PushDeviceGeneratorFactory {
    override fun getPushDeviceGenerators(): List<PushDeviceGenerator> =
        listOf(
            FirebasePushDeviceGenerator(context),
        )
}
