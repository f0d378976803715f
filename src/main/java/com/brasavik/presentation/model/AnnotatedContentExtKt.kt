package com.brasavik.presentation.model
