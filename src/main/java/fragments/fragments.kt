/*
 * Hands a fragment and a context straight to a8.g_2.N0 and returns its result.
 */
package fragments

import androidx.fragment.app.Fragment

fun removeFragment(fragment: Fragment, context: Any?) = a8.g_2.N0(fragment, context)
