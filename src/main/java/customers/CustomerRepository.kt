/*
 * Keeps a Context and an untyped work context, with no behavior.
 */
package customers

import android.content.Context

class CustomerRepository(val context: Context, val workContext: Any?)
