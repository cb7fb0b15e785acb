/*
 * Decodes the source into a bitmap while holding the lock, closing the closeable afterwards and
 * releasing the lock even if decoding throws; the flag handed to the header listener is returned
 * beside the bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class ImageDecoderFetcher(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val cache: ImageOptions2,
    val resource: FileLock
) : ImageResultDecoder {
    override suspend fun decode(): ImageSourceInfo {
        resource.acquire()
        try {
            return closeable.use {
                val byteRef = BoolRef()
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, HeaderDecodedListener(this, byteRef))
                ImageSourceInfo(BitmapImage(bitmap), byteRef.value)
            }
        } finally {
            resource.release()
        }
    }
}
