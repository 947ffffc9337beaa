/*
 * Gives Glide a drawable cross-fade transition of one fixed duration, built the same way for every
 * data source and every resource.
 */
package com.zomato.imageloader

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

class CrossFadeTransitionFactory(private val duration: Int) : TransitionFactory<Drawable> {
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
        // The true argument makes the old drawable fade out as the new one fades in, rather than
        // only fading in.
        return DrawableCrossFadeTransition(duration, true)
    }
}
