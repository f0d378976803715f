package com.brasavik.feature.picker.navigation.mapper
