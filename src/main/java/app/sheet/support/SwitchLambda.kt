/*
 * Holds many small callbacks in one class, and the constructor's caseIndex picks which branch
 * invoke runs, each time the lambda is called. Most branches cast p1 to the type that case expects
 * and return a value read or derived from it. Other branches return Unit, return a constant or
 * throw. Case 24 is the largest: it rebuilds saved sheet state from CreationExtras, wires a
 * provider graph, reads the needed objects from it and builds a T7.M_2 from them. The list
 * branches combine per-element flows into one DerivedStateFlow, and the map branches filter field
 * values by their b flag.
 */
package app.sheet.support

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.createSavedStateHandle
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory

/**
 * caseIndex is fixed for the object's lifetime, and any value outside 0 to 28 reaches the else
 * branch.
 */
class SwitchLambda(
    val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * Most branches cast p1 without checking, so an argument of another type throws
     * ClassCastException. Cases 28 to 25, 13, 10, 6, 3 and 0 ignore p1 and return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            28 -> Unit

            27 -> Unit

            26 -> Unit

            25 -> Unit

            24 -> {
                // The extras must carry APPLICATION_KEY, because the cast on the Application read
                // fails when that entry is absent.
                val extras = p1 as androidx.lifecycle.viewmodel.CreationExtras
                val savedStateHandle = extras.createSavedStateHandle()
                // state is null when no Bundle was saved under this key. In that case manifest is
                // null and the web auth status falls back to NONE.
                val state = savedStateHandle.get<Bundle>("financial_connections_sheet_state")
                val application = extras[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                // This throws IllegalArgumentException when the activity args are missing, so
                // nothing after this line runs without them.
                val args = requireNotNull(savedStateHandle.get<w8.d_2>("FinancialConnectionsSheetActivityArgs"))
                val manifest = state?.getParcelable<x8.j1_2>("financial_connections_sheet_manifest")
                val webAuthFlowStatus =
                    state?.getSerializable("financial_connections_sheet_web_auth_flow_status") as? T7.t_2
                        ?: T7.t_2.NONE
                val initialState = T7.u(args, false, manifest, webAuthFlowStatus, null)
                // coreComponent is read from the application, and its a and b providers are used
                // further down.
                val coreComponent = X7.h_2.a.a(application)
                val configuration = args.g()

                // Wires up the dependency graph of the sheet's view model.
                val applicationFactory = InstanceFactory.create(application)
                // DoubleCheck.provider memoizes, so the first get() creates the value and later
                // calls return that same instance. Because of this, the two stringProvider.get()
                // calls below yield one object.
                val stringProvider = DoubleCheck.provider(T8.e_2(applicationFactory, 16))
                val commonProvider = DoubleCheck.provider(X7.b_2.d)
                val baseProvider = DoubleCheck.provider(X7.b_2.b)
                // sharedProvider feeds several other factories, and since it is scoped they all
                // share one instance.
                val sharedProvider = DoubleCheck.provider(T8.e_2(baseProvider, 25))
                val combinedProvider = DoubleCheck.provider(B9.s_2(commonProvider, sharedProvider, 23))
                val auxiliaryProvider = DoubleCheck.provider(X7.b_2.f)
                // auxiliaryFactory, compositeFactory and the other factories left unwrapped are
                // not memoized, so each one builds afresh whenever a dependent asks for it.
                val auxiliaryFactory = B9.s_2(auxiliaryProvider, sharedProvider, 18)
                val compositeFactory =
                    B9.k_2(combinedProvider, auxiliaryFactory, auxiliaryProvider, sharedProvider, 1)
                val sourceProvider = DoubleCheck.provider(X7.b_2.a)
                val derivedSourceProvider = DoubleCheck.provider(T8.e_2(sourceProvider, 27))
                // InstanceFactory lets the already-built configuration join the graph as a
                // provider of that fixed value.
                val configurationFactory = InstanceFactory.create(configuration)
                val configurationPartProvider = DoubleCheck.provider(T8.e_2(configurationFactory, 17))
                val configurationDetailProvider = DoubleCheck.provider(T8.e_2(configurationFactory, 18))
                val configurationPairProvider =
                    DoubleCheck.provider(B9.s_2(configurationPartProvider, configurationDetailProvider, 24))
                val configurationDerivedProvider = DoubleCheck.provider(T8.e_2(configurationPairProvider, 19))
                val moduleProvider = DoubleCheck.provider(X7.b_2.c)
                val coreProvider = DoubleCheck.provider(
                    A9.n_2(
                        compositeFactory,
                        derivedSourceProvider,
                        configurationDerivedProvider,
                        moduleProvider,
                        sharedProvider,
                        10
                    )
                )
                val applicationDerivedFactory = T8.e_2(applicationFactory, 24)
                val combinedFactory = B9.k_2(
                    compositeFactory,
                    configurationDerivedProvider,
                    applicationDerivedFactory,
                    derivedSourceProvider,
                    2
                )
                val scopedProvider = DoubleCheck.provider(T8.e_2(combinedFactory, 22))
                val pairFactory = B9.s_2(sharedProvider, commonProvider, 4)
                val pairProvider = DoubleCheck.provider(T8.e_2(pairFactory, 26))
                val applicationConfigurationProvider =
                    DoubleCheck.provider(B9.s_2(applicationFactory, configurationPartProvider, 22))
                val tripleFactory = A9.K_2(pairProvider, applicationConfigurationProvider, commonProvider, 9)
                val tripleProvider = DoubleCheck.provider(T8.e_2(tripleFactory, 23))
                // coreFactory depends on the scoped coreProvider, so every object it builds shares
                // the same core value.
                val coreFactory = A9.K_2(coreProvider, configurationFactory, stringProvider, 17)
                val applicationDependentProvider = DoubleCheck.provider(H7.F_2(applicationFactory))
                val coreDerivedProvider = DoubleCheck.provider(T8.e_2(coreFactory, 28))
                val assembledProvider = DoubleCheck.provider(
                    A9.n_2(
                        applicationFactory,
                        combinedProvider,
                        sharedProvider,
                        applicationDependentProvider,
                        coreDerivedProvider,
                        3
                    )
                )
                val assembledCoreProvider = DoubleCheck.provider(
                    A9.n_2(
                        applicationFactory,
                        coreFactory,
                        moduleProvider,
                        configurationFactory,
                        assembledProvider,
                        12
                    )
                )
                val singletonProvider = DoubleCheck.provider(Y7.S.a)
                val dispatcherProvider = DoubleCheck.provider(X7.b_2.e)

                // The graph is only wired up to this point. Values are created lazily, starting
                // with these get() calls.
                val stringValue = stringProvider.get() as String
                val coreValue = coreProvider.get() as E8.L_2
                val secondStringValue = stringProvider.get() as String
                val coreUseCase = Y7.D_2(coreValue, configuration, secondStringValue)
                // Each component read throws NullPointerException with this message if the
                // component returns null.
                val firstComponentValue = coreComponent.a.get() as Ya.g_2?
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
                val secondComponentValue = coreComponent.b.get() as Y7.E_2?
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
                // scopedProvider is read three times but returns one instance each time.
                // scopedWrapper, scopedPair and scopedHolder therefore all share that object.
                val scopedValue = scopedProvider.get() as E8.M_2
                val scopedWrapper = Y7.v_2(scopedValue)
                val secondScopedValue = scopedProvider.get() as E8.M_2
                val scopedPair = P0.k_2(scopedWrapper, secondScopedValue)
                val thirdScopedValue = scopedProvider.get() as E8.M_2
                val scopedHolder = I6.c_2(thirdScopedValue)
                val sharedValue = sharedProvider.get() as z7.d_2
                val applicationWrapper = V7.a_2(application)
                val tripleValue = tripleProvider.get() as U7.l
                // assembledCoreProvider likewise returns the same object for assembledValue and
                // for the first element of assembledPair.
                val assembledValue = assembledCoreProvider.get() as U7.w_2
                val secondAssembledValue = assembledCoreProvider.get() as U7.w_2
                val applicationValue = ib.f_2(application)
                val assembledPair = P0.k_2(secondAssembledValue, applicationValue)
                val singletonValue = singletonProvider.get() as Y7.Q
                val dispatcher = dispatcherProvider.get() as kotlinx.coroutines.CoroutineDispatcher
                // The T7.M_2 built here is the result of case 24. initialState and dispatcher come
                // last in its argument list.
                T7.M_2(
                    stringValue,
                    savedStateHandle,
                    coreUseCase,
                    firstComponentValue,
                    secondComponentValue,
                    scopedPair,
                    scopedHolder,
                    sharedValue,
                    applicationWrapper,
                    tripleValue,
                    assembledValue,
                    assembledPair,
                    singletonValue,
                    initialState,
                    dispatcher
                )
            }

            23 -> {
                // Case 23 never returns. Any call to it throws, whatever p1 is.
                throw IllegalStateException(
                    "`InlineSignUpViewState` updates should not be received by `FormController`!"
                )
            }

            22 -> {
                // Case 22 collects each element's d() flow. With an empty list it calls f5.d_2.V
                // on an empty list and skips Da.Z_2. Otherwise Da.Z_2 combines the flows, and
                // DerivedStateFlow pairs that result with Da.a0_2 over the same list.
                val elements = p1 as List<Ma.U_2>
                val identifiers = elements.map { element -> element.d() }
                val combined = if (identifiers.isEmpty()) {
                    f5.d_2.V(emptyList<List<Any?>>().toList().flatten())
                } else {
                    Da.Z_2(identifiers.toList().toTypedArray(), 14)
                }
                Va.DerivedStateFlow(combined, Da.a0_2(identifiers, 14))
            }

            21 -> {
                val fieldValues = p1 as Map<*, Ra.a_2>
                // Case 21 keeps only the entries whose b is true. For example, {x: b=true, y:
                // b=false} becomes {x}, and an empty map stays empty.
                val completeValues = fieldValues.filter { (_, fieldValue) ->
                    fieldValue.b
                }

                completeValues
            }

            20 -> {
                val elements = p1 as List<Ma.U_2>
                val values = elements.map { element -> element.c() }
                // Case 20 repeats case 22 using c() flows. Its empty-list value is an empty map,
                // and it passes 13 where case 22 passes 14.
                val combined = if (values.isEmpty()) {
                    f5.d_2.V(emptyList<List<Pair<Any?, Any?>>>().toList().flatten().toMap())
                } else {
                    Da.Z_2(values.toList().toTypedArray(), 13)
                }
                Va.DerivedStateFlow(combined, Da.a0_2(values, 13))
            }

            19 -> {
                // all() is true for an empty map, so an empty map is returned as it is. A single
                // entry whose b is false makes the whole result null.
                val fieldValues = p1 as Map<*, Ra.a_2>

                // The map is only passed on when every entry is set.
                if (fieldValues.values.all { it.b }) fieldValues else null
            }

            18 -> {
                val elements = p1 as List<Ma.U_2>
                val values = elements.map { element -> element.c() }
                // Case 18 is identical to case 20 except that it passes 12 to Da.Z_2 and Da.a0_2.
                val combined = if (values.isEmpty()) {
                    f5.d_2.V(emptyList<List<Pair<Any?, Any?>>>().toList().flatten().toMap())
                } else {
                    Da.Z_2(values.toList().toTypedArray(), 12)
                }
                Va.DerivedStateFlow(combined, Da.a0_2(values, 12))
            }

            17 -> {
                // A null section gives f5.d_2.V applied to an empty set in place of section.q.
                val section = p1 as Da.S?
                section?.q ?: f5.d_2.V(emptySet<Any?>())
            }

            16 -> {
                val items = p1 as List<*>

                // This flattens the b lists of every Ma.T0_2 item and returns the first Da.S among
                // them, or null if there is none.
                items.filterIsInstance<Ma.T0_2>().flatMap { f -> f.b }.filterIsInstance<Da.S>().firstOrNull()
            }

            15 -> {
                // A null configuration gives false.
                val configuration = p1 as i9.l?
                configuration != null && configuration.S
            }

            14 -> {
                // A null configuration gives null, and so does case 11 below.
                val configuration = p1 as i9.l?
                configuration?.R
            }

            13 -> Unit

            12 -> {
                // The result is null when either launch or its a is null.
                val launch = p1 as X9.E_2?
                launch?.a?.a
            }

            11 -> {
                val configuration = p1 as i9.l?
                configuration?.g()
            }

            10 -> Unit

            9 -> {
                // When d is empty the result is false. With one entry, K.b and K.a must both be
                // true. With two or more entries, only K.a counts. For example, three entries with
                // K.a true and K.b false give true.
                val constraintContract = p1 as ha.b_2?
                if (constraintContract == null) {
                    false
                } else {
                    val anchorContract = constraintContract.K
                    val anchorSet = anchorContract.a
                    when (constraintContract.d.size) {
                        0 -> false
                        1 -> anchorContract.b && anchorSet
                        else -> anchorSet
                    }
                }
            }

            8 -> {
                // A null contract gives an empty list instead of null.
                val constraintContract = p1 as ha.b_2?
                constraintContract?.d ?: emptyList<Any?>()
            }

            // Case 7 returns true for any argument.
            7 -> true

            6 -> Unit

            5 -> {
                val a = p1 as U8.c_2?
                a?.d
            }

            4 -> {
                // f5.d_2.V(null) is the fallback when the component, its c() result or that
                // result's f is null.
                val sheetComponent = p1 as A9.f_2?
                sheetComponent?.c()?.f ?: f5.d_2.V(null)
            }

            3 -> Unit

            2 -> {
                val autofillType = p1 as String
                // The message is built but not reported.
                val message = "LocalAutofillEventReporter $autofillType event not reported"
                Unit
            }

            // Case 1 calls clearFocus with force set to false on the FocusManager passed in.
            1 -> {
                (p1 as androidx.compose.ui.focus.FocusManager).clearFocus(false)
                Unit
            }

            0 -> Unit

            else -> {
                (p1 as zc.h_2).a = true
                // In the else branch, p1 is cast to zc.h_2 and its a is set to true before Unit is
                // returned.
                Unit
            }
        }
    }
}
