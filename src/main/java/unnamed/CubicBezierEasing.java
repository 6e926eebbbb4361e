/*
 * Samples a cubic Bezier easing curve once, at class load, and stores the curve's y at x = 0,
 * 0.01, …, 1 in splineSamples. The curve's x control points are 0.175 and 0.35, and its y control
 * points are 0.5 and 1. createEasingCurve reads that table by linear interpolation and returns
 * both the eased value and the local slope.
 */
package unnamed;

// Precomputed samples of a cubic curve for easing lookups
public abstract class CubicBezierEasing {
    public static final float[] splineSamples = new float[101];

    static {
        float[] reverseSamples = new float[101];
        float lowerT = 0.0f;
        float reverseLowerT = 0.0f;
        // lowerT is kept across targets rather than reset. x rises with t and the targets rise
        // with i, so the previous solution still bounds the next one from below.
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upperT = 1.0f;
            float t;
            float oneMinusT;
            float weight;
            float cubic;
            // Bisection for the parameter whose x value matches the target
            while (true) {
                t = (upperT - lowerT) / 2.0f + lowerT;
                oneMinusT = 1.0f - t;
                weight = t * 3.0f * oneMinusT;
                cubic = t * t * t;
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * weight + cubic;
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                } else if (x > target) {
                    upperT = t;
                } else {
                    lowerT = t;
                }
            }
            splineSamples[i] = (oneMinusT * 0.5f + t) * weight + cubic;
            float reverseUpperT = 1.0f;
            float s;
            float oneMinusS;
            float reverseWeight;
            float reverseCubic;
            while (true) {
                s = (reverseUpperT - reverseLowerT) / 2.0f + reverseLowerT;
                oneMinusS = 1.0f - s;
                reverseWeight = s * 3.0f * oneMinusS;
                reverseCubic = s * s * s;
                float y = (oneMinusS * 0.5f + s) * reverseWeight + reverseCubic;
                if (Math.abs(y - target) < 1.0E-5d) {
                    break;
                } else if (y > target) {
                    reverseUpperT = s;
                } else {
                    reverseLowerT = s;
                }
            }
            reverseSamples[i] = (s * 0.35000002f + oneMinusS * 0.175f) * reverseWeight + reverseCubic;
        }
        reverseSamples[100] = 1.0f;
        // Index 100 is filled directly because the loop stops at 99, and the curve ends at 1.
        splineSamples[100] = 1.0f;
    }

    public static EasingCurve createEasingCurve(float x) {
        float t0 = GlUtils.coerceInFloat(x, 0.0f, 1.0f);
        int i = (int) (100 * t0);
        float progress = 1.0f;
        float velocity = 0.0f;
        if (i < 100) {
            float v1 = i / 100.0f;
            int i2 = i + 1;
            progress = splineSamples[i];
            // Slope of the segment between samples i and i+1, per unit of input. For x = 0.255, i
            // is 25, so progress is splineSamples[25] plus that slope times 0.005. Inputs at or
            // above 1 skip this and give progress 1 with velocity 0.
            velocity = (splineSamples[i2] - progress) / ((i2 / 100.0f) - v1);
            progress += velocity * (t0 - v1);
        }
        return new EasingCurve(progress, velocity);
    }
}
