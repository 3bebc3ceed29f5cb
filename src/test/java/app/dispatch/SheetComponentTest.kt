/*
 * Builds one SheetComponent from each of four module inputs, all sharing a single SheetHost, and
 * checks how each component chooses its variant and mapper and wires host-bound collaborators. The
 * Cancelled input must give variant 0 and the default mapper. The three module types must give
 * variants 1 to 3 and keep the mapper passed to them. Every test after the first two loops over
 * all four components, so a break in any one module path fails the whole test.
 */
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
    /**
     * The same ref fills several constructor slots, and sc2 expects formState.mapper to equal the
     * plain string "mapper".
     */
    private val m = Ref.of("mapper")
    private val all = listOf(
        SheetComponent(Cancelled(m, null, null, null, null, null, m, null, null, null), host),
        SheetComponent(SessionModule(m, m, m, null, null, null, null, null, m, null, null, null), host),
        SheetComponent(LinkModule(m, m, m, null, null, null, null, null, m, null, null, null), host),
        SheetComponent(ContextModule(m, m, m, null, null, null, null, null, m, null, null, null), host),
    )

    /**
     * Wraps assertThrows so that a lambda returning any value can be checked for a
     * NullPointerException.
     */
    private fun npe(b: () -> Any) = assertThrows(NullPointerException::class.java) { b() }

    @Test fun sc1_defaultMappers() {
        assertEquals(0, all[0].variant)
        assertEquals(Mappers.DEFAULT, all[0].formState.mapper)
        // A null Cancelled makes the constructor itself throw, before any property is read.
        npe { SheetComponent(null as Cancelled?, host) }
    }

    @Test fun sc2_moduleMappers() {
        val mods = all.drop(1)
        assertEquals(listOf(1, 2, 3), mods.map { it.variant })
        assertEquals(listOf("mapper", "mapper", "mapper"), mods.map { it.formState.mapper })
        npe { SheetComponent(null as SessionModule?, host) }
        npe { SheetComponent(null as LinkModule?, host) }
        npe { SheetComponent(null as ContextModule?, host) }
    }

    @Test fun sc3_host() = all.forEach { assertSame(host, it.getHost()) }

    @Test fun sc4_eventHandler() = all.forEach {
        // Two reads must return the same instance, so the handler is created once per component
        // and reused.
        assertSame(it.eventHandler, it.eventHandler)
        assertSame(host, it.eventHandler.router.hostRef.value)
    }

    @Test fun sc5_session() = all.forEach {
        assertSame(it.session, it.session)
        assertSame(host, it.session.host)
    }

    @Test fun sc6_formState() = all.forEach {
        val form = it.formState
        // The form state must reuse the component's own session and link state, not build its own
        // copies.
        assertSame(it.session, form.session)
        assertSame(it.linkState, form.linkState)
    }

    @Test fun sc7_linkState() = all.forEach {
        assertSame(it.linkState, it.linkState)
        assertSame(host, it.linkState.host)
    }
}
