package app.dx.online

import app.actions.ActionSpec
import app.assignment.NavigationPage
import app.async.launch.CoroutinePromise
import app.async.promise.Promise
import app.binder.RemoteApi
import app.binder.UrlFactory
import app.caseview.CreateCaseBase
import app.codec.CodecBase
import app.core.base.Headers
import app.core.base.Result2
import app.http.feature.FeatureConfig
import app.runtime.AppRuntime
import app.session.ui.QueryRunner
import app.upload.UploadPage
import app.wiring.*
import io.ktor.client.HttpClient
import kotlin.coroutines.Continuation

/**
 * The `OnlineDxClient` class implements the `QueryRunner` interface and runs calls
 * against the online API implementations.
 *
 * @param container A `Container` object providing the HTTP client builder, URL resolver and file manager.
 */
class OnlineDxClient(container: Container) : QueryRunner {

    /**
     * Runtime whose APIs talk to the server.
     */
    class OnlineDxContext(
        httpClient: HttpClient,
        urlResolver: UrlFactory,
        fileManager: RemoteApi
    ): AppRuntime() {
        /**
         * Lazily created assignments API.
         */
        val primaryService: NavigationPage by lazy {
            // Created on first read within this context and then reused for the rest of the call;
            // Kotlin's default lazy makes that first creation synchronized.
            NextAssignmentApi(httpClient, urlResolver)
        }

        /**
         * Lazily created attachments API.
         */
        val secondaryService: UploadPage by lazy {
            AttachmentsApi(httpClient, urlResolver, fileManager)
        }

        /**
         * Lazily created cases API.
         */
        val linkService: CreateCaseBase by lazy {
            CasesApi(httpClient, urlResolver)
        }

        /**
         * Lazily created channels API.
         */
        val apiService: CodecBase by lazy {
            ChannelsFactory(httpClient, urlResolver)
        }

        /**
         * Lazily created data views API.
         */
        val syncService: FeatureConfig by lazy {
            DataViewsFactory(httpClient, urlResolver)
        }

        /**
         * Lazily created pages API.
         */
        val cacheService: ActionSpec by lazy {
            PagesFactory(httpClient, urlResolver)
        }

        /**
         * Each runtime getter (AppRuntime is Java) defers to its lazy field, so reading it is what
         * triggers creation of that API.
         */
        override fun getAssignments(): NavigationPage =
            primaryService

        override fun getOptions(): UploadPage =
            secondaryService

        override fun getCases(): CreateCaseBase =
            linkService

        override fun getChannels(): CodecBase =
            apiService

        override fun getDataViews(): FeatureConfig =
            syncService

        override fun getPages(): ActionSpec =
            cacheService

    }


    /**
     * Retrieves the `HttpClientBuilder` object from the injector.
     */
    private val httpClient: ClientProvider by configure<ClientProvider>(container)

    /**
     * Retrieves the `UrlResolver` object from the injector.
     */
    private val urlResolver: UrlFactory by configure<UrlFactory>(container)

    /**
     * Retrieves the `FileManager` object from the injector.
     */
    private val fileManager: RemoteApi by configure<RemoteApi>(container)

    // QueryRunner is declared in Java, so the suspend block arrives in its compiled form (a Function2 taking the Continuation).
    override fun <T, H : Headers> call(block: (AppRuntime, Continuation<Result2<out T, out H>>) -> Any?): Promise<Result2<T, H>> {

        return CoroutinePromise {

            // A fresh context is built on every call, so APIs created inside it are never shared
            // between calls and the provider is invoked again each time.
            val context = OnlineDxContext(
                httpClient.invoke(),
                urlResolver,
                fileManager
            )

            // The block gets only this call's context; any API it never reads is never
            // constructed.
            (block as suspend (AppRuntime) -> Result2<T, H>)(context)

        }
    }

}
