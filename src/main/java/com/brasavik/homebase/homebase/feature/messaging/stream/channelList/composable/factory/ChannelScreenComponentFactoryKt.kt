package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory
