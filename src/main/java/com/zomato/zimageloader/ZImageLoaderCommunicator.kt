/*
 * The host app reports its debug variant and its Glide disk cache strategy.
 */
package com.zomato.zimageloader

import com.bumptech.glide.load.engine.DiskCacheStrategy

interface ZImageLoaderCommunicator {
    fun isHostAppDebugVariant(): Boolean
    fun getDiskCacheStrategy(): DiskCacheStrategy
}
