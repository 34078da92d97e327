package com.draririo.wallpapersfree.data.bean

/**
 * The data of the random call-show answer (MyApi.getLiveIconData); nothing reads its fields.
 */
class CallShowBean
