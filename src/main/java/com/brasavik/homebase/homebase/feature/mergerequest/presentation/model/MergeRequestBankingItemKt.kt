package com.brasavik.homebase.homebase.feature.mergerequest.presentation.model
