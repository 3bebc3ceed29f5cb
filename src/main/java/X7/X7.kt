package X7

import android.app.Application
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** The sheet's base providers: a locale, b JSON, c SDK level, d time zone, e IO dispatcher, f session id. */
class b_2 private constructor(private val kind: Int) : dagger.internal.Provider<Any?> {
    override fun get(): Any = when (kind) {
        0 -> Locale.getDefault()
        1 -> Json
        2 -> Build.VERSION.SDK_INT
        3 -> TimeZone.getDefault()
        4 -> Dispatchers.IO
        else -> UUID.randomUUID().toString()
    }

    companion object {
        @JvmField val a = b_2(0)
        @JvmField val b = b_2(1)
        @JvmField val c = b_2(2)
        @JvmField val d = b_2(3)
        @JvmField val e = b_2(4)
        @JvmField val f = b_2(5)
    }
}

/** Builds the core component of an application. */
class h_2 {
    fun a(application: Application) = Core(application)

    class Core(application: Application) {
        @JvmField val a: dagger.internal.Provider<*> = dagger.internal.InstanceFactory.create(Ya.g_2(application))
        @JvmField val b: dagger.internal.Provider<*> = dagger.internal.InstanceFactory.create(Y7.E_2(application))
    }

    companion object {
        @JvmField val a = h_2()
    }
}
