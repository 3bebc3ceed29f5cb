package support

/** Contact support for Link. */
class SupportController
