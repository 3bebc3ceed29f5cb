/*
 * g_2 holds the Application it is built with.
 */
package Ya

import android.app.Application

class g_2(val application: Application)
