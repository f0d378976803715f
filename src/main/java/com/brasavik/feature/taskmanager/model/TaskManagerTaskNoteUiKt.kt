package com.brasavik.feature.taskmanager.model
