package com.brasavik.homebase.homebase.feature.messaging.stream.data.factory

import android.content.Context
import io.getstream.android.push.PushDeviceGenerator
import io.getstream.android.push.firebase.FirebasePushDeviceGenerator

/**
 * Registers Stream push devices only through Firebase.
 */
class FirebasePushDeviceGeneratorFactory(private val context: Context) : PushDeviceGeneratorFactory {
    override fun getPushDeviceGenerators(): List<PushDeviceGenerator> =
        listOf(
            FirebasePushDeviceGenerator(context),
        )
}
