/*
 * Walks the control words of the table held in input.i and yields, one per suspension, the element
 * of each slot whose control byte is below 128 to a ti5 collector. Before each element is handed
 * over, its slot number is written to output.i. Between yields the scan position lives in the
 * fields, and resumed decides whether t restores that position or starts at word zero. g builds a
 * fresh instance through r and starts it.
 */
package unnamed

class LongArrayIndexScanner(
    @JvmField val input: lt3,
    @JvmField val output: r82,
    completion: bw0?,
) : q55(2, completion), w62 {
    lateinit var currentOutput: r82
    lateinit var source: lt3
    lateinit var words: LongArray

    @JvmField
    var lastWord: Int = 0

    @JvmField
    var wordIndex: Int = 0

    @JvmField
    var byteCount: Int = 0

    @JvmField
    var byteIndex: Int = 0

    @JvmField
    var currentWord: Long = 0

    @JvmField
    var resumed: Boolean = false

    @JvmField
    var collector: bw0? = null

    override fun g(value: Any?, completion: Any?): Any? {
        val collector = value as ti5?
        return (r(completion as bw0?, collector) as LongArrayIndexScanner).t(
            Unit
        )
    }

    override fun r(completion: bw0?, value: Any?): bw0 {
        val continuation: LongArrayIndexScanner = LongArrayIndexScanner(
            this.input, this.output, completion
        )
        continuation.collector = value as bw0?
        return continuation
    }

    override fun t(result: Any?): Any? {
        var byteIndex = 0
        var byteCount = 0
        var currentWord = 0L
        var wordIndex: Int
        val lastWord: Int
        val words: LongArray
        val source: lt3
        val output: r82
        val collector: ti5
        var found = false
        if (resumed) {
            byteIndex = this.byteIndex
            byteCount = this.byteCount
            currentWord = this.currentWord
            wordIndex = this.wordIndex
            lastWord = this.lastWord
            words = this.words
            source = this.source
            output = this.currentOutput
            collector = this.collector as ti5
            tm2.F(result)
            // continue with the byte after the slot handed out last time
            while (true) {
                // Moves to the next byte. At the end of a word, the scan goes on to the next word
                // only when the word was a full eight-byte one and not the last; otherwise the
                // walk ends.
                currentWord = currentWord shr 8
                if (++byteIndex >= byteCount) {
                    if (byteCount == 8 && wordIndex != lastWord) {
                        wordIndex++
                        break
                    }
                    return Unit
                }
                if ((0xffL and currentWord) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            tm2.F(result)
            collector = this.collector as ti5
            source = input
            words = source.i.a
            // The final word of the array is never read, because the scan stops at index size - 2.
            // An array of fewer than two words yields nothing.
            lastWord = words.size - 2
            if (lastWord < 0) {
                return Unit
            }
            output = this.output
            wordIndex = 0
        }
        if (!found) {
            scan@ while (true) {
                currentWord = words[wordIndex]
                // A word that fails this mask test is skipped without looking at its individual
                // bytes.
                if ((((currentWord.inv() shl 7) and currentWord) and -9187201950435737472L) != -9187201950435737472L) {
                    byteIndex = 0
                    // The last word is read for only seven bytes. With wordIndex 3 and lastWord 5,
                    // inv(-2) is 1 and ushr 31 gives 0, so 8 bytes are read; at wordIndex 5,
                    // inv(0) is -1 and ushr 31 gives 1, so 7 bytes are read.
                    byteCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                    while (byteIndex < byteCount) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((0xffL and currentWord) < 128L) {
                            break@scan
                        }
                        currentWord = currentWord shr 8
                        byteIndex++
                    }
                    // Reaching the end of the seven-byte last word without a match ends the walk.
                    if (byteCount != 8) {
                        return Unit
                    }
                }
                if (wordIndex == lastWord) {
                    return Unit
                }
                wordIndex++
            }
        }
        // Each word covers eight slots, so word 2, byte 3 gives slot 19.
        val slot = (wordIndex shl 3) + byteIndex
        output.i = slot
        val element = source.i.b[slot]
        this.collector = collector
        this.currentOutput = output
        this.source = source
        this.words = words
        this.lastWord = lastWord
        this.wordIndex = wordIndex
        this.currentWord = currentWord
        this.byteCount = byteCount
        this.byteIndex = byteIndex
        // All scan state is saved before the yield so that the next call to t can restore it.
        this.resumed = true
        // The element goes to the collector with this as the continuation. Returning the suspended
        // marker makes the caller wait until t runs again.
        collector.c(this, element)
        return wx0.COROUTINE_SUSPENDED
    }
}
