/*
 * Plain holder classes, plus the object S. S's provider a always yields the single Q created when
 * S is initialized.
 */
package Y7

import android.app.Application

class Q

object S {
    @JvmField val a: dagger.internal.Provider<*> = dagger.internal.InstanceFactory.create(Q())
}

class D_2(val core: E8.L_2, val configuration: T7.c_2, val applicationId: String)

class E_2(val application: Application)

class v_2(val value: E8.M_2)
