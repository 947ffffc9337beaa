/*
 * Checks, under Robolectric, the image loader's helpers: a scroll listener that pauses and resumes
 * Glide requests, a URL whose cache key can differ from its address, a cross-fade transition
 * factory and the equality of a bitmap transition options class. Each test builds its own views or
 * objects on an activity already taken through setup. It then asserts on the paused state of
 * Glide's request manager, on cache keys and equality, or on the drawable the view ends up
 * showing.
 */
package com.zomato.imageloader

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.ListView
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.ViewAnimationFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun pauseOnScrollPausesLoadsWhileScrollingAndPassesEveryCallOn() {
        val list = ListView(activity).also { activity.setContentView(it) }
        val seen = mutableListOf<Int>()
        val listener = PauseOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) { seen += scrollState }
            override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) { seen += first }
        })
        // Each pair is a scroll state and whether loads should then be paused: every nonzero state
        // pauses, even 5, which is not one of AbsListView's states, and only 0 resumes.
        for ((state, paused) in listOf(1 to true, 0 to false, 2 to true, 5 to true, 0 to false)) {
            listener.onScrollStateChanged(list, state)
            assertEquals(paused, Glide.with(list).isPaused)
        }
        listener.onScroll(list, 9, 4, 20)
        // The wrapped listener must have received all five states in order, then the first visible
        // index 9 from onScroll.
        assertEquals(listOf(1, 0, 2, 5, 0, 9), seen)
        // A null delegate must not throw, and state 1 still pauses loads.
        PauseOnScrollListener(null).run { onScrollStateChanged(list, 1); onScroll(list, 0, 1, 1) }
        assertTrue(Glide.with(list).isPaused)
    }

    @Test
    fun customCacheKeyIsTheCacheKeyAndEmptyKeysFallBackToTheUrl() {
        val url = "https://example.com/a.jpg?sig=1"
        assertEquals("a", CacheKeyGlideUrl(url, "a").cacheKey)
        // Equal even though the sig query values differ, because equality follows the custom key.
        assertEquals(CacheKeyGlideUrl(url, "a"), CacheKeyGlideUrl("https://example.com/a.jpg?sig=2", "a"))
        assertEquals(url, CacheKeyGlideUrl(url, null).cacheKey)
        // An empty key falls back to the URL just as null does.
        assertEquals(url, CacheKeyGlideUrl(url, "").cacheKey)
    }

    @Test
    fun crossFadeFromMemoryCacheFadesTheOldDrawableIntoTheNew() {
        val view = ImageView(activity)
        val old = ColorDrawable(Color.RED).also { view.setImageDrawable(it) }
        val new = ColorDrawable(Color.BLUE)
        // Even from the memory cache and not as the first resource, the factory still cross-fades
        // from the drawable already shown.
        CrossFadeTransitionFactory(300).build(DataSource.MEMORY_CACHE, false).transition(new, DrawableImageViewTarget(view))
        val shown = view.drawable as TransitionDrawable
        assertSame(old, shown.getDrawable(0))
        assertSame(new, shown.getDrawable(1))
        assertTrue(shown.isCrossFadeEnabled)
    }

    @Test
    fun bitmapTransitionOptionsEqualOnlyTheirOwnClass() {
        val fade = ViewAnimationFactory<Bitmap>(android.R.anim.fade_in)
        val options = BitmapTransitionOptions2().transition(fade)
        assertEquals(options, BitmapTransitionOptions2().transition(fade))
        // The same factory wrapped in Glide's generic options is not equal, so equality also
        // requires this exact class.
        assertNotEquals(options, GenericTransitionOptions<Bitmap>().transition(fade))
    }
}
