/*
 * Writes raw integer PCM chunks to a file. The first writeSamples call opens the file and
 * configures a SampleWriter from formatSource's current format. Each call writes the header if it
 * is still missing, appends the bytes, and adds the chunk's duration to elapsed. closeAndGetFile
 * closes the writer and marks it finished, after which writeSamples fails.
 */
package unnamed;

import android.media.AudioFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AudioFileWriter {

   /**
    * Set once the file has been closed; writeSamples refuses to write after that.
    */
   public boolean finished;

   /**
    * Null before the first write and again after closing.
    */
   public SampleWriter sink;

   public final File file;

   public final BufferSource bufferSource;

   public final FormatSource formatSource;

   /**
    * Running sum of the durations of all written chunks.
    */
   public long elapsed;

   public AudioFileWriter(File file, BufferSource bufferSource, FormatSource formatSource) {
      file.getClass();
      bufferSource.getClass();
      this.file = file;
      this.bufferSource = bufferSource;
      this.formatSource = formatSource;
      TimeSpanCompanion companion = TimeSpan.COMPANION;
      elapsed = 0L;
   }

   /**
    * The finally block clears sink and sets finished even if close throws, so later writes are
    * refused. Calling it before any write only marks the writer finished and returns the file.
    */
   public final File closeAndGetFile() {
      try {
         SampleWriter sink = this.sink;
         if (sink != null) {
            sink.close();
         }
      } finally {
         this.sink = null;
         finished = true;
      }
      return file;
   }

   public final void writeSamples(byte[] data, long duration) throws SampleWriteException {
      try {
         // The format is read on every call but used only to configure the sink on the first
         // write, so later format changes do not affect the file.
         final AudioFormat currentFormat = formatSource.format;
         data.getClass();
         if (!finished) {
            SampleWriter sink = this.sink;
            // Opens the file lazily; FileOutputStream creates or truncates it.
            if (sink == null) {
               String absolutePath = file.getAbsolutePath();
               FileOutputStream stream = new FileOutputStream(absolutePath);
               try {
               final var sampleOutput = new SampleOutput(stream);
               sink = new SampleWriter(sampleOutput);
               TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
               formatBuilder.sampleMimeType = MimeTypeUtil.normalize("audio/raw");
               formatBuilder.pcmEncoding = currentFormat.getEncoding();
               formatBuilder.channelCount = currentFormat.getChannelCount();
               formatBuilder.sampleRate = currentFormat.getSampleRate();
               TrackFormat sinkFormat = new TrackFormat(formatBuilder);
               // The writer must not be configured yet and must hold no format. The checks then
               // require the raw mime type, a positive sample rate and channel count, an encoding
               // other than -1, and one of the two integer PCM categories.
               Checks.checkState(!sink.configured);
               final var state = sink.state;
               Checks.checkState(state.format == null);
               Checks.checkArgument(Objects.equals(sinkFormat.sampleMimeType, "audio/raw"));
               Checks.checkArgument(sinkFormat.sampleRate > 0);
               Checks.checkArgument(sinkFormat.channelCount > 0);
               int encoding = sinkFormat.pcmEncoding;
               Checks.checkArgument(encoding != -1);
               int category = AudioEncodings.pcmCategory(encoding);
               Checks.require("Only integer PCM supported", category == 1 || category == 3);
               state.format = sinkFormat;
               sink.configured = true;
               this.sink = sink;
               } catch (Throwable t) {
                  try {
                     stream.close();
                  } catch (IOException closeError) {
                     t.addSuppressed(closeError);
                  }
                  throw t;
               }
            }
            final var buffer = ByteBuffer.wrap(data);
            long position = this.elapsed;
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            TimeSpan.toLong(position, TimeSpanUnit.MICROSECONDS);
            try {
               Checks.checkState(sink.configured);
               final var writerState = sink.state;
               // The header is written once, before the first sample bytes.
               if (!writerState.headerWritten) {
                  writerState.writeHeader();
               }
               // bytesWritten grows by the byte count the channel reports for the whole wrapped
               // array.
               writerState.bytesWritten += (long) ((SampleOutput) writerState.output).channel.write(buffer);
            } catch (IOException e) {
               throw new SampleWriteException("Failed to write sample", e);
            }
            // elapsed advances only after a successful write.
            this.elapsed = TimeSpan.plus(this.elapsed, duration);
            return;
         }
         // Reached only when finished is set, that is, when writing after closeAndGetFile.
         Failures.fail("Check failed.");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it, checked or not.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
