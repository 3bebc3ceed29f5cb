package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
