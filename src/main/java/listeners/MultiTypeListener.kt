/*
 * Routes many unrelated callbacks through one object: the integer kind chosen at construction
 * picks which branch of each callback runs, and target is cast to the type that branch expects.
 * Card callbacks copy validation state, brand and last four digits into a fragment's map or
 * dispatch a CardUpdate event. Metadata callbacks forward target to a MetadataVisitor or update a
 * Reader. Payment, task and toggle callbacks settle a promise or a TaskResult and, for fragments,
 * remove the fragment afterwards. A kind that does not match target's real type shows up only as a
 * ClassCastException when the callback fires, so kind and target must be chosen together.
 */
package listeners

import analytics.EventTime
import analytics.Reader
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.MultiTypeHandler
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import app.payment.MultiHandler
import cardinput.FieldType
import cardinput.InvalidFieldsListener
import channels.KeyEventListener
import codec.MatchListener
import codec.TagFilter
import codec.Track
import com.google.android.gms.tasks.Task
import core.ContentInfoBuilder
import core.ContentInfoBuilderImpl
import dispatch.DispatchListener
import errors.createError
import errors.errorFromThrowable
import events.EventDispatcher
import fetch.FetchHandler
import fragments.removeFragment
import frames.Frame
import androidx.core.view.inputmethod.InputContentInfoCompat
import inputmethod.InputConnectionInfo
import keyboard.KeyResponseCallback
import loading.LoadInfo
import lookup.DispatcherLookup
import manifest.Manifest
import mappers.mapCardBrand
import media.MediaHeader
import media.MediaInfo
import media.Metadata
import media.MetadataVisitor
import media.Tag
import media.TrackInfo
import model.Address
import org.json.JSONException
import org.json.JSONObject
import payment.CardFormFragment
import payment.CardPaymentFragment
import payment.CardUpdate
import payment.Launcher
import payment.PaymentSheetFragment
import paymentresult.Canceled
import paymentresult.Failed
import paymentresult.PaymentResult
import paymentresult.Succeeded
import payments.PaymentResultListener
import player.Chunk
import player.Success
import results.TaskResult
import source.Schema
import stripeapi.Network
import tasks.TaskListener
import toggles.CheckedChangeListener
import java.io.IOException
import java.util.Locale

// One listener class shared by many callbacks; kind selects the behaviour
class MultiTypeListener(
    val kind: Int,
    val target: Any
) : InvalidFieldsListener,
    DispatchListener,
    MatchListener,
    CheckedChangeListener,
    KeyEventListener,
    TaskListener,
    PaymentResultListener {

    /**
     * Drops eventTime and passes target and kind to the primary constructor, which takes them in
     * the opposite order.
     */
    constructor(eventTime: EventTime, target: Any, kind: Int) : this(kind, target)

    /**
     * Always builds kind 16 with schema as target; dispatch has no branch for 16, so such a
     * listener reaches its final branch, which copies schema.dataType into the Reader.
     */
    constructor(
        eventTime: EventTime,
        loadInfo: LoadInfo,
        schema: Schema,
        error: IOException,
        wasCanceled: Boolean
    ) : this(16, schema)

    /**
     * Kind 1 treats target as a CardFormFragment and any other kind as a CardPaymentFragment; both
     * branches clear the stored card and address whenever the form is incomplete.
     */
    override fun onInvalidFieldsChanged(
        missingFields: Set<FieldType>,
        isFormComplete: Boolean
    ) {
        when(kind){
            1->{
                val fragment = target as CardFormFragment
                fragment.formComplete = isFormComplete
                val map = fragment.cardDetails
                val viewBinding = fragment.binding
                map["validNumber"] = CardFormFragment.validationState(
                    missingFields,
                    FieldType.Number,
                    viewBinding.cardNumberEditText
                )
                map["validCVC"] = CardFormFragment.validationState(
                    missingFields,
                    FieldType.Cvc,
                    viewBinding.cvcEditText
                )
                map["validExpiryDate"] = CardFormFragment.validationState(
                    missingFields,
                    FieldType.Expiry,
                    viewBinding.expiryDateEditText
                )
                // Brand is set from the number field even for an incomplete form; a complete form
                // overwrites it below from cardParams.
                map["brand"] = mapCardBrand(
                    viewBinding.cardNumberEditText.cardBrand
                )
                // A complete form copies the card and address from cardForm and refreshes brand
                // and last4 before sendCardDetails publishes the map; an incomplete form clears
                // card and address and publishes straight away.
                if (isFormComplete) {
                    val card = fragment.cardForm.paymentMethodCard
                    if (card != null) {
                        fragment.paymentMethodCard = card
                        // Only the postal code slot of Address is filled, and it is read from the
                        // map's postalCode entry, which this method never writes, so it holds
                        // whatever was stored there earlier.
                        fragment.cardAddress = Address(
                            null,
                            null,
                            null,
                            null,
                            map["postalCode"] as String?,
                            null
                        )
                    } else {
                        fragment.paymentMethodCard = null
                        fragment.cardAddress = null
                    }
                    val cardParams = fragment.cardForm
                        .cardParams
                    if (cardParams != null) {
                        map["brand"] = mapCardBrand(cardParams.brand)
                        // takeLast keeps the final four characters, e.g. "4242424242424242" gives
                        // "4242"; a shorter number is kept whole.
                        map["last4"] = cardParams.number.takeLast(4)
                    } else {
                        // Without cardParams both brand and last4 become null, so the brand set
                        // above is not published next to a missing last4.
                        map["brand"] = null
                        map["last4"] = null
                    }
                    fragment.sendCardDetails()
                    return
                } else {
                    fragment.paymentMethodCard = null
                    fragment.cardAddress = null
                    fragment.sendCardDetails()
                    return
                }
            }
            else->{
                val fragment = target as CardPaymentFragment
                val themedContext = fragment.themedContext
                // Only a complete form with non-null cardParams dispatches details; a complete
                // form whose cardParams is null sends no event and leaves card and address
                // unchanged.
                if (isFormComplete) {
                    val cardParams = fragment
                        .cardInputWidget.cardParams
                    if (cardParams != null) {
                        // The card entry supplies expiry month, year, number and CVC; the casts
                        // throw if a key is missing or holds another type.
                        val cardData = cardParams.toParamMap()
                            .get("card") as HashMap<*, *>
                        val address = cardParams.address
                        // linkedMapOf keeps insertion order for the payload, and a missing postal
                        // code or country becomes an empty string rather than null.
                        val paramMap =
                            linkedMapOf<String, Any?>(
                                "expiryMonth" to cardData["exp_month"] as Int,
                                "expiryYear" to cardData["exp_year"] as Int,
                                "last4" to cardParams.number.takeLast(4),
                                "brand" to mapCardBrand(cardParams.brand),
                                "postalCode" to (address?.postalCode
                                    ?: ""),
                                "country" to (address?.country
                                    ?: "")
                            )
                        // Number and CVC are added only under includeFullDetails, the same flag
                        // that is passed into CardUpdate.
                        if (fragment.includeFullDetails) {
                            paramMap["number"] = cardData["number"]
                                    as String
                            paramMap["cvc"] = cardData["cvc"]
                                    as String
                        }
                        // The dispatcher is looked up again for each event; if the lookup yields
                        // null, the safe call skips dispatch without any error.
                        fragment.id
                        (DispatcherLookup(
                            themedContext.reactApplicationContext,
                            24
                        ).dispatcher as EventDispatcher?)?.dispatchEvent(
                            CardUpdate(
                                fragment.id,
                                paramMap,
                                isFormComplete,
                                fragment.includeFullDetails
                            )
                        )
                        val postalCode = address?.postalCode
                        // The stored address upper-cases the country under Locale.ROOT, e.g. "us"
                        // becomes "US" whatever the device locale, while the event above carries
                        // the country unchanged.
                        fragment.cardAddress = Address(
                            null,
                            address?.country?.uppercase(
                                Locale.ROOT
                            ),
                            null,
                            null,
                            postalCode,
                            null
                        )
                        // The card is read from binding.cardInputWidget, and a null card leaves
                        // the previous paymentMethodCard in place.
                        val card = fragment.binding
                            .cardInputWidget.paymentMethodCard
                        if (card != null) {
                            fragment.paymentMethodCard = card
                        }
                    }
                } else {
                    // An incomplete form still emits a CardUpdate, with null in place of the
                    // parameter map, after card and address are cleared.
                    fragment.paymentMethodCard = null
                    fragment.cardAddress = null
                    fragment.id
                    (DispatcherLookup(
                        themedContext.reactApplicationContext,
                        24
                    ).dispatcher as EventDispatcher?)?.dispatchEvent(
                        CardUpdate(
                            fragment.id,
                            null,
                            isFormComplete,
                            fragment.includeFullDetails
                        )
                    )
                }
            }
        }

    }

    /**
     * Kinds 6 to 12 forward target to a MetadataVisitor callback, and kind 10 passes the player's
     * media header from a Success rather than target itself. Kinds 14 and 15 and every unlisted
     * kind treat container as a Reader. Kind 13 is unlisted, so it falls to the final branch,
     * which needs a Schema target.
     */
    override fun dispatch(container: Any?) {
        when(kind){
            6->{
                (container as MetadataVisitor).onMediaHeaderChanged(target as MediaHeader)
            }
            7->{
                (container as MetadataVisitor).onMediaInfoChanged(target as MediaInfo)
            }
            8->{
                (container as MetadataVisitor).onManifestChanged(target as Manifest)
            }
            9->{
                (container as MetadataVisitor).onFrame(target as Frame)
            }
            10->{
                (container as MetadataVisitor).onMediaHeaderChanged((target as Success).player.mediaHeader)
            }
            11->{
                (container as MetadataVisitor).onMetadataChanged(target as Metadata)
            }
            12->{
                (container as MetadataVisitor).onMetadataListChanged(target as List<*>)
            }
            14->{
                val reader = container as Reader
                val chunk = target as Chunk
                // Counts are added to running totals, so a chunk delivered twice counts twice;
                // e.g. totals of 3 dropped and 40 played, plus a chunk with 1 dropped and 10
                // rendered, give 4 and 50.
                reader.droppedFrames += chunk.droppedBuffers
                reader.playedFrames += chunk.renderedBuffers
            }
            15->{
                (container as Reader).pendingError = target as TrackInfo
            }
            else->{
                (container as Reader).loadDataType = (target as Schema).dataType
            }
        }

    }

    /**
     * Returns 1 when the filter's name equals the tag's name or its alternative name and the
     * filter also supports the tag with false passed; otherwise it returns 0. Both casts throw for
     * other types.
     */
    override fun matches(extra: Any?): Int {
        val filter = extra as TagFilter
        val tag = target as Tag
        val result = tag.name
        return if ((filter.name == result
            || filter.name == Track.alternativeName(tag))
            && filter.supports(
                tag,
                false
            )
        ) 1 else 0
    }

    /**
     * The promise is resolved with the new checked state before the fragment is removed through
     * its stored context.
     */
    override fun onCheckedChanged(enabled: Boolean) {
        val fragment = target as PaymentSheetFragment
        fragment.promise.resolve(enabled)
        removeFragment(fragment, fragment.reactContext)
    }

    /**
     * target is another MultiTypeListener whose own target is the KeyResponseCallback. A null
     * reply, a reply without a boolean handled field, or malformed JSON all report false, while a
     * reply that is not a JSONObject throws ClassCastException.
     */
    override fun onMessageHandled(reply: Any?) {
        var handled = false
        if (reply != null) try {
            handled = (reply as JSONObject).getBoolean("handled")
        } catch (e: JSONException) {
            Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
        }
        ((target as MultiTypeListener).target as KeyResponseCallback).onResponse(handled)
    }

    /**
     * Returns true only when the target view consumes all of the content, because
     * performReceiveContent returns null in that case and returns the unconsumed part otherwise. A
     * failed permission request returns false before anything is delivered.
     */
    fun onCommitContent(
        inputContentInfo: InputConnectionInfo,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var merged = opts
        // On API 25 and above with bit 0 of flags set, read permission is requested first and the
        // unwrapped content info is then added to the extras.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (inputContentInfo.content as InputContentInfoCompat).requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e
                )
                return false
            }
            val inputContentInfoChecked = (inputContentInfo.content as InputContentInfoCompat).unwrap() as Parcelable
            // The caller's bundle is copied rather than changed, so the added entry does not reach
            // opts.
            merged = if (merged == null)
                Bundle()
            else
                Bundle(merged)
            merged.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfoChecked)
        }
        val content = inputContentInfo.content as InputContentInfoCompat
        val clipData = ClipData(
            content.getDescription(),
            ClipData.Item(content.getContentUri())
        )
        // API 31 and above use MultiTypeHandler, while older releases set the clip and the same
        // source value directly on ContentInfoBuilderImpl.
        val builder: ContentInfoBuilder =
            if (sdkInt >= 31)
                MultiTypeHandler(clipData, 2)
            else
                ContentInfoBuilderImpl()
                    .apply {
                        clip = clipData
                        source = 2
                    }
        builder.setLinkUri(content.getLinkUri())
        builder.setExtras(merged)
        val contentInfoCompat = builder.build()
        val result = ViewCompat.performReceiveContent(target as View, contentInfoCompat)
        return result == null
    }

    /**
     * On success the intent is fetched again, with payment_method expanded, using the first secret
     * present in this order: payment intent, next-action payment, setup intent, next-action setup.
     * Payment secrets go through MultiHandler and setup secrets through FetchHandler, and with no
     * secret at all an Exception is thrown. A cancel or a failure resolves the promise with an
     * error object instead of rejecting it, then removes the launcher fragment.
     */
    override fun onPaymentResult(paymentResult: PaymentResult) {
        val launcher = target as Launcher
        if (paymentResult is Succeeded) {
            val stripe = launcher.stripe
            val stripeAccountId = launcher.stripeAccountId
            val paymentIntentClientSecret = launcher.paymentIntentClientSecret
            if (paymentIntentClientSecret != null) {
                val expandFields = listOf("payment_method")
                val handler = MultiHandler(25, launcher)
                stripe.execute(
                    handler,
                    Network(stripe, paymentIntentClientSecret, stripeAccountId, expandFields, null, 0)
                )
            } else {
                val nextActionPaymentClientSecret = launcher.nextActionPaymentClientSecret
                if (nextActionPaymentClientSecret == null) {
                    val setupIntentClientSecret = launcher.setupIntentClientSecret
                    if (setupIntentClientSecret != null) {
                        val expandFields = listOf("payment_method")
                        val handler = FetchHandler(2, launcher)
                        stripe.execute(
                            handler,
                            Network(stripe, setupIntentClientSecret, stripeAccountId, expandFields, null, 1)
                        )
                    } else {
                        val nextActionSetupClientSecret = launcher.nextActionSetupClientSecret
                            ?: throw Exception("Failed to create Payment Launcher. No client secret provided.")
                        val expandFields = listOf("payment_method")
                        val handler = FetchHandler(2, launcher)
                        stripe.execute(
                            handler,
                            Network(stripe, nextActionSetupClientSecret, stripeAccountId, expandFields, null, 1)
                        )
                    }
                    // Keeps both setup branches from going on to the next-action payment request
                    // below.
                    return
                }
                val expandFields = listOf("payment_method")
                val handler = MultiHandler(25, launcher)
                stripe.execute(
                    handler,
                    Network(stripe, nextActionPaymentClientSecret, stripeAccountId, expandFields, null, 0)
                )
            }
        } else {
            val reactContext = launcher.reactContext
            val promise = launcher.promise
            // Succeeded is handled above, so only Canceled and Failed are expected here; any other
            // subtype throws.
            val result = when (paymentResult) {
                is Canceled -> createError("Canceled", null, null, null, null, null)
                is Failed -> errorFromThrowable(paymentResult.error)
                else -> throw NoWhenBranchMatchedException()
            }

            promise.resolve(result)

            removeFragment(launcher, reactContext)
        }
    }

    /**
     * Kind 21 completes the TaskResult with no value, and other kinds pass task.result to success.
     * Both pass a failed task's exception to error, and that exception is null for a cancelled
     * task.
     */
    override fun onComplete(task: Task<out Any?>) {
        when(kind){
            21->{
                val successful = task.isSuccessful
                val result = target as TaskResult<Any?>
                if (successful) result.complete()
                else result.error(task.exception)
            }
            else->{
                val successful = task.isSuccessful
                val result = target as TaskResult<Any?>
                if (successful) result.success(task.result)
                else result.error(task.exception)
            }
        }

    }
}
