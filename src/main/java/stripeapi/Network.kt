package stripeapi

/** A retrieve of an intent by client secret: kind 0 a payment intent, 1 a setup intent. */
class Network(
    @JvmField val stripe: PaymentClient,
    @JvmField val clientSecret: String,
    @JvmField val stripeAccountId: String?,
    @JvmField val expandFields: List<String>,
    @JvmField val options: Any?,
    @JvmField val kind: Int,
)
