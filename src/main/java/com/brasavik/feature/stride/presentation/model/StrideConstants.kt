package com.brasavik.feature.stride.presentation.model
