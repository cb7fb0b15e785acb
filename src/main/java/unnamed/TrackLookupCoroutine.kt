/*
 * Bundles seven suspend lambdas of three arguments, picked by the kind byte, which produce or
 * forward flow values for track lookup. invoke builds a new instance with the same kind and owner
 * and stores p1 and p2 in firstArg and secondArg. It then calls runBody, which branches on kind
 * again. Kinds 1 to 4 turn the second argument into a flow and emit all of it into the collector.
 * Kind 0 collects an event flow into a forwarder. Kinds 5 and 6 emit one value and return a
 * Boolean read from their owner. The started flag separates a first pass from a resume.
 */
package unnamed

import com.renvitor.musicrecognizer.presentation.MainActivity
import androidx.work.WorkManager as WorkScheduler
import unnamed.DoneStatus as RecognitionDone
import unnamed.LookupChannelFlows as ChannelFlows
import unnamed.LookupContinuation as Resumable
import unnamed.LookupErrorHandler as ErrorHandler
import unnamed.LookupFlow as DataFlow
import unnamed.LookupLambda as SuspendBlock
import unnamed.LookupSink as FlowSink
import unnamed.LookupState as ResultState
import unnamed.SuccessResult as RecognitionSuccess
import unnamed.TrackSearchResult as SearchResult
import unnamed.combinedFlow as CombinedFlow
import unnamed.mappedFlow as MappedFlow

// The kind selects which of the flow lambdas this instance runs.
class TrackLookupCoroutine : SuspendBlock, TernaryFunction {
    /**
     * False on the first runBody pass; each branch sets it right before the call that can suspend,
     * so a resumed pass only checks the result.
     */
    @JvmField var started: Boolean = false
    /**
     * p1 from invoke: the receiver for kind 0, the collector for all other kinds; kinds 1 to 6
     * clear it before the suspending call.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Only the first constructor sets 0; any value other than 0 to 5 runs the last branch, which
     * invoke creates with 6.
     */
    @JvmField val kind: Byte
    /**
     * Its type depends on kind: EventHandler, TrackLyricsSource, TrackSearchSource, MainActivity,
     * LevelProvider, UpdateGate or EmissionGate, cast in both invoke and runBody.
     */
    @JvmField val owner: Any?
    @JvmField var secondArg: Any? = null

    /**
     * For kind 0 the event flow is fixed at construction in secondArg, while other kinds receive
     * secondArg per invocation from p2.
     */
    constructor(events: EventFlow, handler: EventHandler, completion: Resumable?) : super(3, completion) {
        kind = 0
        secondArg = events
        owner = handler
    }

    constructor(completion: Resumable?, owner: Any?, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Same fields as the previous constructor with the parameter order swapped; invoke uses this
     * order for kinds 5 and 6.
     */
    constructor(owner: Any?, completion: Resumable?, kind: Byte) : super(3, completion) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * p3 is the completion in every branch; a new instance per call keeps each run's arguments and
     * started flag apart from other runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val owner = this.owner
        return when (kind.toInt()) {
            0 -> {
                val receiver = p1 as EventReceiver
                val completion = p3 as Resumable
                // p2 is not used for kind 0; the event flow is carried over from this instance's
                // secondArg.
                val lambda = TrackLookupCoroutine(this.secondArg as EventFlow, owner as EventHandler, completion)
                lambda.firstArg = receiver
                lambda.runBody(unit)
            }
            1 -> {
                val collector = p1 as FlowSink
                val completion = p3 as Resumable
                val lambda = TrackLookupCoroutine(completion, owner as TrackLyricsSource, 1)
                lambda.firstArg = collector
                lambda.secondArg = p2
                lambda.runBody(unit)
            }
            2 -> {
                val collector = p1 as FlowSink
                val completion = p3 as Resumable
                val lambda = TrackLookupCoroutine(completion, owner as TrackSearchSource, 2)
                lambda.firstArg = collector
                lambda.secondArg = p2
                lambda.runBody(unit)
            }
            3 -> {
                val collector = p1 as FlowSink
                val completion = p3 as Resumable
                val lambda = TrackLookupCoroutine(completion, owner as MainActivity, 3)
                lambda.firstArg = collector
                lambda.secondArg = p2
                lambda.runBody(unit)
            }
            4 -> {
                val collector = p1 as FlowSink
                val completion = p3 as Resumable
                val lambda = TrackLookupCoroutine(completion, owner as LevelProvider, 4)
                lambda.firstArg = collector
                lambda.secondArg = p2
                lambda.runBody(unit)
            }
            5 -> {
                val collector = p1 as FlowSink
                val event = p2 as UpdateEvent
                val completion = p3 as Resumable
                val lambda = TrackLookupCoroutine(owner as UpdateGate, completion, 5)
                lambda.firstArg = collector
                lambda.secondArg = event
                lambda.runBody(unit)
            }
            else -> {
                val collector = p1 as FlowSink
                // p2 is unwrapped here and stored raw; runBody wraps it in a new Boxed before
                // emitting.
                val value = (p2 as Boxed).value
                val completion = p3 as Resumable
                val lambda = TrackLookupCoroutine(owner as EmissionGate, completion, 6)
                lambda.firstArg = collector
                lambda.secondArg = value
                lambda.runBody(unit)
            }
        }
    }

    /**
     * Returns Unit for kinds 0 to 4 and a Boolean for 5 and 6 when the work completes, or
     * COROUTINE_SUSPENDED when a call suspends.
     */
    override fun runBody(result: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val receiver = this.firstArg as EventReceiver
                    val events = this.secondArg as EventFlow
                    val handler = owner as EventHandler
                    val forwarder = EventForwarder(handler, receiver, 4)
                    this.started = true
                    // Kind 0 finishes only when the event flow's collection ends.
                    if (events.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            1 -> {
                val source = owner as TrackLyricsSource
                val collector = this.firstArg as FlowSink?
                val status = this.secondArg
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val current = status as RecognitionStatus
                    // Only a DoneStatus whose result is a SuccessResult leads to the track lookup;
                    // any other status, including a done one without success, becomes a single
                    // LookupState.
                    val done = if (current is RecognitionDone) current else null
                    val outcome = if (done != null) done.result else null
                    val success = if (outcome is RecognitionSuccess) outcome else null
                    val flow: DataFlow
                    if (success != null) {
                        val trackId = success.track.id
                        val trackFlow = (source.trackRepository as TrackRepositoryImpl).observeTrack(trackId)
                        val scheduler = source.lyricsScheduler as LyricsFetcherScheduler
                        // One unique work name per track id: id 42 gives "LYRICS_FETCHER_ID#42",
                        // and the unique work with that name is observed.
                        val workName = "LYRICS_FETCHER_ID#" + trackId
                        val workScheduler = WorkScheduler.getInstance(scheduler.context)
                        val workFlow = workScheduler.observeUniqueWork(workName)
                        val progressFlow = Flows.buffer(MappedFlow(workFlow, 9), -1)
                        val transform = CombineTransform(current, null, 2)
                        // The combine transform is built with the current status, and the stored
                        // track flow and the work progress flow feed it.
                        flow = CombinedFlow(trackFlow, progressFlow, transform, 0)
                    } else {
                        val state = ResultState(current)
                        flow = SingleValueFlow(state, 3)
                    }
                    // Arguments are cleared before emitAll, so the fields do not hold them while
                    // suspended; the collector stays in a local.
                    this.firstArg = null
                    this.secondArg = null
                    this.started = true
                    // Emits every value of the chosen flow; Unit is returned only after that flow
                    // completes.
                    if (FlowOps.emitAll(collector!!, flow, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            2 -> {
                val source = owner as TrackSearchSource
                val collector = this.firstArg as FlowSink?
                val arguments = this.secondArg
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // p2 for kind 2 is a pair of the query string and the set of column filters.
                    val pair = arguments as ValuePair
                    val query = pair.first as String
                    val filters = pair.second as Set<*>
                    val flow: DataFlow
                    // A blank query skips the database and emits one result with an empty query,
                    // the filters as a set and SearchDefaults.empty.
                    if (StringChecks.isBlank(query)) {
                        val empty = SearchResult("", StdHelpers.toSet(filters), SearchDefaults.empty)
                        flow = SingleValueFlow(empty, 3)
                    } else {
                        val repository = source.trackRepository as TrackRepositoryImpl
                        val dao = repository.trackDao
                        // "/" is replaced first (by "//", its escape) so the "/" prefixes added
                        // later for "%" and "_" are not rewritten. The outer "%" let the match fall anywhere in the
                        // column: 50%_off becomes %50/%/_off%.
                        val pattern = StringJoin.concat(
                            "%",
                            StringEdits.replace(StringEdits.replace(StringEdits.replace(query, "/", "//"), "%", "/%"), "_", "/_"),
                            "%"
                        )
                        // Each of the Title, Artist and Album checks applies only when that name
                        // is among the bound filters; with the ELSE 0 branch, an unselected column
                        // adds false to the OR.
                        val builder = StringBuilder()
                        builder.append("SELECT `id`, `title`, `artist`, `album`, `recognition_date`, `link_artwork_thumb`, `link_artwork`, `is_viewed` FROM (\n            SELECT * FROM track WHERE \n                CASE \n                    WHEN 'Title' IN (")
                        val size = filters.size
                        // Each of the three IN lists is built with filters.size, so the statement
                        // carries three copies of the filter placeholders plus a pattern and
                        // escape pair per column.
                        SqlHelpers.appendPlaceholders(size, builder)
                        builder.append(") ")
                        builder.append("\n")
                        builder.append("                    THEN title LIKE ")
                        // The LIKE pattern and its escape character are both bound as parameters,
                        // which pairs with the "/" escaping done on the pattern above.
                        StringJoin.appendAll(builder, "?", " ESCAPE ", "?", " ")
                        StringJoin.appendAll(builder, "\n", "                    ELSE 0 ", "\n", "                END ")
                        StringJoin.appendAll(builder, "\n", "                OR CASE ", "\n",
                            "                    WHEN 'Artist' IN (")
                        SqlHelpers.appendPlaceholders(filters.size, builder)
                        builder.append(") ")
                        builder.append("\n")
                        builder.append("                    THEN artist LIKE ")
                        StringJoin.appendAll(builder, "?", " ESCAPE ", "?", " ")
                        StringJoin.appendAll(builder, "\n", "                    ELSE 0 ", "\n", "                END ")
                        StringJoin.appendAll(builder, "\n", "                OR CASE ", "\n",
                            "                    WHEN 'Album' IN (")
                        SqlHelpers.appendPlaceholders(filters.size, builder)
                        builder.append(") ")
                        builder.append("\n")
                        builder.append("                    THEN album LIKE ")
                        StringJoin.appendAll(builder, "?", " ESCAPE ", "?", " ")
                        StringJoin.appendAll(builder, "\n", "                    ELSE 0 ", "\n", "                END ")
                        // The inner query orders by recognition_date DESC, so the newest tracks
                        // come first, and the outer SELECT names the eight columns read.
                        val sql = StringJoin.appendAllToString(builder, "\n", "            ORDER BY recognition_date DESC", "\n",
                            "        )")
                        val queryFlow = QueryFlows.createFlow(dao.database, false, arrayOf("track"),
                            SearchQuery(sql, filters, dao, size, pattern))
                        // The query and filters travel with the query results so SearchMapper can
                        // build results that carry them.
                        val combined = CombinedFlow(queryFlow, query, filters, 2)
                        val mapper = SearchMapper(query, filters, null, 25)
                        // flowOn moves the query and mapping upstream onto the repository's
                        // dispatcher; the result is then wrapped with the source as owner.
                        val searchFlow = Flows.flowOn(TransformedFlow(combined, mapper), repository.dispatcher)
                        flow = OwnedFlow(searchFlow, source, 4)
                    }
                    this.firstArg = null
                    this.secondArg = null
                    this.started = true
                    if (FlowOps.emitAll(collector!!, flow, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            3 -> {
                val collector = this.firstArg as FlowSink?
                val enabled = this.secondArg
                val resumed = this.started
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow: DataFlow
                    // Disabled: a single false; enabled: the activity's event channel as a flow,
                    // filtered by FlagLambda, with errors passed to ErrorHandler.
                    if (!(enabled as Boolean)) {
                        flow = SingleValueFlow(false, 3)
                    } else {
                        val events = ChannelFlows.asFlow((owner as MainActivity).eventChannel)
                        val filter = FlagLambda(1, 2, null)
                        flow = FlowErrors.handle(TransformedFlow(events, filter), ErrorHandler(3, null))
                    }
                    this.firstArg = null
                    this.secondArg = null
                    this.started = true
                    if (FlowOps.emitAll(collector!!, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4 -> {
                val collector = this.firstArg as FlowSink?
                val enabled = this.secondArg
                val resumed = this.started
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val flow: DataFlow
                    // Enabled streams the meter's levels; disabled emits a single 0.0f.
                    if (enabled as Boolean) {
                        flow = (owner as LevelProvider).meter.levels
                    } else {
                        flow = SingleValueFlow(0.0f, 3)
                    }
                    this.firstArg = null
                    this.secondArg = null
                    this.started = true
                    if (FlowOps.emitAll(collector!!, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            5 -> {
                val gate = owner as UpdateGate
                val collector = this.firstArg as FlowSink?
                val event = this.secondArg as UpdateEvent?
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A blocked gate emits nothing and the lambda returns false; otherwise the
                    // event is emitted first.
                    if (!gate.blocked) {
                        this.firstArg = null
                        this.secondArg = null
                        this.started = true
                        if (collector!!.emit(event!!, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // blocked is read again after the emit, so the result shows the gate's state at
                // completion, not at entry.
                !gate.blocked
            }
            else -> {
                val collector = this.firstArg as FlowSink?
                val value = this.secondArg
                val resumed = this.started
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The raw value taken from p2 is wrapped again so the collector receives a
                    // Boxed.
                    val boxed = Boxed(value)
                    this.firstArg = null
                    this.secondArg = null
                    this.started = true
                    if (collector!!.emit(boxed, this) === suspended) {
                        return suspended
                    }
                }
                // Returns true while the gate is not closed, read after the emit has finished.
                !(owner as EmissionGate).closed
            }
        }
    }
}
