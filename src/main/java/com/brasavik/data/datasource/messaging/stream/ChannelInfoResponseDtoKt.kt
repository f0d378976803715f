package com.brasavik.data.datasource.messaging.stream
