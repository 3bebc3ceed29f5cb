/*
 * Abstract base holding a ContentResolver and a Uri, which subclasses pass in through the
 * protected constructor.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public abstract class e_2 {
    public final ContentResolver a;
    public final Uri b;

    protected e_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
