package com.zomato.imageloader

import com.bumptech.glide.load.model.GlideUrl

/**
 * The cache key can differ from the URL, so URLs that vary only in signed query parts can share
 * one cached entry.
 */
class CacheKeyGlideUrl(
    url: String,
    private val customCacheKey: String?,
) : GlideUrl(url) {

    // Falls back to Glide's own cache key when no custom key is given
    override fun getCacheKey(): String =
        if (customCacheKey.isNullOrEmpty()) {
            super.getCacheKey()
        } else {
            customCacheKey
        }
}
