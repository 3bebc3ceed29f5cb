package inputcontent

typealias InputContent = androidx.core.view.inputmethod.InputContentInfoCompat
