package com.bumptech.glide;

import drawing.Canvas;

public final class l {
    public final Canvas canvas;
    public long size;
    public Object b;

    public l(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.b = new android.support.v4.media.c_2(this);
    }

    public long F() {
        return size;
    }

    public Canvas B() {
        return canvas;
    }

    public void R(long size) {
        this.size = size;
    }
}
