/*
 * Implements two suspend lambdas in one class, chosen by lambdaKind. Kind 0 locks a JobRegistry's
 * mutex and removes the entry stored under an integer key. Kind 1 builds an image request of a
 * fixed pixel size with a circle or rounded-corner transformation, executes it and converts the
 * resulting image to a Bitmap. call hands its arguments to create, which copies the captured
 * values into a fresh instance, and then runs invokeSuspend on that instance with the unit value.
 * invokeSuspend uses started to tell the first pass from a resumption, and for kind 0 it parks the
 * registry, mutex and key in the key, context and width fields so the work can continue after the
 * lock suspends.
 */
package unnamed

import android.content.Context

/**
 * Coroutine body shared by two suspend lambdas: removing a registered job under a mutex, and
 * loading an image request with a size and shape transformation.
 */
class ImageRequestLoader : SuspendBlock, TwoArgFunction {

    /**
     * Set to true before the first suspending call, so the next invokeSuspend on this instance
     * skips the setup and takes the resume path.
     */
    @JvmField
    var started = false

    /**
     * 0 selects the job-removal body; create and invokeSuspend send any other value, including the
     * 1 set by the image constructor, to the image-loading body.
     */
    @JvmField
    val lambdaKind: Byte

    /**
     * Holds the Context for kind 1; kind 0 reuses it to keep the MutexLock across a suspension in
     * lock.
     */
    @JvmField
    var context: Any? = null

    /**
     * The image data string for kind 1; kind 0 stores the JobRegistry here once its first pass has
     * run.
     */
    @JvmField
    var key: Any? = null

    /**
     * The requested width in pixels for kind 1; kind 0 copies its job key here so the key survives
     * a suspension.
     */
    @JvmField
    var width = 0

    /**
     * The requested height in pixels for kind 1, and the key of the entry to remove for kind 0.
     */
    @JvmField
    val height: Int

    /**
     * The ImageShape for kind 1 or the JobRegistry for kind 0.
     */
    @JvmField
    val payload: Any?

    constructor(
        context: Context?,
        data: String?,
        width: Int,
        height: Int,
        shape: ImageShape?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        // Image-loading variant: every request parameter is captured up front, and started stays
        // false so the first invokeSuspend builds the request.
        lambdaKind = 1
        this.context = context
        key = data
        this.width = width
        this.height = height
        payload = shape
    }

    /**
     * Job-removal variant: only the registry and key are captured, and invokeSuspend fills
     * context, key and width during its first pass.
     */
    constructor(registry: JobRegistry?, height: Int, completion: CoroutineContinuation?) : super(2, completion) {
        lambdaKind = 0
        payload = registry
        this.height = height
    }

    /**
     * Both branches do the same work: they build a new instance bound to completion and start its
     * body with the unit value; create does not use the scope it receives.
     */
    override fun call(o: Any?, o1: Any?): Any? {
        val kind = lambdaKind
        val unit = UnitValue.INSTANCE
        val scope = o as ScopeHandle?
        val completion = o1 as CoroutineContinuation?
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as ImageRequestLoader).invokeSuspend(unit)
            else -> return (create(completion, scope) as ImageRequestLoader).invokeSuspend(unit)
        }
    }

    /**
     * Each invocation gets its own instance with the captured values copied over; started and the
     * scratch fields of this instance are not carried across.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (lambdaKind.toInt()) {
            0 -> return ImageRequestLoader(payload as JobRegistry?, height, completion)
            else -> {
                val context = context as Context?
                val data = key as String?
                val width = width
                val shape = payload as ImageShape?
                return ImageRequestLoader(context, data, width, height, shape, completion)
            }
        }
    }

    /**
     * Each body runs in two passes: the first does the setup and one suspending call, and if that
     * call returns COROUTINE_SUSPENDED the method is entered again later with the call's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = lambdaKind
        // jobKey starts as the captured height; when kind 0 resumes, it is reloaded from width,
        // where the first pass saved it.
        var jobKey = height
        val suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        val target = payload
        when (kind.toInt()) {
            0 -> {
                val resumed = started
                val registry: JobRegistry
                val mutex: MutexLock
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume path: the key, registry and mutex come back from the fields the first
                    // pass filled before it suspended.
                    jobKey = width
                    registry = key as JobRegistry
                    mutex = context as MutexLock
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    registry = target as JobRegistry
                    mutex = registry.mutex
                    // These values are stored before lock is called, because a suspension ends
                    // this call and the resumed call can only read them back from fields.
                    context = mutex
                    key = registry
                    width = jobKey
                    started = true
                    // lock returns the suspended marker when it cannot take the mutex at once;
                    // that marker is returned, and the body resumes once the lock is held.
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The removal runs while the lock is held, and the finally block releases the lock
                // even when remove or the cast throws; the removed value is returned cast to
                // JobHandle.
                try {
                    return registry.jobs.remove(jobKey) as JobHandle?
                } finally {
                    mutex.unlock(null)
                }
            }
            else -> {
                val shape = target as ImageShape?
                val appContext = context as Context
                val resumed = started
                var loaded: Any? = result
                // On resume, loaded already holds the result passed in, which is the value execute
                // produced.
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CommonUtils.throwOnFailure(result)
                } else {
                    CommonUtils.throwOnFailure(result)
                    val builder = RequestBuilder(appContext)
                    builder.data = key as String?
                    val requestedWidth = width
                    // Each dimension is validated before wrapping; for example, width 200 and
                    // height 100 give PixelSize(200, 100), fixed through a FixedSizeResolver.
                    PixelDimension.validate(requestedWidth)
                    val widthDimension = PixelDimension(requestedWidth)
                    PixelDimension.validate(jobKey)
                    val heightDimension = PixelDimension(jobKey)
                    val size = PixelSize(widthDimension, heightDimension)
                    builder.sizeResolver = FixedSizeResolver(size)
                    builder.cachePolicy = CacheMode.DISABLED
                    val transformation: ImageTransformation
                    // A circle shape maps to CircleCrop; otherwise the shape must be a
                    // RoundedImageShape whose single radius is used for all four corners, and a
                    // null shape or any other subtype ends in noWhenBranch.
                    if (ObjectChecks.areEqual(shape, CircleImageShape.INSTANCE)) {
                        transformation = CircleCrop()
                    } else {
                        if (shape !is RoundedImageShape) {
                            Failures.noWhenBranch()
                            return null
                        }
                        val radius = shape.radius
                        transformation = RoundedCorners(radius, radius, radius, radius)
                    }
                    val transformations = arrayOf(transformation)
                    val transformationsKey: ExtraKey = RequestKeys.TRANSFORMATIONS
                    val list = ArrayUtils.toList(transformations)
                    // The transformation list is stored as an immutable list in the extras
                    // builder, while the same list joined into one string becomes the cache key
                    // written below.
                    builder.extrasBuilder().set(RequestKeys.TRANSFORMATIONS, SharedExtensions.toImmutableList(list))
                    val keyProvider = CacheKeyProvider()
                    // cacheKey joins the transformations into one string, mapping each element
                    // through a KeyTransform built on keyProvider.
                    val cacheKey = CollectionUtils.joinToString(list, null, null, null, KeyTransform(keyProvider, 12.toByte()), 31)
                    var extras = builder.extras
                    // Copy the extras before writing when they are still shared.
                    if (!ObjectChecks.areEqual(extras, builder.extrasCopied)) {
                        if (extras == null) {
                            throw AssertionError()
                        }
                        // The write goes into a fresh LinkedHashMap, and extrasCopied is set so
                        // that later writes through this builder use the copy.
                        val copy = LinkedHashMap(extras)
                        builder.extras = copy
                        builder.extrasCopied = true
                        extras = copy
                    }
                    TypeCasts.asMutableMap(extras).put("coil#transformations", cacheKey)
                    val request = builder.build()
                    val loader = ImageLoaders.of(appContext)
                    // started is set before execute, so that if execute suspends, the re-entered
                    // call goes straight to reading the result.
                    started = true
                    loaded = loader.execute(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The result's image is converted to a Bitmap; a result that holds no image gives
                // null.
                val image = (loaded as ImageResultData).image()
                if (image != null) {
                    return ImageConversions.toBitmap(image)
                }
                return null
            }
        }
    }
}
