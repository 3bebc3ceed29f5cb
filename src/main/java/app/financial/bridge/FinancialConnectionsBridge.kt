/*
 * Wraps one untyped delegate object behind many small callback interfaces, with an integer kind
 * picked by the constructor; most methods cast the delegate to the type they need, so calling a
 * method that does not match how the instance was built throws ClassCastException. The
 * notification methods read strings from a copied Bundle, falling back from "gcm.n." keys to
 * "gcm.notification." keys, and parse them into ints, longs, JSON arrays, light and vibration
 * settings and localized strings. Other methods forward to animation specs, API clients, text
 * selection, media loading, view behaviors, key mapping and initializer registration. Both fields
 * are set once in a constructor and never change.
 */
package app.financial.bridge

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import b2.G_2
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import androidx.compose.animation.core.AnimationVector
import l9.F0_2
import l9.N0_2
import l9.U_2
import l9.V_2
import l9.W_2
import l9.X0
import l9.X_2
import l9.o2_2
import M.h0_2
import me.carda.awesome_notifications.core.completion_handlers.PermissionCompletionHandler
import o9.a0_2
import org.json.JSONArray
import org.json.JSONException
import androidx.core.view.WindowInsetsCompat
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.MissingFormatArgumentException
import kotlinx.serialization.json.contentOrNull

/**
 * Which interface methods are usable depends on the constructor that built the instance; t() is
 * the only method that branches on kind, and the rest rely on the delegate's runtime type.
 */
class FinancialConnectionsBridge :
    A2.f_2,
    u1.w_2,
    C.s0_2,
    v1.s_2,
    rb.i_2,
    PermissionCompletionHandler,
    C2.k_2,
    E.m_2,
    E2.F_2,
    M.T_2,
    com.google.android.gms.tasks.OnCompleteListener<Any?>,
    T8.c_2,
    X6.m_2,
    Z3.r_2,
    Z3.C_2,
    d3.d_2 {
    /**
     * Set by every constructor, either fixed (3, 12, 21, 22, 23) or supplied by the caller; t()
     * reads it to choose between 25, 26 and every other value.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the one object that most methods cast to the type they need; it is assigned once and
     * never replaced.
     */
    @JvmField
    val delegate: Any?

    constructor(scale: Float, rate: Float, threshold: AnimationVector?) {
        this.kind = 3
        val animations: C.u = if (threshold != null) I6.c_2(scale, rate, threshold) else R4.i_2(scale, rate)
        this.delegate = G6.B_2(animations)
    }

    /**
     * Any kind not listed, for example 5, gets an empty HashMap; kind 20 gets a LinkedHashMap,
     * which addInitializer and createFactory use so initializers keep the order they were added
     * in.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.delegate = when (kind) {
            1 -> R0.k_2(26)
            8 -> E.l.b
            11 -> e2.p_2(10)
            13 -> W.e_2(arrayOfNulls<I.u>(16))
            14 -> M.U_2.O
            20 -> LinkedHashMap<Any?, Any?>()
            27 -> I6.c_2(27)
            else -> HashMap<Any?, Any?>()
        }
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Both providers come from DoubleCheck, so each builds its value on the first get() and
     * returns that same value after; h() reads the outer one.
     */
    constructor(component: U9.b_2) {
        this.kind = 21
        val provider = dagger.internal.DoubleCheck.provider(B9.d_2(component.k, component.h, component.m, component.f, component.j, component.N, 4))
        this.delegate = dagger.internal.DoubleCheck.provider(A9.L_2(provider, 28))
    }

    /**
     * getNativeOverride reads the "json" entry from this private preferences file.
     */
    constructor(application: Application) {
        this.kind = 22
        this.delegate = application.getSharedPreferences("FINANCIAL_CONNECTIONS_DEBUG", Context.MODE_PRIVATE)
    }

    constructor(context: Context) {
        this.kind = 23
        this.delegate = P0.k_2(context, 17)
    }

    /**
     * Copying the Bundle means keys later added to or removed from the caller's Bundle do not
     * change these params; a null Bundle is rejected with an exception naming "data".
     */
    constructor(bundle: Bundle?) {
        this.kind = 12
        if (bundle == null) {
            throw NullPointerException("data")
        }
        this.delegate = Bundle(bundle)
    }

    companion object {
        /**
         * Volatile, so a value written by one thread is seen by reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: FinancialConnectionsBridge? = null

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            // True only when "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1"; a
            // missing key or any other value gives false.
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun toDetailsParams(details: D9.d_2, id: String, extra: String?): X_2 {
            // b_2 and c_2 both become W_2 (c_2 also passes details.c?.c), and a_2 becomes V_2; any
            // other subtype throws NoWhenBranchMatchedException.
            return when (details) {
                is D9.b_2 -> W_2(id, details.a, details.b, extra, null)
                is D9.c_2 -> W_2(id, details.a, details.b, extra, details.c?.c)
                is D9.a_2 -> V_2(id, details.a, extra, details.b?.c)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun userFriendlyKey(key: String): String {
            // Only the six-character short prefix is stripped: "gcm.n.title" becomes "title",
            // while "gcm.notification.title" comes back unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }
    }

    /**
     * Returns 0 when the span [offset, offset + size] lies inside [0, containerSize] or spans past
     * both ends; otherwise it returns whichever of offset and overflow has the smaller magnitude,
     * with ties going to overflow. Example: offset 80, size 50, container 100 gives overflow 30,
     * so 30; offset -10, size 50 gives overflow -60, so -10.
     */
    fun computeScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        var distance = offset
        val trailingEdge = size + offset
        if (offset >= 0.0f && trailingEdge <= containerSize || offset < 0.0f && trailingEdge > containerSize) {
            distance = 0.0f
        } else {
            val overflow = trailingEdge - containerSize
            if (!(Math.abs(offset) < Math.abs(overflow))) {
                distance = overflow
            }
        }
        return distance
    }

    /**
     * Packs the profile fields into U_2 and the key and account into options built with H7.k_2(4,
     * ...), then forwards to m on the delegate, which must be an a0_2.
     */
    suspend fun signUp(
        apiKey: String,
        accountId: String?,
        email: String,
        phone: String?,
        country: String?,
        name: String?,
        address: N0_2?,
        amount: Int?,
        currency: String?,
        consentAction: String?
    ): Result<Any?> {
        val params = U_2(email, name, phone, country, address, consentAction, amount, currency)
        val options = H7.k_2(4, apiKey, accountId)
        return (this.delegate as a0_2).m(params, options)
    }

    suspend fun createDetails(
        apiKey: String,
        id: String,
        accountId: String?,
        extra: String?,
        details: D9.d_2
    ): Result<F0_2> {
        // runCatching turns an exception from building X0(id) into a failed Result, and
        // mapCatching does the same for a failure rethrown by getOrThrow, so callers get a Result
        // instead of an exception.
        return runCatching { X0(id) }.mapCatching { validatedId ->
            val client = this.delegate as a0_2
            val params = toDetailsParams(details, id, extra)
            val options = H7.k_2(4, apiKey, accountId)
            client.n(validatedId.b, params, options).getOrThrow()
        }
    }

    suspend fun createSessionDetails(
        apiKey: String,
        id: String,
        accountId: String?,
        extra: String?,
        details: D9.d_2
    ): Result<F0_2> {
        // Same flow as createDetails, but the id is wrapped in o2_2 and the request goes through p
        // instead of n.
        return runCatching { o2_2(id) }.mapCatching { validatedId ->
            val client = this.delegate as a0_2
            val params = toDetailsParams(details, id, extra)
            val options = H7.k_2(4, apiKey, accountId)
            client.p(validatedId.b, params, options).getOrThrow()
        }
    }

    override fun E(
        loadable: C2.m_2,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): C2.j_2 {
        // A null delegate means the error is not reported anywhere, but the same C2.p_2.K decision
        // is still returned.
        val callback = this.delegate as l2.d_2?
        if (callback != null) {
            callback.a.y(error)
        }
        return C2.p_2.K
    }

    fun getBooleanParam(key: String): Boolean {
        val str = this.getStringParam(key)
        // Boolean.parseBoolean ignores case and returns false for null, so "1", "true" and "TRUE"
        // give true, while a missing key, "0" or "yes" give false.
        return "1" == str || java.lang.Boolean.parseBoolean(str)
    }

    fun getIntegerParam(key: String): Int? {
        val value = this.getStringParam(key)
        // A missing or empty value gives null silently; a value that does not parse, such as
        // "1.5", logs a warning and also gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int")
            }
        }
        return null
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        val value = this.getStringParam(key)
        // A missing or empty value and malformed JSON both give null; only the malformed case is
        // logged.
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default")
            }
        }
        return null
    }

    /**
     * Expects exactly three entries: a color string, then two ints, where optInt yields 0 for a
     * non-numeric entry. Example: ["#FF0000", 100, 200] gives the parsed color, 100 and 200.
     */
    fun getLightSettings(): IntArray? {
        val jSONArray: JSONArray? = this.getJsonArrayParam("gcm.n.light_settings")
        if (jSONArray != null) {
            val iArr = IntArray(3)
            try {
                if (jSONArray.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                } else {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read; that exception is caught below, logged with its message, and control
                    // falls through to the final null.
                    val parseColor = Color.parseColor(jSONArray.optString(0))
                    if (parseColor == -16777216) {
                        throw IllegalArgumentException("Transparent color is invalid")
                    }
                    iArr[0] = parseColor
                    iArr[1] = jSONArray.optInt(1)
                    iArr[2] = jSONArray.optInt(2)
                    return iArr
                }
            } catch (e: JSONException) {
                Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". Skipping setting LightSettings")
                return null
            } catch (e2: IllegalArgumentException) {
                val message = e2.message
                Log.w("NotificationParams", "LightSettings is invalid: " + jSONArray + ". " + message + ". Skipping setting LightSettings")
            }
        }
        return null
    }

    /**
     * Each element becomes a string through optString, so numbers are passed as their text; an
     * empty array gives an empty array, and a missing or malformed one gives null.
     */
    fun getLocalizedArgs(key: String): Array<out Any?>? {
        val jSONArray: JSONArray? = this.getJsonArrayParam(key + "_loc_args")
        if (jSONArray == null) {
            return null
        }
        val length = jSONArray.length()
        val strArr = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            strArr[i] = jSONArray.optString(i)
        }
        return strArr
    }

    fun getLocalizedKey(key: String): String? {
        return this.getStringParam(key + "_loc_key")
    }

    fun getEventTime(): Long? {
        val jString: String? = this.getStringParam("gcm.n.event_time")
        if (!TextUtils.isEmpty(jString)) {
            try {
                return java.lang.Long.parseLong(jString)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + userFriendlyKey("gcm.n.event_time") + "(" + jString + ") into a long")
            }
        }
        return null
    }

    /**
     * Any exception inside the block, including a parse failure or a failed cast, becomes null
     * through getOrNull, as does a missing "json" entry. Only the values "native" and "web" map to
     * true and false.
     */
    fun getNativeOverride(): Boolean? {
        val result = runCatching {
            val jString: String? = (this.delegate as SharedPreferences).getString("json", null)
            if (jString != null) {
                val jsonObject = zc.c_2.d.b(jString, zc.B_2.Companion.serializer()) as zc.B_2
                val jsonElement = jsonObject.get("financial_connections_override_native") as zc.n_2?
                val value: String? = if (jsonElement != null) {
                    zc.o_2.f(jsonElement).contentOrNull
                } else {
                    null
                }
                when (value) {
                    "native" -> true
                    "web" -> false
                    else -> null
                }
            } else {
                null
            }
        }
        return result.getOrNull()
    }

    /**
     * A literal value under key wins. Otherwise the string resource named by key + "_loc_key" is
     * used, formatted with the key + "_loc_args" entries when they exist. A missing resource or a
     * missing format argument logs and returns null.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        val value = this.getStringParam(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = this.getLocalizedKey(key)
        var localized: String? = null
        if (!TextUtils.isEmpty(locKey)) {
            // getIdentifier returns 0 when no string resource has that name.
            val identifier = resources.getIdentifier(locKey, "string", packageName)
            if (identifier == 0) {
                Log.w("NotificationParams", userFriendlyKey(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
            } else {
                val args = this.getLocalizedArgs(key)
                if (args == null) {
                    localized = resources.getString(identifier)
                } else {
                    try {
                        localized = resources.getString(identifier, *args)
                    } catch (e: MissingFormatArgumentException) {
                        Log.w("NotificationParams", "Missing format argument for " + userFriendlyKey(key) + ": " + args.contentToString() + " Default value will be used.", e)
                    }
                }
            }
        }
        return localized
    }

    /**
     * Example: when "gcm.n.title" is absent but "gcm.notification.title" is present, the long key
     * is read. A key without the short prefix is looked up as given, and if neither form exists
     * the result is null.
     */
    fun getStringParam(key: String): String? {
        val bundle = this.delegate as Bundle
        var resolvedKey = key
        // Older payloads use the long "gcm.notification." prefix instead of "gcm.n."
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                resolvedKey = alternateKey
            }
        }
        return bundle.getString(resolvedKey)
    }

    /**
     * At least two entries are required, so a single-element array is logged and null is returned;
     * optLong turns a non-numeric entry into 0. Example: [0, 200, 100] gives those three longs.
     */
    fun getVibrateTimings(): LongArray? {
        val jSONArray: JSONArray = this.getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
        try {
            if (jSONArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val length = jSONArray.length()
            val timings = LongArray(length)
            for (i in 0 until length) {
                timings[i] = jSONArray.optLong(i)
            }
            return timings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings.")
            return null
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jSONArray + ". Skipping setting vibrateTimings.")
            return null
        }
    }

    fun extendSelection(position: Long, adjustment: A2.c_2): Boolean {
        val manager = this.delegate as O.J_2
        // Empty text never starts or extends a selection.
        if (manager.k().a.a.length == 0) {
            return false
        }
        val state = manager.d
        if (state != null && state.d() != null) {
            // Unlike startSelection, this passes false for the first flag and leaves the stored
            // position, p and the callback untouched.
            O.J_2.c(manager, manager.k(), position, false, false, adjustment, false)
            return true
        }
        return false
    }

    fun finishSelection() {}

    fun startSelection(position: Long, adjustment: A2.c_2): Boolean {
        val manager = this.delegate as O.J_2
        if (manager.k().a.a.length == 0) {
            return false
        }
        val state = manager.d
        // The callback runs, the position is stored and p is reset to -1 before c runs, so c sees
        // the new stored position.
        if (state != null && state.d() != null) {
            val callback = manager.i
            if (callback != null) {
                callback.a()
            }
            manager.k = position
            manager.p = -1
            manager.h(true)
            O.J_2.c(manager, manager.k(), manager.k, true, false, adjustment, false)
            return true
        }
        return false
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". The loop reads the original keySet
     * while removing from the copy, so the set being iterated is never changed during the loop.
     */
    fun paramsForAnalytics(): Bundle {
        val data = this.delegate as Bundle
        val bundle = Bundle(data)
        for (key in data.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                bundle.remove(key)
            }
        }
        return bundle
    }

    /**
     * Reads 10-byte headers back to back until EOF or a header that does not match the tag. Only
     * the first tag is read in full and decoded; later tags are skipped over. peekedBytes adds up
     * the header and body size of every tag.
     */
    fun peekId3Metadata(input: G2.l, framePredicate: A2.c_2?): G_2? {
        val scratch = this.delegate as e2.p_2
        var metadata: G_2? = null
        var peekedBytes = 0
        while (true) {
            try {
                input.o(scratch.a, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.H(0)
            // 4801587 is the "ID3" tag identifier
            if (scratch.y() != 4801587) {
                break
            }
            scratch.I(3)
            // The size read from the header excludes the 10 header bytes, so totalSize adds them
            // back.
            val tagSize = scratch.u()
            val totalSize = tagSize + 10
            if (metadata == null) {
                val bytes = ByteArray(totalSize)
                System.arraycopy(scratch.a, 0, bytes, 0, 10)
                input.o(bytes, 10, tagSize, false)
                metadata = U2.h_2(framePredicate).T(totalSize, bytes)
            } else {
                input.c(tagSize, false)
            }
            peekedBytes += totalSize
        }
        // Afterwards L is zeroed and c is called with the summed size. Example: tags with bodies
        // of 100 and 50 bytes give 110 + 60 = 170.
        input.L = 0
        input.c(peekedBytes, false)
        return metadata
    }

    fun present(
        financialConnectionsSessionClientSecret: String,
        publishableKey: String,
        accountId: String?,
        callback: T7.g_2?
    ) {
        // Bundles the secret, key and account into a T7.c_2 configuration and hands it with the
        // callback to the delegate, which must be a w8.n_2.
        val configuration = T7.c_2(financialConnectionsSessionClientSecret, publishableKey, accountId)
        (this.delegate as w8.n_2).a(configuration, callback)
    }

    override fun a(): Boolean {
        return false
    }

    override fun b(timeUs: Long): Int {
        // Negative times give index 0 and any other time gives -1; u() and l() use the same
        // single-entry layout.
        return if (timeUs < 0L) 0 else -1
    }

    override fun c() {
        val handler = this.delegate as Cb.k_2
        // The handler is cleared before c() runs, while p() sets the handler before the same call.
        handler.a = null
        handler.c()
    }

    override fun d(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (this.delegate as G6.B_2).d(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun e(view: View): Boolean {
        val behavior = this.delegate as SwipeDismissBehavior<*>
        if (behavior.s(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.d
            // Moves the view by its full width: left when direction is 0 in RTL or 1 in LTR, right
            // otherwise. Example: width 300, LTR, direction 0 gives +300. Alpha 0 then hides it.
            view.offsetLeftAndRight(if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    override fun f() {
        val renderer = this.delegate as E2.o_2
        e2.a_2.l(renderer.y1)
        val surface = renderer.y1
        val eventDispatcher = renderer.n1
        val handler = eventDispatcher.b
        // The event carries the surface and the current elapsed time; B1 is set to true even when
        // there is no handler to post to.
        if (handler != null) {
            val renderTimeMs = SystemClock.elapsedRealtime()
            handler.post(E2.B_2(eventDispatcher, surface, renderTimeMs))
        }
        renderer.B1 = true
    }

    override fun g(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        return (this.delegate as G6.B_2).g(initialValue, targetValue, initialVelocity)
    }

    override fun h(): P8.a_2 {
        return (this.delegate as dagger.internal.Provider<*>).get() as P8.a_2
    }

    override fun handle(list: List<String>?) {
        (this.delegate as rb.p_2).success(list)
    }

    override fun i(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(this.delegate as ContentResolver, uri, 0)
    }

    override fun j(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBar = this.delegate as AppBarLayout
        // Insets are kept only when the app bar fits system windows, and layout is requested only
        // when the stored value changes. The insets are returned unchanged.
        val newInsets: WindowInsetsCompat? = if (appBar.fitsSystemWindows) insets else null
        if (appBar.M != newInsets) {
            appBar.M = newInsets
            appBar.setWillNotDraw(!(appBar.d0 != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    override fun k() {
        (this.delegate as E2.o_2).H0(0, 1)
    }

    override fun l(index: Int): Long {
        // Only index 0 is accepted, and its time is always 0.
        e2.a_2.e(index == 0)
        return 0L
    }

    override fun m(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (this.delegate as G6.B_2).m(initialValue, targetValue, initialVelocity)
    }

    /**
     * Cancelled or finished loads need no handling here.
     */
    override fun o(loadable: C2.m_2, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {}

    /**
     * Counts down whether or not the task succeeded, so a thread waiting on the latch is released
     * in both cases.
     */
    override fun onComplete(task: Task<Any?>) {
        (this.delegate as java.util.concurrent.CountDownLatch).countDown()
    }

    override fun p(events: rb.h_2?) {
        val handler = this.delegate as Cb.k_2
        handler.a = events
        handler.c()
    }

    override fun q(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        return (this.delegate as G6.B_2).q(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun r(loadable: C2.m_2, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val callback = this.delegate as l2.d_2?
        if (callback != null) {
            // The flag is read while holding D2.a_2.b. When it is false, the callback gets an
            // IOException that wraps a ConcurrentModificationException instead of success.
            val ready = synchronized(D2.a_2.b) {
                D2.a_2.c
            }
            if (!ready) {
                callback.a.y(IOException(ConcurrentModificationException()))
            } else {
                callback.a()
            }
        }
    }

    override fun t(factory: Z3.x_2): Z3.q_2 {
        // Kind 25 pairs the delegate Resources with a Uri-to-ParcelFileDescriptor loader from the
        // factory, kind 26 passes this object itself, and every other kind casts the delegate to
        // I6.c_2.
        return when (kind) {
            25 -> {
                val loader = factory.c(Uri::class.java, ParcelFileDescriptor::class.java)
                Z3.b_2(this.delegate as Resources, loader)
            }
            26 -> Z3.D_2(this)
            else -> a4.a_2(this.delegate as I6.c_2)
        }
    }

    override fun u(timeUs: Long): List<*> {
        // Non-negative times get the whole delegate list, and negative ones get an empty list.
        return if (timeUs >= 0L) this.delegate as List<*> else Collections.emptyList<Any?>()
    }

    /**
     * Every failure is rethrown as RuntimeException; for InvocationTargetException the wrapped
     * cause is attached instead of the wrapper.
     */
    override fun v(): Any? {
        val constructor = this.delegate as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '" + a7.d_2.b(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Failed to invoke constructor '" + a7.d_2.b(constructor) + "' with no args", e.cause)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    /**
     * The checks run in order: shortcut modifier with shift, then shortcut alone, then Ctrl (which
     * gives 0), then shift alone, then plain keys. 0 means no mapping. Example: shortcut plus
     * shift with h0_2.g gives 47, while shortcut alone with h0_2.g gives 46.
     */
    override fun w(event: KeyEvent): Int {
        val isShortcutModifier = this.delegate as Function1<Any?, Any?>
        // Shortcut modifier combined with shift only maps one key
        if (isShortcutModifier.invoke(u0.b_2(event)) as Boolean && event.isShiftPressed) {
            return if (u0.a_2.a(aa.q_2.k(event.keyCode), h0_2.g)) 47 else 0
        }
        if (isShortcutModifier.invoke(u0.b_2(event)) as Boolean) {
            val key = u0.c_2.A(event)
            return when {
                u0.a_2.a(key, h0_2.b) || u0.a_2.a(key, h0_2.q) -> 17
                u0.a_2.a(key, h0_2.d) -> 18
                u0.a_2.a(key, h0_2.f) -> 19
                u0.a_2.a(key, h0_2.a) -> 26
                u0.a_2.a(key, h0_2.e) -> 47
                u0.a_2.a(key, h0_2.g) -> 46
                else -> 0
            }
        }
        // Ctrl without the shortcut modifier maps no key.
        if (event.isCtrlPressed) {
            return 0
        }
        val key = aa.q_2.k(event.keyCode)
        if (event.isShiftPressed) {
            return when {
                u0.a_2.a(key, h0_2.i) -> 27
                u0.a_2.a(key, h0_2.j) -> 28
                u0.a_2.a(key, h0_2.k) -> 29
                u0.a_2.a(key, h0_2.l) -> 30
                u0.a_2.a(key, h0_2.m) -> 31
                u0.a_2.a(key, h0_2.n) -> 32
                u0.a_2.a(key, h0_2.o) -> 39
                u0.a_2.a(key, h0_2.p) -> 40
                u0.a_2.a(key, h0_2.q) -> 18
                else -> 0
            }
        }
        return when {
            u0.a_2.a(key, h0_2.i) -> 1
            u0.a_2.a(key, h0_2.j) -> 2
            u0.a_2.a(key, h0_2.k) -> 11
            u0.a_2.a(key, h0_2.l) -> 12
            u0.a_2.a(key, h0_2.m) -> 13
            u0.a_2.a(key, h0_2.n) -> 14
            u0.a_2.a(key, h0_2.o) -> 7
            u0.a_2.a(key, h0_2.p) -> 8
            u0.a_2.a(key, h0_2.r) -> 44
            u0.a_2.a(key, h0_2.s) -> 20
            u0.a_2.a(key, h0_2.t) -> 21
            u0.a_2.a(key, h0_2.u) -> 18
            u0.a_2.a(key, h0_2.v) -> 19
            u0.a_2.a(key, h0_2.w) -> 17
            u0.a_2.a(key, h0_2.x) -> 45
            else -> 0
        }
    }

    fun addInitializer(clazz: kotlin.reflect.KClass<*>, initializer: Function1<Any?, Any?>) {
        // require throws IllegalArgumentException on a duplicate class, and the map is left
        // unchanged in that case.
        val initializers = this.delegate as LinkedHashMap<kotlin.reflect.KClass<*>, T1.e_2>
        require(!initializers.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: " + clazz.qualifiedName + "."
        }
        initializers.put(clazz, T1.e_2(clazz, initializer))
    }

    fun createFactory(): L7.k0_2 {
        // toTypedArray copies the values in insertion order, so initializers added later do not
        // reach a factory that already exists.
        val initializers = (this.delegate as LinkedHashMap<kotlin.reflect.KClass<*>, T1.e_2>).values
        return L7.k0_2(*initializers.toTypedArray())
    }

    override fun z(): Int {
        // Always reports 1, matching the single entry served by b(), l() and u().
        return 1
    }
}
