/*
 * Fills two 101-entry sample tables in a static initializer by bisecting cubic curves. It also
 * provides evaluate, a scaled exponential ease whose scale is fixed at class load so that
 * evaluate(1) returns 1.
 */
package com.meizu.common.widget;

public class BezierEasing {
    private static final float[] xValues;
    private static float exponent;
    private static final float[] yValues;
    private static float tension;
    private static float scale;
    static {
        exponent = (float) (Math.log(.78) / Math.log(.9));
        xValues = new float[101];
        yValues = new float[101];
        // the lower bounds of both bisections carry over from one sample to the next
        float timeMin = 0f;
        float positionMin = 0f;
        // Samples 0 through 99 are solved in this loop; index 100 of each table is set to 1 after
        // it.
        for (int i = 0; i < 100; i++) {
            float progress = i / 100f;
            float max = 1f;
            float x;
            float coef;
            float tx;
            // Bisects for the parameter x at which this cubic matches progress to within 0.00001,
            // then samples the other cubic at that x.
            while (true) {
                x = positionMin + (max - positionMin) / 2f;
                coef = 3f * x * (1f - x);
                tx = coef * ((1f - x) * .175f + .35000002f * x) + x * x * x;
                if (Math.abs(tx - progress) < .00001)
                    break;
                if (tx > progress)
                    max = x;
                else
                    positionMin = x;
            }
            xValues[i] = coef * ((1f - x) * .5f + x) + x * x * x;
            max = 1f;
            while (true) {
                x = timeMin + (max - timeMin) / 2f;
                coef = 3f * x * (1f - x);
                tx = coef * ((1f - x) * .5f + x) + x * x * x;
                if (Math.abs(tx - progress) < .00001)
                    break;
                if (tx > progress)
                    max = x;
                else
                    timeMin = x;
            }
            yValues[i] = coef * ((1f - x) * .175f + .35000002f * x) + x * x * x;
        }
        yValues[100] = 1f;
        xValues[100] = 1f;
        tension = 8f;
        scale = 1f;
        // tension must already be set, and scale is reset to 1 first so this call returns the
        // unscaled value at 1. Its reciprocal then makes evaluate(1) come out as 1, up to float
        // rounding.
        scale = 1f / evaluate(1f);
    }
    /**
     * Below a scaled input of 1 the result is scaled - 1 + e^(-scaled), so evaluate(0) is 0; at
     * and above 1 it rises toward a ceiling, e.g. v = 1 gives scaled 8.
     */
    static float evaluate(float v) {
        float scaled = v * tension;
        if (scaled < 1f)
            v = (scaled - (1f - (float) Math.exp(-scaled)));
        else
            v = .36787945f + ((1f - .36787945f) * (1f - (float) Math.exp(1 - scaled)));
        return (v * scale);
    }
}
