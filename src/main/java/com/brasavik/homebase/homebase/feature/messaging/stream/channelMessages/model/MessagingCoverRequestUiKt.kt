package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model
