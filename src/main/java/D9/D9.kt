package D9

/** Payment details to save: a card, a card with billing details, or a bank account. */
abstract class d_2

class b_2(@JvmField val a: String, @JvmField val b: String) : d_2()

class c_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: e_2?) : d_2()

class a_2(@JvmField val a: String, @JvmField val b: e_2?) : d_2()

/** Billing details; c is the phone number. */
class e_2(@JvmField val c: String?)
