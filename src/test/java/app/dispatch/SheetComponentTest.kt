package app.dispatch

import inject.Ref
import modules.*
import org.junit.Assert.*
import org.junit.Test
import scope.SessionModule
import selection.Mappers
import sheet.SheetHost

class SheetComponentTest {
    private val host = SheetHost()
    private val k = Ref.of("key")
    private val m = Ref.of("mapper")
    private val e = Ref.of("entity")
    private val all = listOf(
        SheetComponent(Cancelled(k, null, null, null, null, null, e, null, null, null), host),
        SheetComponent(SessionModule(k, m, m, null, null, null, null, null, e, null, null, null), host),
        SheetComponent(LinkModule(k, m, m, null, null, null, null, null, e, null, null, null), host),
        SheetComponent(ContextModule(k, m, m, null, null, null, null, null, e, null, null, null), host),
    )

    @Test fun sc1_defaultMappers() {
        assertEquals(0, all[0].variant)
        assertEquals(Mappers.DEFAULT, all[0].formState.mapper)
        assertThrows(NullPointerException::class.java) { SheetComponent(null as Cancelled?, host) }
    }

    @Test fun sc2_moduleMappers() {
        assertEquals(listOf(1, 2, 3), all.drop(1).map { it.variant })
        assertEquals(listOf("mapper", "mapper", "mapper"), all.drop(1).map { it.formState.mapper })
        assertThrows(NullPointerException::class.java) { SheetComponent(null as SessionModule?, host) }
        assertThrows(NullPointerException::class.java) { SheetComponent(null as LinkModule?, host) }
        assertThrows(NullPointerException::class.java) { SheetComponent(null as ContextModule?, host) }
    }

    @Test fun sc3_host() = all.forEach { assertSame(host, it.getHost()) }

    @Test fun sc4_eventHandler() = all.forEach {
        assertSame(it.eventHandler, it.eventHandler)
        assertSame(host, it.eventHandler.router.hostRef.value)
    }

    @Test fun sc5_session() = all.forEach {
        assertSame(it.session, it.session)
        assertSame(host, it.session.host)
    }

    @Test fun sc6_formState() = all.forEach {
        val form = it.formState
        assertSame(it.session, form.session)
        assertSame(it.linkState, form.linkState)
    }

    @Test fun sc7_linkState() = all.forEach {
        assertSame(it.linkState, it.linkState)
        assertSame(host, it.linkState.host)
    }
}
