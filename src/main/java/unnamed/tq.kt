package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import shazamsig.SignatureGenerator

/**
 * Short name of one of R8's merged suspend lambdas; kind 17 is ShazamSignatureCreator's: the Shazam
 * signature of a recording, kept in the creator's cache, as a Result. On this host the recording is
 * the 16 kHz mono 16-bit PCM that the recorder writes (AudioDecoder.kt, which decodes AAC on Media3,
 * is not in the build).
 */
class tq(
    private val creator: ShazamSignatureCreator,
    private val file: File,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : n26(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = tq(creator, file, completion, kind)

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = (r(p2, p1) as tq).t(Unit)

    override fun t(result: Any?): Any? {
        tm2.F(result)
        val signature = runCatching {
            creator.cache.get(file) ?: run {
                val sample = AudioSample(1, 16_000, 2, file.readBytes())
                ShazamSignatureCreator.validateSample(sample)
                SignatureGenerator.signature(ShazamSignatureCreator.toPcmShorts(sample)).also { creator.cache.put(file, it) }
            }
        }
        return signature
    }
}
