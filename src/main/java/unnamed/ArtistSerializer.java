/*
 * Decodes and encodes an artist record that has a single "name" element. Both directions use one
 * descriptor, built once in the static block and shared through c(). Decoding loops until the
 * index -1, reads index 0 into name and records that it was seen in a bit mask, then builds an
 * ArtistJson. Encoding writes name at index 0.
 */
package unnamed;

public final class ArtistSerializer implements q82 {
   public static final ArtistSerializer instance;
   private static final yi5 descriptor;

   static {
      ArtistSerializer serializer = new ArtistSerializer();
      instance = serializer;
      // The count 1 agrees with the single "name" entry set up on the next line; b and d only ever
      // use index 0.
      yi4 generatedDescriptor = new yi4("com.renvitor.musicrecognizer.core.recognition.acrcloud.json.AcrCloudResponseJson.Metadata.Music.Artist", serializer, 1);
      generatedDescriptor.l("name", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final kx2[] a() {
      return new kx2[]{ud.u(wy5.a)};
   }

   @Override
   public final Object b(c41 decoder) {
      yi5 descriptor = ArtistSerializer.descriptor;
      ir0 composite = decoder.C(descriptor);
      String name = null;
      boolean reading = true;
      int seenMask = 0;
      while (reading) {
         // Any index other than -1 or 0 is passed to h51.h, and null comes back without an
         // ArtistJson being built.
         int index = composite.h(descriptor);
         if (index != -1) {
            if (index != 0) {
               h51.h(index);
               return null;
            }

            name = (String) composite.g(descriptor, 0, wy5.a, name);
            // The mask becomes 1 once name is read; if no index 0 arrives, ArtistJson receives a
            // null name and mask 0.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.q(descriptor);
      return new ArtistJson(name, seenMask);
   }

   @Override
   public final yi5 c() {
      return descriptor;
   }

   @Override
   public final void d(oy5 encoder, Object value) {
      ArtistJson artist = (ArtistJson) value;
      // getClass() throws a NullPointerException for a null value before any encoding starts.
      artist.getClass();
      yi5 descriptor = ArtistSerializer.descriptor;
      oy5 composite = encoder.a(descriptor);
      composite.p(descriptor, 0, wy5.a, artist.name);
      composite.v(descriptor);
   }
}
