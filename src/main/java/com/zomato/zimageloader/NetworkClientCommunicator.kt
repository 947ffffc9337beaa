/*
 * The host must supply the OkHttp client; every other hook defaults to no-op, false or null, so a
 * host overrides only what it needs.
 */
package com.zomato.zimageloader

import okhttp3.OkHttpClient

interface NetworkClientCommunicator {

    fun getOkHttpClient(): OkHttpClient

    fun onGlideUncaughtThrowable(throwable: Throwable) {
    }

    fun shouldEnableUncaughtHandler(): Boolean {
        return false
    }

    fun getDiskCacheSizeInMbs(): Int? {
        return null
    }

    fun getCrossFadeConfig(): CrossFadeConfig? {
        return null
    }
}
