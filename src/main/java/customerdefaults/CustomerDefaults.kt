package customerdefaults

import inject.Ref

object CustomerDefaults {
    @JvmField val enableLogging = Ref.of(false)
}
