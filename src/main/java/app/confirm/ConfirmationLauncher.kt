package app.confirm

/** The confirmation flow's launcher: a launcher or a starter host, as app.launch.PaymentFlowLauncher holds them. */
typealias ConfirmationLauncher = app.launch.PaymentFlowLauncher
