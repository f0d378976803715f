package com.brasavik.navigation.ext
