/*
 * Wraps a Context and exposes it as a read-only property, nothing more.
 */
package confirmation

import android.content.Context

class UrlResolver(val context: Context)
