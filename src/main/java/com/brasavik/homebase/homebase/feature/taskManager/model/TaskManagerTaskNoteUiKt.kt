package com.brasavik.homebase.homebase.feature.taskManager.model
