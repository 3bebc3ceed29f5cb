/*
 * Holds the Android Application passed in at construction.
 */
package ib

import android.app.Application

class f_2(val application: Application)
