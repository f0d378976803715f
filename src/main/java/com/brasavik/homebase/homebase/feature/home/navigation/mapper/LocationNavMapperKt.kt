package com.brasavik.homebase.homebase.feature.home.navigation.mapper
