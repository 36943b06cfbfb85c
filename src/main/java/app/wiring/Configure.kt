/*
 * Provides the property delegates the container hands out, keyed by the requested type. The `when`
 * compares `T::class` for exact equality, so a subtype or another implementation of a listed type
 * falls through to the exception. Cached entries pair one of the container's references with a
 * creator object and go through LazyDelegate; fixed entries wrap a value in ValueDelegate.
 */
package app.wiring

import app.binder.ActionStream
import app.binder.DataSource
import app.binder.RemoteApi
import app.binder.UrlFactory
import app.casework.mapper.PegaDataGateway
import app.session.SessionSource
import app.session.ui.QueryRunner
import app.tabs.actions.TabDataSource
import app.view.injector.BinderFactory
import kotlin.properties.ReadOnlyProperty

/**
 * The delegate that supplies a T from the container, as ServiceContainer and ViewFactory pick
 * theirs: a cached object is built by its creator on first read and kept in the container's
 * reference; the session source, the client provider and the binder factory are fixed values.
 * A type the container cannot supply throws IllegalArgumentException naming it.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> configure(container: Container): ReadOnlyProperty<Any?, T> = when (T::class) {
    ActionStream::class -> LazyDelegate(container.configRef, ConfigAccessor(container))
    SessionSource::class -> ValueDelegate(container.authHelper)
    DataSource::class -> LazyDelegate(container.channelRef, ChannelCreator(container))
    QueryRunner::class -> LazyDelegate(container.clientRef, ClientCreator(container))
    RemoteApi::class -> LazyDelegate(container.pipelineRef, ProviderCreator(container))
    // The creator runs every time `configure` is called for this type, when the property is
    // declared rather than when it is first read. The value is held only by this delegate, not by
    // a container reference.
    ClientProvider::class -> ValueDelegate(ClientProviderCreator(container).invoke())
    PegaDataGateway::class -> LazyDelegate(container.engineRef, PipelineCreator(container))
    TabDataSource::class -> LazyDelegate(container.repositoryRef, RepositoryCreator(container))
    UrlFactory::class -> LazyDelegate(container.screenRef, RemoteCreator(container))
    // As with the client provider, the creator is invoked eagerly here, once for each `configure`
    // call.
    BinderFactory::class -> ValueDelegate(ScreenCreator(container).invoke())
    else -> throw IllegalArgumentException("Type ${T::class.simpleName} not configured for Injector")
} as ReadOnlyProperty<Any?, T>
