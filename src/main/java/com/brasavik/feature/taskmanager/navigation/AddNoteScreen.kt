package com.brasavik.feature.taskmanager.navigation
