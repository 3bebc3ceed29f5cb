/*
 * Extends e_2 with an int c kept beside the resolver and URI.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 extends e_2 {
    public final int c;

    public a_2(ContentResolver a, Uri b, int c) {
        super(a, b);
        this.c = c;
    }
}
