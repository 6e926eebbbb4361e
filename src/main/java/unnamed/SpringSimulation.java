/*
 * Closed-form damped spring. step moves a value and its velocity forward by timeMs toward target,
 * using dampingRatio and naturalFrequency, in one jump rather than many small integration steps.
 * The three branches are the over-damped, critically damped and under-damped solutions of x'' +
 * 2ζωx' + ω²x = 0 for the offset from target.
 */
package unnamed;

public final class SpringSimulation {
   public float dampingRatio;
   public float target;
   public double naturalFrequency;

   // Returns the new value in the high 32 bits and the new velocity in the low 32 bits.
   public final long step(float value, float velocity, long timeMs) {
      // The solution works on displacement from target, and target is added back when the result
      // is packed.
      float position = value - this.target;
      // Milliseconds are turned into seconds. For example, 16 ms becomes 0.016.
      double t = timeMs / 1000.0;
      float dampingRatio = this.dampingRatio;
      double dampingSquared = (double)dampingRatio * dampingRatio;
      double naturalFrequency = this.naturalFrequency;
      double gammaNatural = -dampingRatio * naturalFrequency;
      double newPosition;
      double newVelocity;
      // Over-damped case with two real decay rates r1, r2 = −ζω ± ω√(ζ²−1). For example, ζ 1.25
      // and ω 4 give dampedFreq 3, r1 −2 and r2 −8.
      if (dampingRatio > 1.0F) {
         double dampedFreq = Math.sqrt(dampingSquared - 1.0) * naturalFrequency;
         double r1 = gammaNatural + dampedFreq;
         double r2 = gammaNatural - dampedFreq;
         // c1 and c2 are chosen so the curve starts at position with slope velocity: c1 + c2 =
         // position and c2·r1 + c1·r2 = velocity.
         double c2 = (r2 * (double)position - velocity) / (r2 - r1);
         double c1 = (double)position - c2;
         newPosition = Math.exp(t * r1) * c2 + Math.exp(r2 * t) * c1;
         newVelocity = Math.exp(t * r1) * (c2 * r1) + Math.exp(r2 * t) * (c1 * r2);
      }
      else if (dampingRatio == 1.0F) {
         // Critically damped case: x(t) = (position + (ω·position + velocity)·t)·e^(−ωt). The
         // velocity below is its product-rule derivative.
         double c2 = naturalFrequency * (double)position + velocity;
         double decay = -naturalFrequency * t;
         double offset = t * c2 + (double)position;
         newPosition = Math.exp(decay) * offset;
         newVelocity = Math.exp(decay) * c2 + Math.exp(decay) * offset * -this.naturalFrequency;
      }
      else {
         // Under-damped case: oscillation at ω√(1−ζ²) inside an e^(−ζωt) envelope. tmpSin is the
         // sine weight that makes the starting slope equal velocity.
         double dampedFreq = Math.sqrt(1.0 - dampingSquared) * naturalFrequency;
         double tmpCos = (double)position;
         double tmpSin = (-gammaNatural * tmpCos + velocity) * (1.0 / dampedFreq);
         double angle = dampedFreq * t;
         double decay = t * gammaNatural;
         newPosition = (Math.sin(angle) * tmpSin + Math.cos(angle) * tmpCos) * Math.exp(decay);
         newVelocity = (Math.cos(angle) * (dampedFreq * tmpSin) + Math.sin(angle) * (-dampedFreq * tmpCos)) * Math.exp(decay)
            + gammaNatural * newPosition;
      }

      float newValue = (float)(newPosition + this.target);
      // The value's float bits go in the high 32 bits and the velocity's in the low 32. The mask
      // keeps a negative velocity from sign-extending into the value.
      long intBits = (long)Float.floatToRawIntBits(newValue) << 32;
      long intBitsVelocity = (long)Float.floatToRawIntBits((float)newVelocity);
      return intBits | intBitsVelocity & 4294967295L;
   }
}
