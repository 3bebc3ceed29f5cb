package F

/** User interactions with a component: press (n_2, ended by o_2 release or m_2 cancel), hover, focus and drag. */
open class k_2

class n_2 : k_2()

class o_2(@JvmField val a: n_2) : k_2()

class m_2(@JvmField val a: n_2) : k_2()

class h_2 : k_2()

class i_2(@JvmField val a: h_2) : k_2()

class d_2 : k_2()

class e_2(@JvmField val a: d_2) : k_2()

class b_2 : k_2()

class c_2(@JvmField val a: b_2) : k_2()

class a_2(@JvmField val a: b_2) : k_2()
