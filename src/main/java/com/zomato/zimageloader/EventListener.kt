/*
 * Callbacks for load failures and exceptions; cache-usage reporting is optional, with a no-op
 * default.
 */
package com.zomato.zimageloader

interface EventListener {

    fun recordCacheUsage(uri: String, fromCache: Boolean) {}

    fun onException(e: Throwable)

    fun onLoadFailed(uri: String, e: Exception, causes: List<Throwable>)
}
