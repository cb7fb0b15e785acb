/*
 * Holds one set of animation drawing arguments and replays them on each invoke2 call. Each call
 * passes every stored field, together with the composer's scope, to CapacityChecker.render. The
 * fields are final, so repeated calls pass the same arguments and only the scope can differ.
 */
package unnamed;

public final class AnimationStepAction implements ActionFunction {
   public final LongWrapper duration;
   public final Timing timing;
   public final Interpolator interpolator;
   public final ComposableLambda painter;
   public final boolean isLooping;
   public final boolean isReversed;
   public final boolean isClipped;
   public final boolean isAnimated;
   public final int flags;
   public final short mask;

   public AnimationStepAction(LongWrapper duration, boolean animated, boolean looping, boolean reversed,
                boolean clipped, Interpolator interpolator, Timing timing, ComposableLambda painter,
                int flags, int mask) {
      this.duration = duration;
      this.isAnimated = animated;
      this.isLooping = looping;
      this.isReversed = reversed;
      this.isClipped = clipped;
      this.interpolator = interpolator;
      this.timing = timing;
      this.painter = painter;
      this.flags = flags;
      // The narrowing cast keeps only the low 16 bits, so a mask of 0x12345 is stored as 0x2345.
      this.mask = (short) mask;
   }

   @Override
   public final Object invoke2(Object composer, Object paramFlag) {
      ComposeScope scope = (ComposeScope) composer;
      // Bit 1 is always set on the stored flags before they go through updateChangedFlags. For
      // flags 4 the value passed is 5.
      int finalFlags = ComposerUtils.updateChangedFlags(this.flags | 1);

      CapacityChecker.render(
              this.duration,
              this.isAnimated,
              this.isLooping,
              this.isReversed,
              this.isClipped,
              this.interpolator,
              this.timing,
              this.painter,
              scope,
              finalFlags,
              this.mask
      );

      return Unit.INSTANCE;
   }
}
