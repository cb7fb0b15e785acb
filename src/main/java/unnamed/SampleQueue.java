/*
 * The fields are untyped slots, and each constructor and method casts them to its own types, so
 * only the methods that match the constructor used can run. The n35 constructor sets up a
 * time-ordered buffer: append copies samples into buckets kept in a PriorityQueue, and trimTo
 * sends the head buckets to the sink and recycles samples and buckets through pools. The
 * no-argument constructor sets up three parallel arrays of 32 for removeItem, with maxSize as the
 * element count. navigate, postIfAlive and setPlaybackMode read the same slots as further types.
 * The int constructor leaves every field at its default.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

public final class SampleQueue {
    public Object output;
    public Object samplePool;
    public Object bucketPool;
    public Object buckets;
    public Object lastBucket;
    public int maxSize;

    /**
     * Parallel arrays for removeItem: he2 items, float values and byte flags, each of length 32.
     * buckets and lastBucket each get a new jt3.
     */
    public SampleQueue() {
        this.output = new he2[32];
        this.samplePool = new float[32];
        this.bucketPool = new byte[32];
        jt3 sharedSet = bb5.a;
        this.buckets = new jt3();
        this.lastBucket = new jt3();
    }


    /**
     * The timestamp -9223372036854775807L, or a maxSize of 0, bypasses buffering and writes the
     * buffer straight to the sink.
     */
    public final void append(long timeUs, tb4 buffer) {
        ArrayDeque bucketPool = (ArrayDeque) this.bucketPool;
        PriorityQueue buckets = (PriorityQueue) this.buckets;
        if (timeUs == -9223372036854775807L || maxSize == 0) {
            n35 sink = (n35) output;
            sink.f(timeUs, buffer);
            return;
        }
        // maxSize -1 means no limit. When the queue already holds maxSize buckets, the timestamp
        // is compared with the queue head that peek returns.
        if (maxSize != -1 && buckets.size() >= this.maxSize) {
            m35 oldest = (m35) buckets.peek();
            String str = ut6.a;
            // Samples older than every kept bucket are passed straight through
            if (timeUs < oldest.i) {
                n35 sink = (n35) output;
                sink.f(timeUs, buffer);
                return;
            }
        }
        ArrayDeque samplePool = (ArrayDeque) this.samplePool;
        tb4 sample;
        // A pooled sample is reused when one is available. It is sized to buffer.a(), and the
        // bytes are copied from buffer.a starting at offset buffer.b.
        if (samplePool.isEmpty()) {
            sample = new tb4();
        } else {
            sample = (tb4) samplePool.pop();
        }
        sample.J(buffer.a());
        System.arraycopy(buffer.a, buffer.b, sample.a, 0, sample.a());
        m35 last = (m35) this.lastBucket;
        // A sample with the same timestamp as the last appended bucket joins that bucket. A
        // repeated timestamp that is not consecutive gets a new bucket.
        if (last != null && timeUs == last.i) {
            last.h.add(sample);
            return;
        }
        m35 bucket;
        if (bucketPool.isEmpty()) {
            bucket = new m35();
        } else {
            bucket = (m35) bucketPool.pop();
        }
        // Buckets taken from the pool must already be empty, and trimTo clears each one before
        // pooling it.
        to2.n(timeUs != -9223372036854775807L);
        ArrayList samples = bucket.h;
        to2.y(samples.isEmpty());
        bucket.i = timeUs;
        samples.add(sample);
        buckets.add(bucket);
        this.lastBucket = bucket;
        // Trimming runs after the new bucket is added. With maxSize 2 and buckets at 10 and 20,
        // appending 30 makes trimTo(2) poll one bucket and flush it to the sink.
        int i = this.maxSize;
        if (i != -1) {
            trimTo(i);
        }
    }

    public final void trimTo(int maxSize) {
        PriorityQueue buckets = (PriorityQueue) this.buckets;
        ArrayDeque bucketPool = (ArrayDeque) this.bucketPool;
        // Each evicted bucket sends its samples to the sink in order with the bucket's timestamp,
        // and each sample goes back to the sample pool.
        while (buckets.size() > maxSize) {
            m35 bucket = (m35) buckets.poll();
            String str = ut6.a;
            int i = 0;
            ArrayList samples;
            while (true) {
                samples = bucket.h;
                if (i >= samples.size()) {
                    break;
                }
                n35 sink = (n35) output;
                sink.f(bucket.i, (tb4) samples.get(i));
                ((ArrayDeque) samplePool).push((tb4) samples.get(i));
                i++;
            }
            samples.clear();
            m35 last = (m35) this.lastBucket;
            // lastBucket is dropped when it is the evicted bucket, so append cannot add to a
            // bucket that now sits in the pool.
            if (last != null && last.i == bucket.i) {
                this.lastBucket = null;
            }
            bucketPool.push(bucket);
        }
    }

    /**
     * Reads lastBucket as a t36, bucketPool as the argument map and output as an rv3. It returns
     * null when the state, its value or the matched bundle is null. Otherwise it returns a qv3
     * carrying the bundle and deepLink.b's result for the URI.
     */
    public final qv3 navigate(String str) {
        t36 destinationState = (t36) this.lastBucket;
        if (destinationState == null) {
            return null;
        }
        nv3 deepLink = (nv3) destinationState.getValue();
        if (deepLink == null) {
            return null;
        }
        int i = rv3.l;
        Uri uri = Uri.parse("android-app://androidx.navigation/".concat(str));
        LinkedHashMap arguments = (LinkedHashMap) bucketPool;
        Bundle bundle = deepLink.d(uri, arguments);
        if (bundle == null) {
            return null;
        }
        int matchCount = deepLink.b(uri);
        return new qv3((rv3) output, bundle, deepLink.m, matchCount, false, -1);
    }

    /**
     * maxSize acts as the item count here. Removing index 1 from 4 items moves slots 2 and 3 down
     * to 1 and 2 in all three arrays and clears items[3], and the count becomes 3. A negative
     * lookup result changes nothing.
     */
    public final void removeItem(he2 view) {
        int index = vp.s0((he2[]) output, view);
        if (index >= 0) {

            int i = index + 1;

            vp.f0(index, i, maxSize, (he2[]) output, (he2[]) output);
            he2[] items = (he2[]) output;
            int size = this.maxSize;
            items[size - 1] = null;
            float[] values = (float[]) samplePool;

            System.arraycopy(values, i, values, index, size - i);

            byte[] flags = (byte[]) bucketPool;
            vp.d0(index, i, this.maxSize, flags, flags);
            this.maxSize--;
        }
    }

    /**
     * Reads output as an e46 handler and posts the runnable only while the handler's looper thread
     * is alive; otherwise the runnable is dropped.
     */
    public final void postIfAlive(Runnable runnable) {
        e46 handler = (e46) output;
        if (!handler.a.getLooper().getThread().isAlive()) {
            return;
        }
        handler.c(runnable);
    }

    /**
     * Only values of 0 or more pass true to to2.y. The new limit applies at once through trimTo.
     */
    public final void setMaxSize(int maxSize) {
        boolean valid;
        if (maxSize >= 0) {
            valid = true;
        } else {
                valid = false;
        }
        to2.y(valid);
        this.maxSize = maxSize;
        trimTo(maxSize);
    }

    /**
     * Stores obj in the buckets slot. Only when it differs from the previous value does the player
     * send message 40 with the new int and notify listeners with event 21.
     */
    public final void setPlaybackMode(Object obj) {
        Object previous = this.buckets;
        this.buckets = obj;
        if (!previous.equals(obj)) {
            ot1 player = ((dt1) bucketPool).h;
            int value = (Integer) obj;
            player.x();
            e46 handler = player.k.n;
            d46 message = e46.b();
            message.a = handler.a.obtainMessage(40, value, 0);
            message.b();
            player.l.e(21, new ft1(value));
        }
    }
    /**
     * Buffering setup: empty pools, an empty priority queue and maxSize -1, which means no limit
     * until setMaxSize is called.
     */
    public SampleQueue(n35 output) {
        this.output = output;
        samplePool = new ArrayDeque<tb4>();
        bucketPool = new ArrayDeque<m35>();
        buckets = new PriorityQueue<m35>();
        maxSize = -1;
    }

    public SampleQueue(int maxSize) {

    }
}
