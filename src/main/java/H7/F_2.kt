package H7

import android.app.Application
import android.content.Context

/** The application's shared preferences for the sheet. */
class F_2(private val application: dagger.internal.Provider<*>) : dagger.internal.Provider<Any?> {
    override fun get(): Any = (application.get() as Application).getSharedPreferences("financial_connections", Context.MODE_PRIVATE)
}
