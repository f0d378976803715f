package com.brasavik.data.util
