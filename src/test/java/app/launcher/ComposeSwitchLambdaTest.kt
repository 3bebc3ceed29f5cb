/*
 * Checks ComposeSwitchLambda, a composable that picks its content by an integer index and renders
 * it from a target and a parameter. Each case composes through ComposeHarness inside providers for
 * density, layout direction, resource cache and view configuration. The harness returns the
 * emitted Drawn nodes, each with a name and arguments. Tests compare those arguments, call the
 * callbacks found among them, and recompose to check what is emitted again. Wrong target or
 * parameter types surface as ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR")

package app.launcher

import android.app.Activity
import android.graphics.BlendModeColorFilter
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.*
import androidx.compose.ui.res.ResourceIdCache
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.buttons.PrimaryButtonStyle
import app.cvcstate.*
import app.dispatch.FormActivityState
import app.fields.FieldHost
import app.financial.ConnectionsTheme
import app.forminteract.FormInteractor
import app.graphics.Colors
import app.graphics.TintFilter
import app.header.HeaderConfig
import app.header.TopBarHost
import app.items.ListItem
import app.lambdas.ComposableContent
import app.link.LinkScreenState
import app.manage.ManageState
import app.nativesheet.*
import app.navigation.*
import app.routes.ScreenRoute
import app.screens.SheetScreen
import app.sectionstate.SectionState
import app.sheet.support.*
import app.sheets.ModalSheetState
import app.sheetstate.TopBarState
import app.strings.ResolvableText
import app.theming.ThemeSpec
import com.ecc.neax.R
import com.stripe.android.financialconnections.*
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.form.*
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.*
import com.stripe.android.paymentsheet.ui.PrimaryButton
import compose.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import render.Drawn

class ComposeSwitchLambdaTest : RobolectricTest() {
    /** Layout nodes and resource painters also read the density, layout direction and resource cache. */
    private val locals by lazy { arrayOf(LocalDensity provides Density(1f), LocalLayoutDirection provides LayoutDirection.Ltr,
        LocalResourceIdCache provides ResourceIdCache(), LocalViewConfiguration provides AndroidViewConfiguration(android.view.ViewConfiguration.get(ctx))) }
    /**
     * Providers must be started before and ended after the lambda runs, so the lambda reads the
     * locals above.
     */
    private fun h(t: Any?, i: Int, p: Any?) = ComposeHarness { c, f ->
        c.startProviders(locals)
        ComposeSwitchLambda(t, i, p).invoke(c, f)
        c.endProviders()
    }
    private fun draw(t: Any?, i: Int, p: Any?) = h(t, i, p).compose(0)
    /**
     * Fails unless exactly one node is emitted, and returns its arguments.
     */
    private fun one(t: Any?, i: Int, p: Any?) = draw(t, i, p).single().args
    private fun cce(t: Any?, i: Int, p: Any?) { assertThrows(ClassCastException::class.java) { draw(t, i, p) } }
    /**
     * Calls a callback taken from a node's arguments.
     */
    private fun run(f: Any?) = (f as () -> Any?)()
    private fun <T> st(v: T) = mutableStateOf(v)
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Back stack entry with no context, enough for content lambdas that only receive it.
     */
    private fun entry(d: NavDestination) = NavBackStackEntry.create(null, d)

    /**
     * Index 0 passes the column scope and entry to the bottom sheet content. Recomposing with 2
     * emits nothing, and a plain destination throws ClassCastException.
     */
    @Test fun csl0_bottomSheetDestination() {
        var seen: Any? = null
        val e = entry(BottomSheetNavigator.Destination { s, en, c, _ -> seen = s to en; Drawn.emit(c, "sheet") })
        val h = h(e, 0, ColumnScopeInstance)
        eq("[sheet[]]", h.compose(0)); assertEquals(ColumnScopeInstance to e, seen)
        eq("[]", h.recompose(2))
        cce(entry(NavDestination("other")), 0, ColumnScopeInstance)
    }

    /**
     * Index 1 arguments are interactor, reporter, flag, confirm, success and cancel. Cancel sets
     * RESULT_CANCELED and finishes; success then sets RESULT_OK.
     */
    @Test fun csl1_formScreen() {
        var confirmed = 0
        val a = Robolectric.buildActivity(FormActivity::class.java).get().apply {
            formInteractor = FormInteractor(st("f")); eventReporter = "rep"; confirmationHelper = ConfirmationHelper { confirmed++ }
        }
        val h = h(a, 1, st(FormActivityState(true)))
        val n = h.compose(0).single().args
        eq("[${a.formInteractor}, rep, true]", n.take(3))
        run(n[3]); assertEquals(1, confirmed)
        run(n[5]); assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode); assertTrue(a.isFinishing)
        run(n[4]); assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        eq("[]", h.recompose(2))
    }

    @Test fun csl2_formFields() {
        val click = {}
        eq("[formFields[[a], $click]]", draw(FormInteractor(st(listOf("a"))), 2, click))
        cce(FormInteractor(st(0)), 2, "x")
    }

    /**
     * Index 3 also emits a real layout node; once the inline sheet is open, recomposing emits
     * nothing.
     */
    @Test fun csl3_manageBoxAndEffect() {
        val a = Robolectric.buildActivity(ManageActivity::class.java).get()
        val h = h(a, 3, st(ManageState("card")))
        eq("[manageScreen[${a.k()}, card]]", h.compose(0))
        assertTrue(h.applier.nodes().any { it is androidx.compose.ui.node.LayoutNode })
        a.inlineSheetOpen!!.value = true
        eq("[]", h.recompose(0))
    }

    @Test fun csl4_dismissButton() {
        var n = 0
        // The target is the click callback and the parameter is the label.
        val h = h({ n++; Unit }, 4, "Cancel")
        val d = h.compose(0)
        // Button arguments after the click are the test tag modifier and an enabled flag.
        assertEquals(listOf(Modifier.testTag("simple_dialog_dismiss_button"), true), d[0].args.drop(1))
        run(d[0].args[0]); assertEquals(1, n)
        eq("text[Cancel, null, 0, null, null]", d[1])
        eq("[]", h.recompose(2))
    }

    @Test fun csl5_nativeSheetTheme() {
        val act = FinancialConnectionsSheetNativeActivity()
        // A LINK_LIGHT manifest theme maps to LINK, and a null theme falls back to DEFAULT.
        eq("[nativeSheet[$act, LINK]]", draw(NativeSheetState(Session(Manifest(ManifestTheme.LINK_LIGHT))), 5, act))
        eq("[nativeSheet[$act, DEFAULT]]", draw(NativeSheetState(Session(Manifest(null))), 5, act))
    }

    @Test fun csl6_formLabel() {
        eq("[formLabel[Cancel, true]]", draw(LabelSpec(false), 6, st(R.string.stripe_cancel)))
        // An optional label appends " (optional)" to the resolved string; a non-resource state
        // throws.
        eq("[formLabel[Cancel (optional), true]]", draw(LabelSpec(true), 6, st(R.string.stripe_cancel)))
        cce(LabelSpec(false), 6, st("x"))
    }

    @Test fun csl7_linkBack() {
        val a = Robolectric.buildActivity(LinkActivity::class.java).get()
        var back = 0
        a.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) { override fun handleOnBackPressed() { back++ } })
        val d = one(LinkScreenState("e@x"), 7, a)
        // The back argument goes through the activity's back dispatcher, so the registered
        // callback counts it.
        eq("e@x", d[0]); run(d[1]); assertEquals(1, back)
        cce(LinkScreenState("e"), 7, "x")
    }

    @Test fun csl8_header() {
        val got = ArrayList<Any?>()
        val h = h(HeaderConfig(true, "p", "s", Modifier, "st", "en"), 8, { v: Any? -> got += v })
        val a = h.compose(0).single().args
        eq("[true, p, s, ${Modifier}, st, en]", a.slice(listOf(0, 1, 2, 3, 5, 6)))
        (a[4] as (Any?) -> Any?)(10f); (a[7] as (Any?) -> Any?)(5f); eq("[10.0, 5.0]", got)
        // The callback at argument 4 is the same instance after recomposition, so it is
        // remembered.
        assertSame(a[4], h.recompose(0).single().args[4])
    }

    @Test fun csl9_topBar() {
        val got = ArrayList<Any?>()
        val f = { v: Any? -> got += v; Unit }
        val a = one(TopBarHost(true, false), 9, f)
        // The first callback sends 0, and the edit icon sends Float.MAX_VALUE.
        run(a[0]); (a[1] as TopBarState).onEditIconPressed!!(); eq("[0.0, ${Float.MAX_VALUE}]", got)
        eq("[true, true]", a.drop(2))
        // The fourth argument follows the host's first flag: false here.
        eq(false, one(TopBarHost(false, true), 9, f)[3])
    }

    @Test fun csl10_textField() {
        val r = FocusRequester()
        val a = one(r, 10, FieldHost("ctl"))
        // The modifier combines full width with the target focus requester; a non-requester target
        // throws.
        eq("[ctl, true, 7]", a.take(3)); assertEquals(Modifier.fillMaxWidth().focusRequester(r), a[3])
        cce("x", 10, FieldHost("ctl"))
    }

    @Test fun csl11_backHandler() {
        var cleared = 0; var refreshed = 0
        val fm = object : FocusManager {
            override fun clearFocus(force: Boolean) { cleared++ }
            override fun moveFocus(focusDirection: FocusDirection) = false
        }
        val h = h(fm, 11, { refreshed++; Unit })
        val a = h.compose(0).single().args
        // The back handler is enabled, and one press clears focus once and refreshes once.
        eq(true, a[0]); run(a[1]); eq("1 1", "$cleared $refreshed")
        eq("[]", h.recompose(2))
    }

    @Test fun csl12_modalSheet() {
        val vm = FinancialConnectionsSheetViewModel(); val act = FinancialConnectionsSheetActivity(vm); val s = ModalSheetState(true)
        val d = draw(s, 12, act)
        // The dismiss argument reaches the view model and sets dismissed.
        assertSame(s, d[0].args[0]); run(d[0].args[1]); assertTrue(vm.dismissed.value)
        eq("sheetContent[$act]", d[1])
    }

    @Test fun csl13_themeWrap() {
        val d = draw(ThemeSpec("colors"), 13, ComposableContent { c, _ -> Drawn.emit(c, "body") })
        // The theme wrapper gets the colors, the default text style and selection colors, then
        // renders the body inside it.
        assertEquals(listOf("colors", TextStyle.Default), d[0].args.take(2)); assertTrue(d[0].args[2] is TextSelectionColors)
        eq("body[]", d[1])
    }

    @Test fun csl14_section() {
        eq("[section[T, err]]", draw(SectionSpec("T"), 14, SectionState("err")))
        cce(SectionSpec("T"), 14, "x")
    }

    @Test fun csl15_buttonColumn() {
        val pay = {}; val cancel = {}
        val d = draw("Pay" to pay, 15, "Cancel" to cancel)
        // Each label and click pair emits a button followed by its text.
        eq("[button, text, button, text]", d.map { it.what })
        assertEquals(listOf(PrimaryButtonStyle, pay, Modifier.fillMaxWidth()), d[0].args); eq("Pay", d[1].args[0])
        // A null primary pair drops its button, and both null emit nothing.
        eq("[Cancel]", draw(null, 15, "Cancel" to cancel).filter { it.what == "text" }.map { it.args[0] })
        eq("[]", draw(null, 15, null))
    }

    @Test fun csl16_cvcScreen() {
        val vm = CvcActionHandler(CvcScreenState("visa", ""))
        val a = one(st(CvcScreenState("visa", "12", false)), 16, CvcRecollectionActivity(lazyOf(vm)))
        eq("[visa, false, 12]", a.take(3))
        (a[3] as (Any) -> Unit)(CvcRecollectionViewAction.OnCvcChanged("123")); eq("123", vm.state.value.cvc)
        cce(st("x"), 16, CvcRecollectionActivity(lazyOf(vm)))
    }

    @Test fun csl17_cvcColumn() {
        val vm = CvcActionHandler(CvcScreenState("visa", ""))
        val d = draw(CvcInputHandler(vm), 17, st(CvcScreenState("visa", "12")))
        eq("[cvcHeader[], [visa, false, 12]]", listOf(d[0], d[1].args.take(3)))
        (d[1].args[3] as (String) -> Unit)("123"); eq("123", vm.state.value.cvc)
    }

    @Test fun csl18_walletButton() {
        val f = {}
        val d = draw(f, 18, ctx)
        // The label OK is resolved from the Context parameter; a String parameter throws.
        assertEquals(listOf(f, Modifier.testTag("wallet_screen_dialog_button_tag"), true), d[0].args); eq("OK", d[1].args[0])
        cce(f, 18, "x")
    }

    @Test fun csl19_resolvedText() {
        eq("Pay \$5", one(ResolvableText(R.string.stripe_pay_button_amount, "\$5"), 19, ctx)[0])
        cce("x", 19, ctx)
    }

    @Test fun csl20_itemRow() = eq("[itemRow[T, Custom, ${Arrangement.Start}]]", draw(ListItem("T"), 20, Arrangement.Start))

    @Test fun csl21_sheetTopBar() {
        val first = SheetScreen(TopBarState()); val nav = SheetNavigator(first); nav.push(SheetScreen(TopBarState {}))
        val host = SheetNavigationHost(nav)
        val a = one(host, 21, st(false))
        // The top bar state comes from the current screen; back pops to the first screen.
        assertSame(nav.screen.value.topBarState().value, a[1]); eq("[true, true]", a.drop(2))
        run(a[0]); assertSame(first, nav.screen.value)
        // A true parameter turns the fourth argument false.
        eq(false, one(host, 21, st(true))[3])
    }

    @Test fun csl22_buttonLabel() =
        eq("[buttonLabel[Cancel, style]]", draw(ResolvableText(R.string.stripe_cancel), 22, PrimaryButton().apply { K = "style" }))

    @Test fun csl23_caption() {
        val a = one(0xFF112233.toInt(), 23, "Label")
        // An int target becomes a Color, and null becomes Colors.unspecified; the text is centered
        // at 12 sp.
        eq("[Label, ${Color(0xFF112233).value.toLong()}, Center]", listOf(a[0], a[2], a[3])); assertEquals(12.sp, (a[4] as TextStyle).fontSize)
        assertEquals(Colors.unspecified, one(null, 23, "L")[2])
    }

    @Test fun csl24_textPair() {
        eq("[textPair[Total, \$10]]", draw("Total", 24, "\$10"))
        cce("Total", 24, 1)
    }

    @Test fun csl25_addIcon() {
        val a = one("Add", 25, Modifier)
        assertTrue(a[0] is Painter); assertEquals(listOf("Add", Modifier), a.slice(1..2))
        val f = a[3] as TintFilter
        // The icon tint comes from the default theme with blend mode 5, and converts to a
        // BlendModeColorFilter.
        eq("${ConnectionsTheme.DEFAULT.colors.iconTint} 5", "${f.color} ${f.mode}"); assertTrue(f.asAndroidColorFilter() is BlendModeColorFilter)
    }

    @Test fun csl26_route() {
        val e = entry(NavDestination("x"))
        // Two-argument form that takes a route and an entry; the route lambda receives the entry.
        val h = ComposeHarness { c, f -> ComposeSwitchLambda(ScreenRoute("r") { en, cc, _ -> Drawn.emit(cc, "route", en) }, e).invoke(c, f) }
        eq("[route[$e]]", h.compose(0)); eq("[]", h.recompose(2))
        // An index with no matching branch, given mismatched arguments, also throws
        // ClassCastException.
        cce("x", 99, "notRoute")
    }
}
