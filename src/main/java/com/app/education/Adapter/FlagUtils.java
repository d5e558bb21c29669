/*
 * Static helpers that share no state and can be called in any order. They cover string
 * concatenation, a hash combiner, an elliptic-curve generator check and algorithm registration on
 * a BouncyCastle provider. They also set a button's text colour from a stored preference and offer
 * two predicates over the values 1 to 4 that throw for any other input.
 */
package com.app.education.Adapter;

import android.graphics.Color;
import android.widget.Button;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.security.spec.ECParameterSpec;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import preferences.PreferenceUtils;

import us.zoom.proguard.tn4;

public final class FlagUtils {

    /**
     * Plain concatenation with the numbers in decimal, e.g. ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String joinParts(String first, int firstNumber, String second, int secondNumber, String third) {
        return first + firstNumber + second + secondNumber + third;
    }

    public static String joinPartsWithNumber(String first, int firstNumber, String second, int secondNumber, String third, int thirdNumber) {
        // Appends thirdNumber to the builder that tn4.a returns for the first five arguments, then
        // converts that builder to a String.
        return tn4.a(first, firstNumber, second, secondNumber, third).append(thirdNumber).toString();
    }

    public static String appendType(String prefix, Type type) {
        return prefix + type;
    }

    /**
     * The algorithm is registered before the builder is created, so if addAlgorithm throws, no
     * builder is returned; on success the returned builder already holds start.
     */
    public static StringBuilder addAlgorithmAndStart(ConfigurableProvider provider, String key, String value, String start) {
        provider.addAlgorithm(key, value);
        return new StringBuilder().append(start);
    }

    public static void applyTextColor(String colorKey, Button button) {
        // Passes colorKey and an empty fallback to PreferenceUtils.getString, then converts the
        // result with Color.parseColor. That call throws on text it cannot parse, which leaves the
        // button's colour unchanged.
        button.setTextColor(Color.parseColor(PreferenceUtils.getString(colorKey, "")));
    }

    /**
     * If Long.hashCode(value) returns 7, seed 3 and multiplier 31 give (7 + 3) * 31 = 310. Overflow
     * wraps silently as int.
     */
    public static int combineHash(long value, int seed, int multiplier) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    public static boolean isGeneratorX(ECParameterSpec spec, BigInteger value) {
        // Only the affine X coordinate of the curve's generator is compared, and Y plays no part;
        // a null value throws NullPointerException on the equals call.
        return value.equals(spec.getGenerator().getAffineX());
    }

    /**
     * True for 1 and 3, false for 2 and 4.
     */
    public static boolean isOneOrThree(int value) {
        switch (value) {
            case 1: {
                return true;
            }
            case 2: {
                return false;
            }
            case 3: {
                return true;
            }
            case 4: {
                return false;
            }
        }
        // any other value is rejected with a NullPointerException
        throw null;
    }

    /**
     * True for 1 and 2, false for 3 and 4.
     */
    public static boolean isOneOrTwo(int value) {
        switch (value) {
            case 1: 
            case 2: {
                return true;
            }
            case 3: 
            case 4: {
                return false;
            }
        }
        // any other value is rejected with a NullPointerException
        throw null;
    }
}
