/*
 * Glide transition options for Bitmap loads; equality holds only against this same class when the
 * base options also match.
 */
package com.zomato.imageloader;

import android.graphics.Bitmap;

import com.bumptech.glide.TransitionOptions;

public final class BitmapTransitionOptions2 extends TransitionOptions<BitmapTransitionOptions2, Bitmap> {
    public static int sequence;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BitmapTransitionOptions2) && super.equals(obj);
    }
}
