package T7

/** State of the financial-connections sheet. */
data class u(val args: w8.d_2, val activityRecreated: Boolean, val manifest: x8.j1_2?, val webAuthFlowStatus: t_2, val viewEffect: Any?)
