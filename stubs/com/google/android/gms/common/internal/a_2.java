package com.google.android.gms.common.internal;

/** Stand-in: a Play services client bound to its service; q() gives the service. */
public class a_2 {
    public final android.os.IInterface service;

    public a_2(android.os.IInterface service) {
        this.service = service;
    }

    public android.os.IInterface q() {
        return service;
    }
}
