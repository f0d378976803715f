package com.brasavik.homebase.homebase.feature.messaging.stream.data.factory

import io.getstream.android.push.PushDeviceGenerator

/**
 * Decides which push device generators Stream registers.
 */
interface PushDeviceGeneratorFactory {
    fun getPushDeviceGenerators(): List<PushDeviceGenerator>
}
