/*
 * Bundles six two-argument suspend stages behind one BinaryActionFunction, chosen by kind, with
 * config holding whatever the chosen stage needs. Kinds 0, 1, 2 and the default work on a
 * PipelineScope and either pass their result on through proceedWith or return Unit without calling
 * it. Kind 3 sends a request and may route the response through redirect handling, and kind 4
 * tells a FlowCollector, after any needed wait, whether a scheduled run may go ahead.
 */
package unnamed

import com.renvitor.musicrecognizer.feature.recognition.scheduler.RecognitionQueueWorker
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ResponseBodyPipeline(
    val config: Any?,
    val kind: Byte,
) : BinaryActionFunction {

    // The body-saving stage (kind 1) needs no configuration.
    constructor() : this(null, 1)

    override suspend fun invoke(source: Any?, response: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val pipeline = source as PipelineScope
                // The copier may return null, and then the stage returns without calling
                // proceedWith.
                val bodyCopier = config as (ClientResponse) -> Any?
                val copied = bodyCopier(response as ClientResponse) as ClientResponse?
                if (copied != null) {
                    pipeline.proceedWith(copied)
                }
                Unit
            }
            1 -> {
                val pipeline = source as PipelineScope
                val r = response as ClientResponse
                val call = r.call
                val attributes = call.attributes
                // A call marked with skipKey keeps its original body; the stage only traces and
                // returns without proceeding.
                if (attributes.map.containsKey(BodySaving.skipKey)) {
                    val logger = BodySaving.logger.value as TraceLogger
                    if (logger.isTraceEnabled()) {
                        logger.trace("Skipping body saving for ${call.request.url}")
                    }
                    Unit
                } else {
                    // call.save() supplies a response with a saved body; if it throws, a
                    // still-open original channel is cancelled with the same cause before that
                    // cause is rethrown.
                    val cachedBody = try {
                        val logger = BodySaving.logger.value as TraceLogger
                        if (logger.isTraceEnabled()) {
                            logger.trace("Saving body for ${call.request.url}")
                        }
                        call.save().response
                    } catch (cause: Throwable) {
                        val content = r.content
                        if (!content.isClosedForRead) {
                            try {
                                content.cancel(cause)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                (BodySaving.logger.value as TraceLogger).error("Failed to cancel response body", e)
                            }
                        }
                        throw cause
                    }
                    // After a successful save the original channel is no longer needed, so an open
                    // one is cancelled without a cause before savedKey is recorded and the saved
                    // response moves on.
                    val content = r.content
                    if (!content.isClosedForRead) {
                        try {
                            content.cancel(null)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            (BodySaving.logger.value as TraceLogger).error("Failed to cancel response body", e)
                        }
                    }
                    attributes.put(BodySaving.savedKey, Unit)
                    pipeline.proceedWith(cachedBody)
                    Unit
                }
            }
            2 -> {
                val pipeline = source as PipelineScope
                // Anything other than a PublicApiImplementation ends the stage with an
                // IllegalStateException naming the value and its class.
                if (response !is PublicApiImplementation) {
                    throw IllegalStateException(
                        "Error: HttpClientCall expected, but found $response(${response!!::class})."
                    )
                }
                val observers = (config as ApiClient).receivePipeline
                val body = response
                val success = body.response
                // The client's receivePipeline runs on the inner response, its result replaces
                // that response on the same call object, and the call itself proceeds.
                val observed = observers.execute(Unit, success) as ClientResponse
                body.response = observed
                pipeline.proceedWith(body)
                Unit
            }
            3 -> {
                val receiver = source as SendScope
                val request = response as RequestBuilder
                val response2 = receiver.sender.execute(request) as PublicApiImplementation
                // Methods outside RedirectHandling.allowedMethods return the first response
                // unchanged; the rest go to handleCall with the client taken from config.
                if (response2.request.method !in RedirectHandling.allowedMethods) {
                    response2
                } else {
                    RedirectHandling.handleCall(receiver, request, response2, (config as AuthBuilder).client)
                }
            }
            4 -> {
                @Suppress("UNCHECKED_CAST") val operation = source as FlowCollector<Boolean>
                // A null deadline yields a null delay, which leads straight to emitting false.
                val deadline = response as Instant?
                // Time left until the deadline, never negative.
                val delay = if (deadline != null) {
                    (deadline.toEpochMilli() - Instant.now().toEpochMilli())
                        .toDuration(DurationUnit.MILLISECONDS)
                        .coerceAtLeast(Duration.ZERO)
                } else {
                    null
                }
                // Example: a deadline 2 s away gives a 2 s delay; if that exceeds maxDelay, false
                // is emitted at once without waiting.
                if (delay == null || delay > RecognitionQueueWorker.maxDelay) {
                    operation.emit(false)
                } else {
                    // Keep the minimal interval since the last run.
                    var remainingDelay = Duration.ZERO
                    val lastRunNanos = RecognitionQueueWorker.lastRunNanos
                    if (lastRunNanos != null) {
                        // Example: if minInterval were 5 s and the last run was recorded 1 s ago,
                        // remainingDelay is 4 s; with no recorded run it stays zero.
                        val elapsed = (System.nanoTime() - lastRunNanos).toDuration(DurationUnit.NANOSECONDS)
                        remainingDelay = (RecognitionQueueWorker.minInterval - elapsed).coerceAtLeast(Duration.ZERO)
                    }
                    // The wait is the longer of the two, so a past deadline, clamped to zero,
                    // still waits out the interval before emitting true.
                    delay(delay.coerceAtLeast(remainingDelay))
                    operation.emit(true)
                }
                Unit
            }
            else -> {
                val pipeline = source as PipelineScope
                val requestData = pipeline.subject as ResponseContainer
                val expectedType = requestData.typeInfo
                val body = requestData.body
                // Bodies that are not a ContentChannel are ignored: the stage returns without
                // proceeding.
                if (body !is ContentChannel) {
                    Unit
                } else {
                    val factory = config as ResponseBodyTransform
                    val platform = TransformScope()
                    val success = pipeline.context as PublicApiImplementation
                    val channel = success.response
                    val transformed = factory(platform, channel, body, expectedType)
                    // On null the stage returns without calling proceedWith.
                    if (transformed != null) {
                        // EmptyBody passes whatever the expected type; any other result must be an
                        // instance of expectedType.type, and the new container keeps expectedType
                        // with the transformed body.
                        if (transformed !is EmptyBody && !expectedType.type.isInstance(transformed)) {
                            throw IllegalStateException(
                                "transformResponseBody returned $transformed but expected value of type $expectedType"
                            )
                        }
                        pipeline.proceedWith(ResponseContainer(expectedType, transformed))
                        Unit
                    } else {
                        Unit
                    }
                }
            }
        }
    }
}
