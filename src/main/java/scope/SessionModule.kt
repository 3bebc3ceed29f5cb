/*
 * Holds a session's dependency sources in nullable, read-only public fields set by the
 * constructor: value sources, ref providers, combined providers, a session-state provider, a ref
 * and a component provider. It only stores them and never calls any of them.
 */
package scope

import app.dispatch.ComponentProvider
import form.SessionStateProvider
import handler.RefProvider
import inject.Ref
import inject.ValueSource
import providers.CombinedProvider

class SessionModule(
    @JvmField val keyManagerProvider: ValueSource?,
    @JvmField val mapperProvider: ValueSource?,
    @JvmField val alternateMapperProvider: ValueSource?,
    @JvmField val sessionFactory: RefProvider?,
    @JvmField val stateFactory: RefProvider?,
    @JvmField val eventRepository: SessionStateProvider?,
    @JvmField val formStateProvider: ValueSource?,
    @JvmField val viewModelProvider: CombinedProvider?,
    @JvmField val entityFactoryRef: Ref?,
    @JvmField val lazyCacheProvider: CombinedProvider?,
    @JvmField val component: ComponentProvider?,
    @JvmField val actionDispatcherProvider: ValueSource?,
)
