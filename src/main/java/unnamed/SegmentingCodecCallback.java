/*
 * Drives an asynchronous MediaCodec encoder and cuts its output into per-track segment files. Free
 * input buffer indices are posted to inputQueue, format changes are kept in formatRef, and codec
 * errors go to RecordingTask.onCompletion. Each plain output buffer is written to every track that
 * has started and is not finished. A track's writer is created on its first buffer and closed once
 * the buffer time reaches the track's duration, and its file is then published as a SegmentEvent.
 * When the count of published segments reaches the number of tracks, completion is signalled with
 * no error.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.File;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.UUID;

public final class SegmentingCodecCallback extends MediaCodec.Callback {
    public final EventChannel inputQueue;
    public final TaskScope coroutineScope;
    public final EventChannel outputChannel;
    public final ValueRef sinkFactory;
    public final LinkedHashMap writers;
    /**
     * Counts the SegmentEvents posted to outputChannel; it is compared with the number of tracks
     * to detect the end.
     */
    public int segmentCount;
    public final BoundFlag resultSink;
    public final SegmentWriterFactory segmentWriterFactory;
    public final UUID sessionId;
    public final ValueRef formatRef;
    public final AudioFormatHolder audioFormatHolder;
    public final TrackList tracks;
    public final OffsetCalculator offsetCalculator;
    public final FlowJob errorHandler;

    public SegmentingCodecCallback(TrackSource trackSource, EventChannel inputQueue, LinkedHashMap linkedHashMap, OffsetCalculator offsetCalculator, SegmentWriterFactory segmentWriterFactory, AudioFormatHolder audioFormatHolder, EventChannel outputChannel, ValueRef sinkFactory, ValueRef formatRef, UUID uuid, BoundFlag resultSink, FlowJob errorHandler, TaskScope coroutineScope) {
        this.inputQueue = inputQueue;
        this.writers = linkedHashMap;
        this.offsetCalculator = offsetCalculator;
        this.segmentWriterFactory = segmentWriterFactory;
        this.audioFormatHolder = audioFormatHolder;
        this.outputChannel = outputChannel;
        this.sinkFactory = sinkFactory;
        this.formatRef = formatRef;
        this.sessionId = uuid;
        this.resultSink = resultSink;
        this.errorHandler = errorHandler;
        this.coroutineScope = coroutineScope;
        this.tracks = OptionalInt4.toList(trackSource);
    }

    @Override // android.media.MediaCodec.Callback
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        mediaCodec.getClass();
        codecException.getClass();
        BoundFlag resultSink = this.resultSink;
        EventChannel outputChannel = this.outputChannel;
        FlowJob errorHandler = this.errorHandler;
        TaskScope coroutineScope = this.coroutineScope;
        RecordingTask.onCompletion(resultSink, outputChannel, errorHandler, coroutineScope, codecException);
    }

    @Override // android.media.MediaCodec.Callback
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        mediaCodec.getClass();
        if (i >= 0) {
            // Negative indices are dropped; others are queued for the code that fills input
            // buffers.
            EventChannels.post(this.inputQueue, Integer.valueOf(i));
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        ByteBuffer outputBuffer;
        mediaCodec.getClass();
        bufferInfo.getClass();
        // Any buffer with a nonzero flag, such as codec config or end of stream, goes back to the
        // codec without being written.
        if (i < 0 || bufferInfo.flags != 0) {
            mediaCodec.releaseOutputBuffer(i, false);
            return;
        }
        try {
            outputBuffer = mediaCodec.getOutputBuffer(i);
        } catch (IllegalStateException e) {
            // The codec is stopped: it takes no buffer back.
            return;
        }
        if (outputBuffer == null) {
            // Every output buffer goes back to the codec, or it runs out of them.
            mediaCodec.releaseOutputBuffer(i, false);
            return;
        }
        long presentationTimeUs = bufferInfo.presentationTimeUs;
        TimeBase timeBase = TimeMath.origin;
        // Converts microseconds to a duration, e.g. 1,500,000 becomes 1.5 seconds.
        long presentationTime = Times.toDuration(presentationTimeUs, TimeUnits.MICROSECONDS);
        ListIterator iterator = this.tracks.listIterator(0);
        while (((IndexedListIterator) iterator).hasNext()) {
            TrackEntry trackEntry = (TrackEntry) ((IndexedListIterator) iterator).next();
            // Tracks whose start is at or before this buffer's time receive it, so tracks that
            // overlap each get a copy of the same buffer.
            if (TimeMath.compare(presentationTime, trackEntry.start) >= 0) {
                LinkedHashMap linkedHashMap = this.writers;
                SegmentWriter segmentWriter = (SegmentWriter) linkedHashMap.get(trackEntry);
                if (segmentWriter == null) {
                    // The base offsets must be set before the first buffer reaches any track;
                    // otherwise this fails with illegalState.
                    SegmentOffsets segmentOffsets = (SegmentOffsets) this.sinkFactory.value;
                    if (segmentOffsets == null) {
                        Errors.illegalState("Required value was null.");
                        return;
                    }
                    // The writer's offsets are the base shifted by the buffer time at which the
                    // writer opens.
                    SegmentOffsets writerStartOffsets = segmentOffsets.offsetBy(presentationTime);
                    WriterCreateBlock createBlock = new WriterCreateBlock(this.segmentWriterFactory, this.sessionId, null, (byte) 27);
                    // Blocks the codec callback thread until the segment file is created; a
                    // failure ends the recording through onCompletion.
                    Object created = ((Outcome) BlockingRunner.runBlocking(EmptyContext.INSTANCE, createBlock)).value;
                    Throwable e = Outcome.exceptionOf(created);
                    if (e != null) {
                        RecordingTask.onCompletion(this.resultSink, this.outputChannel, this.errorHandler, this.coroutineScope, e);
                        return;
                    }
                    // Uses the format last stored by onOutputFormatChanged and this buffer's time
                    // as the segment's start.
                    SegmentWriter newWriter = new SegmentWriter((File) created, (MediaFormat) this.formatRef.value, presentationTime, writerStartOffsets);
                    linkedHashMap.put(trackEntry, newWriter);
                    segmentWriter = newWriter;
                }
                SegmentOffsets writerOffsets = segmentWriter.offsets;
                // Buffers for a track whose writer has finished are skipped from then on.
                if (!segmentWriter.finished) {
                    long elapsed = TimeMath.minus(presentationTime, segmentWriter.startTime);
                    // Elapsed time is measured from the writer's first buffer: a start at 2 s and
                    // a buffer at 7.5 s give 5.5 s, so with a 5 s duration the segment closes here
                    // and this buffer is not written to it.
                    if (TimeMath.compare(elapsed, trackEntry.duration) < 0) {
                        try {
                            segmentWriter.write(outputBuffer, bufferInfo);
                        } catch (SegmentWriteException writeException) {
                            RecordingTask.onCompletion(this.resultSink, this.outputChannel, this.errorHandler, this.coroutineScope, writeException);
                            return;
                        }
                    } else {
                        // The track's segment is long enough: close it and publish the file.
                        File segmentFile = segmentWriter.finish();
                        // The offset between the writer's start offsets and those shifted by
                        // elapsed is subtracted from elapsed to give the adjusted duration.
                        long offset = this.offsetCalculator.offset(writerOffsets, writerOffsets.offsetBy(elapsed));
                        Instant startInstant = Instant.ofEpochSecond(writerOffsets.epochSeconds, writerOffsets.nanos);
                        OutputRef outputRef = this.segmentWriterFactory.settings.store.currentOutput();
                        long adjustedDuration = TimeMath.minus(elapsed, offset);
                        int sampleRate = audioFormatHolder.format.getSampleRate();
                        boolean last = trackEntry.last;
                        SegmentEvent event = new SegmentEvent(segmentFile, startInstant, elapsed, adjustedDuration, outputRef, sampleRate, "audio/mp4", last);
                        EventChannels.post(this.outputChannel, event);
                        this.segmentCount++;
                    }
                }
            }
        }
        mediaCodec.releaseOutputBuffer(i, false);
        // Checked after the buffer is released, so the last buffer goes back to the codec before
        // completion is signalled.
        if (this.tracks.getSize() == this.segmentCount) {
            RecordingTask.onCompletion(this.resultSink, this.outputChannel, this.errorHandler, this.coroutineScope, null);
        }
    }

    @Override // android.media.MediaCodec.Callback
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        mediaCodec.getClass();
        mediaFormat.getClass();
        // Later writers pick up this format; writers already open keep the one they were created
        // with.
        this.formatRef.value = mediaFormat;
    }
}
