package com.brasavik.presentation.util
