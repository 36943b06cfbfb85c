package app.dx.online

import app.actions.ActionSpec
import app.assignment.NextStepPage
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
        val primaryService: NextStepPage by lazy {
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
         * Each runtime property defers to its lazy field, so reading it is what triggers creation
         * of that API.
         */
        override val assignments: NextStepPage
            get() = primaryService

        override val options: UploadPage
            get() = secondaryService

        override val cases: CreateCaseBase
            get() = linkService

        override val channels: CodecBase
            get() = apiService

        override val dataViews: FeatureConfig
            get() = syncService

        override val pages: ActionSpec
            get() = cacheService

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

    override fun <T, H : Headers> call(block: suspend (AppRuntime) -> Result2<T, H>): Promise<Result2<T, H>> {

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
            block(context)

        }
    }

}
