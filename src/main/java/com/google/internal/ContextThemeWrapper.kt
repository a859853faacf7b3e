/*
 * Fetches and assembles VAST ad responses. fetchByName downloads XML through the repository,
 * parses it with the converter, then passes the document to fetch. fetch unwraps the document,
 * splits wrapper ads from inline ads and resolves the wrappers. It reports failed wrappers in the
 * background, then merges and finalizes the ads. Both methods bound their work with the timeout
 * and turn expiry into a Timeout failure.
 */
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class ContextThemeWrapper(
    private val handler: ActionHandler,
    private val requestSource: Source,
    private val repository: Repository,
    private val inflater: Mapper,
    val dispatcher: Dispatcher,
    private val converter: Converter,
) : DataSource {
    override suspend fun fetch(
        document: VastDocument,
        timeout: Long,
        scope: CoroutineScope,
    ): ResultState<AdResponse, VastFailure> {
        // Kept outside the timed block so URLs gathered before an early return or timeout remain
        // available for the error reporting below.
        var errorUrls: List<String> = emptyList()
        val result = withTimeoutOrNull(timeout) {
            val unwrapped = when (val unwrapResult = handler.unwrap(document)) {
                is ResultState.Success -> unwrapResult.value
                is ResultState.Error -> return@withTimeoutOrNull unwrapResult
            }
            // Assigned before the empty check so an EMPTY NoAd result is still reported to these
            // URLs.
            errorUrls = unwrapped.errorUrls
            if (unwrapped.ads.isEmpty()) {
                return@withTimeoutOrNull ResultState.Error(VastFailure.NoAd.EMPTY)
            }
            // Wrapper ads still point to another document, inline ads are complete
            val (wrapperAds, inlineAds) = unwrapped.ads.partition { it.wrapperUrl != null }
            val resolvedWrappers = awaitResolved(resolveAds(inflater, wrapperAds))
            val errorTracker = ErrorTracker(dispatcher, emptyList())
            val failedWrappers = resolvedWrappers.filterIsInstance<ResolvedAd.Failed>()
            // Errors of failed wrappers are reported without waiting for the result
            scope.launch {
                failedWrappers.forEach { failed ->
                    errorTracker.trackError(failed.error, errorUrlsOf(failed))
                }
            }
            // The processor receives the resolved inline ads and uses errorTracker's trackError as
            // its error callback.
            val processor = AdProcessor(resolveAds(inflater, inlineAds), errorTracker::trackError, timeout, null)
            val mergedAds = mergeWrappers(resolvedWrappers, processor)
            val ads = finalizeAds(mergedAds, processor)
            ResultState.Success(AdResponse(unwrapped.version, ads, processor))
        }
        // withTimeoutOrNull yields null on expiry, which becomes a WrapperErrorTimeout failure.
        val outcome = result ?: ResultState.Error(VastFailure.Timeout(VastError.WrapperErrorTimeout))
        // A response without ads is reported to the document's error URLs
        val error = (outcome as? ResultState.Error)?.error
        // Only NoAd failures are reported here; for example an empty ad list gives NoAd.EMPTY, and
        // each collected error URL is then tracked with its vastError.
        if (error is VastFailure.NoAd) {
            for (url in errorUrls) {
                trackErrorUrl(dispatcher, url, error.vastError)
            }
        }
        return outcome
    }

    override suspend fun fetchByName(
        url: String,
        timeout: Long,
    ): ResultState<AdResponse, VastFailure> {
        // Replacing the caller's Job with a fresh SupervisorJob means coroutines launched into
        // this scope, such as fetch's error reporting, are not children of the caller's job, and
        // one failing child does not cancel the others.
        val scope = CoroutineScope(coroutineContext + SupervisorJob())
        val result = withTimeoutOrNull(timeout) {
            val xml = when (val response = repository.call(createRequest(requestSource, url)).execute()) {
                is ResultState.Success -> response.value
                is ResultState.Error -> return@withTimeoutOrNull response
            }
            val document = try {
                converter.parse(xml)
            } catch (exception: XmlParsingException) {
                val message = exception.message ?: "XML parsing failed. The XML tree might be invalid."
                return@withTimeoutOrNull ResultState.Error(VastFailure.Parsing(message, VastError.XmlParsingError))
            }
            // fetch starts its own timeout, but this outer deadline, already partly spent on the
            // request, still ends the whole call.
            fetch(document, timeout, scope)
        }
        return result ?: ResultState.Error(VastFailure.Timeout(VastError.WrapperErrorTimeout))
    }
}
