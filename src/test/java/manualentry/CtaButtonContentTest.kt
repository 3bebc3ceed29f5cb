package manualentry

import compose.*
import org.junit.*
import org.junit.Assert.*

class CtaButtonContentTest : RobolectricTest() {
    @Test fun cbc1_label() {
        val scope = object : layoutscope.RowContentScope {}
        assertEquals("[[text[Submit, 0, null]], []]", twice(16) { c, f -> CtaButtonContent.instance.invoke(scope, c, f) })
        assertThrows(NullPointerException::class.java) { CtaButtonContent.instance.invoke(null, null, 0) }
    }
}
