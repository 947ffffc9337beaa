package com.zomato.zimageloader

import android.view.View
import com.bumptech.glide.Glide

object ZImageLoader {

    /**
     * Loads under way for this view's request manager wait; images already shown stay.
     */
    @JvmStatic
    fun pauseAllRequests(view: View) {
        Glide.with(view).pauseRequests()
    }

    /**
     * Undoes pauseAllRequests for this view's request manager, so paused loads start again.
     */
    @JvmStatic
    fun resumeAllRequests(view: View) {
        Glide.with(view).resumeRequests()
    }
}
