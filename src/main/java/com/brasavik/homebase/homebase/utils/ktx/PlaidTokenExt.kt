package com.brasavik.homebase.homebase.utils.ktx
