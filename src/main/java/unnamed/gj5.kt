package unnamed

import androidx.datastore.core.Serializer
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * androidx DataStore's Serializer under its short name: e is the default value, i reads the
 * store's file (DataStore opens it as a FileInputStream), f writes it.
 */
interface gj5 : Serializer<Any?> {
    fun e(): Any?

    fun i(stream: FileInputStream): Any?

    @Throws(IOException::class)
    fun f(t: Any?, output: OutputStream)

    override val defaultValue: Any?
        get() = e()

    override suspend fun readFrom(input: InputStream): Any? = i(input as FileInputStream)

    override suspend fun writeTo(t: Any?, output: OutputStream) = f(t, output)
}
