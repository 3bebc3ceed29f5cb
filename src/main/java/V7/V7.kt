/*
 * a_2 holds the Android Application it is built with as a read-only property.
 */
package V7

import android.app.Application

class a_2(val application: Application)
