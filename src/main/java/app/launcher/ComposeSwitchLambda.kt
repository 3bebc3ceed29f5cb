/*
 * Renders one of many composable bodies from a single Function2 object, chosen by the fixed
 * caseIndex given at construction. invoke receives the Composer and the changed bitmask, picks a
 * branch, and casts target and payload to whatever that branch needs. A wrong pairing of index and
 * arguments therefore fails with a ClassCastException the first time the body runs. Most branches
 * cache callbacks in values remembered in the composer's slot table, keyed on their inputs, and
 * then hand them to screen or component composables. A few branches emit a layout node directly
 * and must keep every start and end call balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR")

package app.launcher

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.actions.ActionLambda
import app.buttons.Buttons
import app.buttons.PrimaryButtonStyle
import app.buttons.SecondaryButtonStyle
import app.connections.SheetContentLambda
import app.cvc.CvcScreens
import app.cvcstate.CvcActionHandler
import app.cvcstate.CvcInputHandler
import app.cvcstate.CvcScreenState
import app.dialog.BackHandlers
import app.dispatch.FormActivityState
import app.dispatch.FormComposables
import app.fields.FieldHost
import app.fields.FocusClearLambda
import app.financial.ConnectionsColors
import app.financial.ConnectionsTheme
import app.financial.ConnectionsThemes
import app.financial.ContentLambda
import app.flows.FlowStates
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.graphics.BlendFilters
import app.graphics.Colors
import app.graphics.Graphics
import app.graphics.TintFilter
import app.header.HeaderConfig
import app.header.TopBarHost
import app.headerui.HeaderLayouts
import app.items.ListItem
import app.lambdas.ComposableContent
import app.lambdas.ComposableLambdas
import app.link.LinkScreenState
import app.link.LinkScreens
import app.manage.ActivityContentLambda
import app.manage.ManageSheetEffect
import app.manage.ManageState
import app.navigation.SheetNavigationHost
import app.res.ResourcesExtKt
import app.routes.ScreenRoute
import app.screens.SheetScreen
import app.sectionstate.SectionState
import app.sections.SectionComposables
import app.sheet.support.LabelSpec
import app.sheet.support.SectionSpec
import app.sheet.support.TextFields
import app.sheets.ModalSheetState
import app.sheetstate.RowStyle
import app.sheetstate.TopBarState
import app.sheetui.LabelComposables
import app.sheetui.RowComposables
import app.sheetui.SemanticsLambda
import app.sheetui.TopBars
import app.strings.ResolvableText
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import app.text.TextComposables
import app.textresolve.ComposeText
import androidx.compose.ui.text.style.TextAlign
import app.theme.StripeTheming
import app.theme.TextStyleKey
import app.thememap.ThemeMapping
import app.themewrap.ThemeWrapper
import app.theming.ThemeDefaults
import app.theming.ThemeSpec
import app.ui.UiKit
import app.nativesheet.NativeSheetState
import com.ecc.neax.R
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.form.FormActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionViewAction
import com.stripe.android.paymentsheet.ui.PrimaryButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import payment.form.CallbackLambda
import payment.form.ClickLambda
import payment.form.TextContentLambda

/**
 * Composable lambda bodies selected by [caseIndex]. Each body skips its group when the
 * changed flags report that no input changed and the composer allows skipping.
 */
class ComposeSwitchLambda(val target: Any?, val caseIndex: Int, val payload: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Builds the navigation-entry form: entry becomes target, route becomes payload and the index
     * is 26. No numbered branch matches 26, so invoke falls into the else branch, which calls
     * route.content(entry, composer, 0).
     */
    constructor(route: ScreenRoute, entry: NavBackStackEntry) : this(entry, 26, route)

    /**
     * arg1 must be the current Composer and arg2 a Number carrying the changed bitmask; any other
     * types throw on the casts below. Every branch returns Unit, so callers use this only for its
     * composition side effects.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        val composer: Composer = arg1 as Composer
        val changed: Int = (arg2 as Number).toInt()
        // caseIndex never changes after construction, so one instance always renders the same
        // branch. Indexes outside 0 to 25 reach else, including 26 from the secondary constructor.
        when (caseIndex) {
            0 -> {
                // Only the low two bits are tested, and every branch repeats this same test.
                // Example: changed = 6 gives 6 and 3 = 2, so the group is skipped when the
                // composer allows it and its previous output is kept. Changed = 1 gives 1, so the
                // body runs even if skipping is possible.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val host = target as NavBackStackEntry
                    // The entry's destination must be a BottomSheetNavigator.Destination. Its P
                    // receives payload as the ColumnScope receiver together with the entry itself.
                    val screen = host.destination as BottomSheetNavigator.Destination
                    screen.P(payload as ColumnScope, host, composer, 0)
                }
                return Unit
            }

            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val formActivity = target as FormActivity
                    val formInteractor = formActivity.formInteractor
                    val eventReporter = formActivity.eventReporter
                    // Each of the three callbacks below sits in its own replace group with a
                    // distinct key. This keeps their remembered slots separate and read back in
                    // the same order on every recomposition.
                    composer.startReplaceGroup(1926885788)
                    // changedInstance compares formActivity by identity with the instance stored
                    // last time. Together with the Composer.Empty check on first composition, the
                    // bound reference is created once and rebuilt only when a different activity
                    // arrives.
                    val cancelChanged = composer.changedInstance(formActivity)
                    var cancelFn = composer.rememberedValue()
                    if (cancelChanged || cancelFn == Composer.Empty) {
                        cancelFn = formActivity::setCancelAndFinish
                        composer.updateRememberedValue(cancelFn)
                    }
                    val cancelClick = cancelFn as Function0<Unit>
                    composer.endReplaceGroup()
                    // confirmationHelper is read fresh on every run, but the confirm reference is
                    // rebuilt only when the helper's identity changes.
                    val confirmationHelper = formActivity.confirmationHelper
                    composer.startReplaceGroup(1926887587)
                    val confirmChanged = composer.changedInstance(confirmationHelper)
                    var confirmFn = composer.rememberedValue()
                    if (confirmChanged || confirmFn == Composer.Empty) {
                        confirmFn = confirmationHelper::confirm
                        composer.updateRememberedValue(confirmFn)
                    }
                    val confirmClick = confirmFn as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1926890054)
                    // Keyed on formActivity again, but in its own slot, so the finish reference is
                    // cached independently of the cancel one.
                    val finishChanged = composer.changedInstance(formActivity)
                    var finishFn = composer.rememberedValue()
                    if (finishChanged || finishFn == Composer.Empty) {
                        finishFn = formActivity::setCompletedResultAndDismiss
                        composer.updateRememberedValue(finishFn)
                    }
                    val finishClick = finishFn as Function0<Unit>
                    composer.endReplaceGroup()
                    // Reading value on a Compose State during composition records the read. A new
                    // FormActivityState value therefore invalidates this group and reruns the
                    // body.
                    val state = (payload as State<*>).value as FormActivityState
                    // Hands the interactor, the reporter, the three cached callbacks and the
                    // current state to the form screen.
                    FormComposables.screen(formInteractor, eventReporter, confirmClick, finishClick, state, cancelClick, composer, 32776)
                }
                return Unit
            }

            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // target must be the form interactor and payload a no-argument callback. Both
                    // go straight to the fields composable with nothing remembered here.
                    FormComposables.fields((target as app.forminteract.FormInteractor).fieldsState, payload as Function0<Unit>, composer, 0)
                }
                return Unit
            }

            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Remembered with no key, so the false flag is created only when this slot is
                    // empty. It then survives every recomposition for as long as this group stays
                    // in composition.
                    composer.startReplaceGroup(-583857526)
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val inlineManageSheetOpen = rememberedValue as MutableState<Boolean>
                    composer.endReplaceGroup()
                    // While the flag is false, this branch emits the box and the effect. Once the
                    // flag is true, recomposition emits neither, so both leave composition and the
                    // launched coroutine is cancelled.
                    if (!inlineManageSheetOpen.value) {
                        val columnModifier = androidx.compose.foundation.layout.a_2.n(Modifier, 0f, 0f, 0f, 20f, 7)
                        // The box is laid out through direct composer calls, nesting a box group,
                        // a node group and a content group. Each start below must meet its end in
                        // reverse order, or the slot table is read out of step on the next
                        // recomposition.
                        composer.startReplaceableGroup(733328855)
                        val boxMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        // The compound key hash identifies this position in the composition and is
                        // written to the node further down.
                        val currentCompositeKeyHash = composer.compoundKeyHash
                        val currentComposition = composer.currentCompositionLocalMap
                        val constructor = ComposeUiNode.Constructor
                        val composed = modifierMaterializerOf(columnModifier)
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        // On first composition inserting is true and a new node is created from
                        // the constructor. On later runs the existing node is reused and only
                        // updated.
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        // Updater.set writes only when the value differs from the one applied
                        // before. The measure policy and composition locals therefore reach the
                        // node on insert or on change.
                        Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(currentComposition, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The remembered slot holds the last hash applied. The node is updated
                        // only on insert or when the hash has moved, which avoids a node write on
                        // every pass.
                        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                            composer.updateRememberedValue(currentCompositeKeyHash)
                            composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                        }
                        // Applies the modifier chain to the node through a skippable updater
                        // before the box content is composed.
                        composed(SkippableUpdater(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        val activity = target as ManageActivity
                        // Reading manageState.value here means a new ManageState reruns this body.
                        // The k() result is passed along with that state into i().
                        val status = activity.k()
                        val manageState = payload as State<*>
                        activity.i(status, manageState.value as ManageState, composer, 0)
                        composer.endReplaceableGroup()
                        // Closes the content group, then the node, then the node and box groups,
                        // mirroring the three starts above.
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                        // The state is read again after the node, so the effect key below uses the
                        // current value.
                        val contentState = manageState.value as ManageState
                        composer.startReplaceGroup(-583848076)
                        // The effect object is recreated only when the activity identity changes.
                        // It is built with the same MutableState that gates this whole body.
                        val changed2 = composer.changedInstance(activity)
                        var rememberedValue2 = composer.rememberedValue()
                        if (changed2 || rememberedValue2 == Composer.Empty) {
                            rememberedValue2 = ManageSheetEffect(activity, inlineManageSheetOpen, null)
                            composer.updateRememberedValue(rememberedValue2)
                        }
                        val effect = rememberedValue2 as suspend CoroutineScope.() -> Unit
                        composer.endReplaceGroup()
                        // LaunchedEffect restarts its coroutine whenever contentState or the
                        // effect object differs from the previous run. Each new ManageState value
                        // therefore cancels the running effect and launches it again.
                        LaunchedEffect(contentState, effect, composer)
                    }
                }
                return Unit
            }

            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The tag lets UI tests find this dismiss button.
                    val clickTestTag = Modifier.testTag("simple_dialog_dismiss_button")
                    composer.startReplaceGroup(-1803917432)
                    val cancelCallback = target as Function0<Unit>
                    // changed compares the callback with the one stored last time. The wrapping
                    // ClickLambda is rebuilt only when a different callback is passed in.
                    val changed2 = composer.changed(cancelCallback)
                    var rememberedValue = composer.rememberedValue()
                    if (changed2 || rememberedValue == Composer.Empty) {
                        rememberedValue = ClickLambda(cancelCallback, 2)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onClick = rememberedValue as Function0<Unit>
                    composer.endReplaceGroup()
                    // The button content is a composable lambda wrapping TextContentLambda over
                    // payload, so payload must be the label String.
                    com.bumptech.glide.c_2.h(onClick, clickTestTag, false, null, null, null,
                        ComposableLambdas.lambda(180812490, TextContentLambda(payload as String, 0), composer), composer, 805306416, 508)
                }
                return Unit
            }

            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val themeParameters = ThemeMapping.localTheme
                    // The manifest value y0 may be null. Null selects ConnectionsTheme.DEFAULT,
                    // and any other value goes through ThemeMapping.toTheme.
                    val manifestTheme = (target as NativeSheetState).session.manifest.y0
                    val defaultTheme: ConnectionsTheme = if (manifestTheme != null) {
                        ThemeMapping.toTheme(manifestTheme)
                    } else {
                        ConnectionsTheme.DEFAULT
                    }
                    // payload must be the native sheet activity. Its content lambda is remembered
                    // under a fixed key, so the same lambda instance is reused across
                    // recompositions.
                    ConnectionsThemes.themed(defaultTheme,
                        ComposableLambdas.rememberedLambda(1887094632, ActivityContentLambda(1, payload as FinancialConnectionsSheetNativeActivity), composer),
                        composer, 48)
                }
                return Unit
            }

            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // showOptionalLabel decides whether the resource text is wrapped in the
                    // optional-label format. optionalState holds a string resource id as a Number.
                    val showOptionalLabel = (target as LabelSpec).showOptionalLabel
                    val optionalState = payload as MutableState<*>
                    val labelText: String
                    // The two branches open groups with different keys. Flipping showOptionalLabel
                    // therefore replaces this group instead of reusing slots laid out for the
                    // other branch.
                    if (showOptionalLabel) {
                        composer.startReplaceableGroup(-1043709840)
                        // When showOptionalLabel is true, the resource id held in optionalState is
                        // resolved first, and that text becomes the single format argument of the
                        // optional-label string. When it is false, the resolved text is used as
                        // is.
                        labelText = ResourcesExtKt.formattedStringResource(R.string.stripe_form_label_optional,
                            arrayOf<Any>(ResourcesExtKt.stringResource((optionalState.value as Number).toInt(), composer)), composer)
                    } else {
                        composer.startReplaceableGroup(-1043505705)
                        labelText = ResourcesExtKt.stringResource((optionalState.value as Number).toInt(), composer)
                    }
                    // A single end serves both branches, since exactly one of the two groups above
                    // was started.
                    composer.endReplaceableGroup()
                    // The finished text, however it was built, is the only content passed to the
                    // form label.
                    UiKit.formLabel(labelText, null, false, composer, 0, 6)
                }
                return Unit
            }

            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // payload must be the LinkActivity. Its back dispatcher is read on each run,
                    // and the onBackPressed reference is rebuilt only when the dispatcher instance
                    // changes.
                    val backPressedDispatcher = (payload as LinkActivity).onBackPressedDispatcher
                    composer.startReplaceGroup(2139275748)
                    val changed2 = composer.changedInstance(backPressedDispatcher)
                    var rememberedValue = composer.rememberedValue()
                    if (changed2 || rememberedValue == Composer.Empty) {
                        rememberedValue = backPressedDispatcher::onBackPressed
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onBackPressed = rememberedValue as Function0<Unit>
                    composer.endReplaceGroup()
                    // target must be the Link screen state, which is rendered with the cached back
                    // callback.
                    LinkScreens.content(target as LinkScreenState, onBackPressed, composer, 0)
                }
                return Unit
            }

            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val host = target as HeaderConfig
                    // enabled is passed as the header's first argument.
                    val state = host.enabled
                    composer.startReplaceGroup(936337619)
                    // payload is a single function. Both header callbacks below wrap it, using
                    // CallbackLambda variants 4 and 5.
                    val onHeightChange = payload as Function1<*, *>
                    val changed2 = composer.changed(onHeightChange)
                    var rememberedValue2 = composer.rememberedValue()
                    // The wrapper is rebuilt on first composition or when onHeightChange changes.
                    // Otherwise the stored instance is reused, so the header sees a stable
                    // callback.
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = CallbackLambda(4, onHeightChange)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val headerHeightDpChanged = rememberedValue2 as Function1<*, *>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(936348416)
                    // This second slot is keyed on the same function, so both wrappers are rebuilt
                    // together when it changes and stay cached together otherwise.
                    val changed3 = composer.changed(onHeightChange)
                    var rememberedValue3 = composer.rememberedValue()
                    if (changed3 || rememberedValue3 == Composer.Empty) {
                        rememberedValue3 = CallbackLambda(5, onHeightChange)
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val headerMinHeightDpChanged = rememberedValue3 as Function1<*, *>
                    composer.endReplaceGroup()
                    // Content, modifier, and start and end content all come straight from the
                    // HeaderConfig. The remaining optional arguments are left null.
                    HeaderLayouts.header(state, host.primaryContent, host.secondaryContent, null, host.contentModifier, headerHeightDpChanged,
                        host.startContent, host.endContent, headerMinHeightDpChanged, null, null, composer, 2100224, 0, 1536)
                }
                return Unit
            }

            9 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Two ActionLambda wrappers, variants 5 and 6, are built over the same payload
                    // function, and each is cached in its own group.
                    composer.startReplaceGroup(-1288163598)
                    val onHeightChange = payload as Function1<*, *>
                    val changed2 = composer.changed(onHeightChange)
                    var rememberedValue = composer.rememberedValue()
                    if (changed2 || rememberedValue == Composer.Empty) {
                        rememberedValue = ActionLambda(5, onHeightChange)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val updateMaxBelowHeight = rememberedValue as Function0<Unit>
                    composer.endReplaceGroup()
                    val host = target as TopBarHost
                    // The top bar state is built from the host with the first wrapper passed in.
                    // Nothing caches it, so it is recomputed on every run of this body.
                    val topBarState = host.topBarState(updateMaxBelowHeight)
                    // The last top bar argument is the negation of isBusy: a busy host passes
                    // false and an idle one passes true.
                    val scrollable = !host.isBusy()
                    composer.startReplaceGroup(-1288155616)
                    val changed3 = composer.changed(onHeightChange)
                    var rememberedValue3 = composer.rememberedValue()
                    if (changed3 || rememberedValue3 == Composer.Empty) {
                        rememberedValue3 = ActionLambda(6, onHeightChange)
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val clearHeight = rememberedValue3 as Function0<Unit>
                    composer.endReplaceGroup()
                    // The second wrapper is passed as the top bar's click callback.
                    TopBars.topBar(0f, 0, composer, clearHeight, topBarState, host.canNavigateBack, scrollable)
                }
                return Unit
            }

            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paneModifier =
                        Modifier.fillMaxWidth(1f).focusRequester(target as FocusRequester)
                    // payload must be a FieldHost, and only its controller is passed to the text
                    // field.
                    TextFields.textField((payload as FieldHost).controller, true, 7, paneModifier, null, 0, 0, null, false, false, composer, 440, 1008)
                }
                return Unit
            }

            11 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(365162685)
                    // Both the focus manager and the payload callback key the remembered
                    // FocusClearLambda.
                    val state = target as FocusManager
                    val changed2 = composer.changedInstance(state)
                    val onRefresh = payload as Function0<Unit>
                    // The non-short-circuit or makes both comparisons run every time. With ||, a
                    // changed focus manager would skip the second changed call and leave its
                    // stored slot out of step.
                    val anyChanged = changed2 or composer.changed(onRefresh)
                    var rememberedValue = composer.rememberedValue()
                    if (anyChanged || rememberedValue == Composer.Empty) {
                        rememberedValue = FocusClearLambda(state, onRefresh, 0)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onRefreshCallback = rememberedValue as Function0<Unit>
                    composer.endReplaceGroup()
                    // The back handler is always enabled while this body is composed, and it runs
                    // the remembered callback.
                    BackHandlers.backHandler(true, onRefreshCallback, composer, 6)
                }
                return Unit
            }

            12 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val activity = payload as FinancialConnectionsSheetActivity
                    // The handler is read from k() on every run. Only a different handler instance
                    // replaces the cached onDismissed reference.
                    val viewActionHandler = activity.k()
                    composer.startReplaceableGroup(1989315338)
                    val changed2 = composer.changedInstance(viewActionHandler)
                    var rememberedValue = composer.rememberedValue()
                    if (changed2 || rememberedValue == Composer.Empty) {
                        rememberedValue = viewActionHandler::onDismissed
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val onDismiss = rememberedValue as Function0<Unit>
                    composer.endReplaceableGroup()
                    // The sheet content lambda is remembered under its own key and closes over the
                    // same activity.
                    val content = ComposableLambdas.rememberedLambda(-627568770, SheetContentLambda(activity, 0), composer)
                    // target must be the ModalSheetState that drives the sheet. onDismiss and the
                    // content are passed alongside it.
                    com.bumptech.glide.d_2.d(target as ModalSheetState, null, onDismiss, content, composer, 3080)
                }
                return Unit
            }

            13 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Colours come from the ThemeSpec in target and typography from ThemeDefaults.
                    // The current selection colours are read from composition locals, so whatever
                    // an ancestor supplied is passed on.
                    ThemeWrapper.themed((target as ThemeSpec).colors, ThemeDefaults.typography,
                        composer.consume(LocalTextSelectionColors) as TextSelectionColors,
                        ComposableLambdas.lambda(446093550, ContentLambda(payload as ComposableContent, 8), composer),
                        composer, 3120, 0)
                }
                return Unit
            }

            14 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // target must be a SectionSpec and payload its SectionState. Nothing is
                    // remembered here, so the section composable receives both fresh on each run.
                    val state = payload as SectionState
                    SectionComposables.section(target as SectionSpec, state, null, composer, 6)
                }
                return Unit
            }

            15 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Children of this column are separated by 8 dp and aligned to the start edge.
                    val spacedBy = Arrangement.spacedBy(8.dp)
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy = columnMeasurePolicy(spacedBy, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentComposition = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    // The column node takes the bare Modifier, so it carries no size or padding of
                    // its own.
                    val composed = modifierMaterializerOf(Modifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(currentComposition, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        composer.updateRememberedValue(currentCompositeKeyHash)
                        composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    composed(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The primary button has its own group, which is opened even when no button is
                    // drawn. Slot positions for the secondary button therefore stay the same
                    // whether or not the primary exists.
                    composer.startReplaceableGroup(447235055)
                    // A null Pair means no primary button. Otherwise first must be the label
                    // String and second the click callback.
                    val primaryAction = target as Pair<*, *>?
                    if (primaryAction != null) {
                        val label = primaryAction.first as String
                        val onClick = primaryAction.second as Function0<Unit>
                        val style = PrimaryButtonStyle
                        // Draws a full-width button in PrimaryButtonStyle whose text content is a
                        // remembered TextContentLambda over the label.
                        Buttons.button(onClick, Modifier.fillMaxWidth(1f), style, null, false, false,
                            ComposableLambdas.rememberedLambda(-2095261279, TextContentLambda(label, 3), composer), composer, 1573296, 56)
                    }
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(447248237)
                    // The same rule applies as for the primary: null omits the button, otherwise
                    // the Pair supplies label and callback. Example: a null target with a non-null
                    // payload yields a column holding only the secondary button.
                    val secondaryAction = payload as Pair<*, *>?
                    if (secondaryAction != null) {
                        val label = secondaryAction.first as String
                        val onClick = secondaryAction.second as Function0<Unit>
                        val style = SecondaryButtonStyle
                        Buttons.button(onClick, Modifier.fillMaxWidth(1f), style, null, false, false,
                            ComposableLambdas.rememberedLambda(-648515254, TextContentLambda(label, 4), composer), composer, 1573296, 56)
                    }
                    composer.endReplaceableGroup()
                    // Closes the content group, the node and the two layout groups in reverse
                    // order of opening.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                return Unit
            }

            16 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // target must be a State holding a CvcScreenState. Each value read subscribes
                    // this group, so a new screen state reruns it.
                    val state = target as State<*>
                    val brand = (state.value as CvcScreenState).brand
                    val enabled = (state.value as CvcScreenState).enabled
                    val cvc = (state.value as CvcScreenState).cvc
                    // The view model is taken from the activity's c value on each run and must
                    // implement CvcActionHandler.
                    val viewModel = (payload as CvcRecollectionActivity).c.value as CvcActionHandler
                    composer.startReplaceGroup(-32762144)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var boundFunction = composer.rememberedValue()
                    // The bound handleViewAction reference stays cached until a different view
                    // model instance appears.
                    if (viewModelChanged || boundFunction == Composer.Empty) {
                        boundFunction = viewModel::handleViewAction
                        composer.updateRememberedValue(boundFunction)
                    }
                    val onViewAction = boundFunction as Function1<CvcRecollectionViewAction, Unit>
                    composer.endReplaceGroup()
                    CvcScreens.screen(brand, enabled, cvc, onViewAction, composer, 0)
                }
                return Unit
            }

            17 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The background modifier uses the current theme palette colour with a
                    // rectangle shape. It is then passed into a_2.l together with 20f.
                    val wholeModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(Modifier, StripeTheming.colors(composer).palette.background(), Graphics.rectangleShape),
                        20f, 0f, 2)
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentComposition = composer.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val composed = modifierMaterializerOf(wholeModifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(currentComposition, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        composer.updateRememberedValue(currentCompositeKeyHash)
                        composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
                    }
                    composed(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The header is composed first, so it sits above the CVC input in the column.
                    CvcScreens.header(0, composer)
                    // payload holds the CvcScreenState, and brand, validity and current text are
                    // read from it on each run.
                    val state = payload as State<*>
                    val brand = (state.value as CvcScreenState).brand
                    val isValid = (state.value as CvcScreenState).isValid
                    val cvc = (state.value as CvcScreenState).cvc
                    composer.startReplaceGroup(575386509)
                    // target must be the CvcInputHandler. Its onCvcChanged reference is remembered
                    // and rebuilt only for a new handler instance.
                    val cvcHandler = target as CvcInputHandler
                    val cvcChanged = composer.changedInstance(cvcHandler)
                    var rememberedValue5 = composer.rememberedValue()
                    if (cvcChanged || rememberedValue5 == Composer.Empty) {
                        rememberedValue5 = cvcHandler::onCvcChanged
                        composer.updateRememberedValue(rememberedValue5)
                    }
                    val onCvcChanged = rememberedValue5 as Function1<String, Unit>
                    composer.endReplaceGroup()
                    CvcScreens.cvcInput(brand, isValid, cvc, onCvcChanged, composer, 0)
                    // Ends the content group, the node and the two layout groups, matching the
                    // starts above.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                return Unit
            }

            18 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Tests use this tag to find the dialog button.
                    val clickTestTag = Modifier.testTag("wallet_screen_dialog_button_tag")
                    // payload must be a Context, which is passed to ContextContentLambda variant 8
                    // to build the button's content.
                    val content = ComposableLambdas.lambda(-1375463685, ContextContentLambda(8, payload as Context), composer)
                    // target is the click callback and is passed directly, without remembering.
                    com.bumptech.glide.c_2.h(target as Function0<Unit>, clickTestTag, false, null, null, null, content, composer, 805306416, 508)
                }
                return Unit
            }

            19 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text is resolved against payload as a Context on every run and shown
                    // with default styling.
                    TextComposables.text((target as ResolvableText).resolve(payload as Context), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }

            20 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Always uses the Custom row style. target supplies the list item and payload
                    // the horizontal arrangement.
                    val style = RowStyle.Custom
                    RowComposables.itemRow(target as ListItem, style, null, payload as Arrangement.Horizontal, composer, 56)
                }
                return Unit
            }

            21 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val host = target as SheetNavigationHost
                    // Collecting the navigator's screen flow as State means a new screen reruns
                    // this body.
                    val state = FlowStates.collectAsState(host.navigator.screen, composer, 0)
                    val screen = state.value as SheetScreen
                    composer.startReplaceGroup(-1096688689)
                    // changed compares the current screen with the last one. topBarState() is
                    // called only when the screen differs; otherwise the same flow is collected
                    // again.
                    val changed2 = composer.changed(screen)
                    var rememberedValue2 = composer.rememberedValue()
                    if (changed2 || rememberedValue2 == Composer.Empty) {
                        rememberedValue2 = (state.value as SheetScreen).topBarState()
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val topBarStateFlow = rememberedValue2 as StateFlow<*>
                    composer.endReplaceGroup()
                    // The remembered flow is collected as State, so updates to the top bar state
                    // also rerun this body.
                    val topBarState = FlowStates.collectAsState(topBarStateFlow, composer, 0).value as TopBarState
                    // canGoBack is read directly on every run and is not cached.
                    val canNavigateBack = host.navigator.canGoBack()
                    // Example: a payload holding true gives false here, and false gives true.
                    val shouldShowCross = !((payload as MutableState<*>).value as Boolean)
                    composer.startReplaceGroup(-1096678472)
                    val changed3 = composer.changedInstance(host)
                    var rememberedValue3 = composer.rememberedValue()
                    if (changed3 || rememberedValue3 == Composer.Empty) {
                        // The back callback is a bound reference to the host, cached until a
                        // different host instance arrives.
                        rememberedValue3 = host::handleBackPressed
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val onBackClick = rememberedValue3 as Function0<Unit>
                    composer.endReplaceGroup()
                    TopBars.topBar(0f, 0, composer, onBackClick, topBarState, canNavigateBack, shouldShowCross)
                }
                return Unit
            }

            22 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // target is resolved to text through ComposeText during composition. K of the
                    // PrimaryButton payload is passed as the second argument.
                    LabelComposables.buttonLabel(ComposeText.resolveText(target as ResolvableText, composer), (payload as PrimaryButton).K, composer, 0)
                }
                return Unit
            }

            23 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null Int falls back to Colors.unspecified. Any other value is converted
                    // with Graphics.colorOf.
                    val colorValue = target as Int?
                    val color = if (colorValue != null) Graphics.colorOf(colorValue) else Colors.unspecified
                    // Uses the theme's caption text style.
                    val textStyle = StripeTheming.textStyle(TextStyleKey.caption, composer)
                    val spacing = 4f
                    // The same 4f value is given to three padding sides.
                    val padding = androidx.compose.foundation.layout.a_2.m(Modifier, spacing, spacing, spacing, 5)
                    composer.startReplaceGroup(470543020)
                    // Remembered without any key, so SemanticsLambda variant 19 is built only on
                    // first composition and reused afterwards.
                    var rememberedValue4 = composer.rememberedValue()
                    if (rememberedValue4 == Composer.Empty) {
                        rememberedValue4 = SemanticsLambda(19)
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    val semanticsBlock = rememberedValue4 as Function1<SemanticsPropertyReceiver, Unit>
                    composer.endReplaceGroup()
                    // semantics is applied with mergeDescendants false, so descendant semantics
                    // are not merged into this node.
                    val modifier = padding.semantics(false, semanticsBlock)
                    val textAlign = TextAlign.Center
                    // payload must be the String to show. It is centred and drawn in the caption
                    // style with the colour resolved above.
                    TextComposables.text(payload as String, modifier, color, 0L, null, null, null, 0L, null, textAlign,
                        0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016)
                }
                return Unit
            }

            24 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both target and payload must be Strings, and they are shown as a pair in one
                    // row.
                    RowComposables.textPair(target as String, payload as String, null, null, false, null, composer, 0, 60)
                }
                return Unit
            }

            25 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Loads the add icon as a painter for this composition.
                    val painter = UiKit.painterResource(R.drawable.stripe_ic_add, composer)
                    composer.startReplaceableGroup(-2124194779)
                    // The current ConnectionsColors come from the theme's composition local, and
                    // its iconTint becomes the tint colour.
                    val localValue = composer.consume(ConnectionsThemes.localColors) as ConnectionsColors
                    composer.endReplaceableGroup()
                    val statusBackground = localValue.iconTint
                    // On API 29 and above, the filter is built through BlendFilters. Below that, a
                    // PorterDuffColorFilter is made from the ARGB colour, with its mode produced
                    // from the same value 5 used on the newer path.
                    val colorFilter = if (Build.VERSION.SDK_INT >= 29) {
                        BlendFilters.create(statusBackground, 5)
                    } else {
                        PorterDuffColorFilter(Graphics.toArgb(statusBackground), Graphics.toPorterDuffMode(5))
                    }
                    // Wraps the platform filter together with the colour and mode value it was
                    // built from.
                    val colorFilter2 = TintFilter(statusBackground, 5, colorFilter)
                    // target is the content description String and payload the Modifier for the
                    // image.
                    com.bumptech.glide.c_2.e(painter, target as String, payload as Modifier, null, null, 0f, colorFilter2, composer, 384, 56)
                }
                return Unit
            }

            else -> {
                // Reached for 26 from the secondary constructor and for any other unmatched index.
                // payload must be the ScreenRoute, and target the NavBackStackEntry whose content
                // it renders.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (payload as ScreenRoute).content(target as NavBackStackEntry, composer, 0)
                }
                return Unit
            }
        }
    }
}
