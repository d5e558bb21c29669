package app.transition;

import request.RequestData;

import java.util.HashMap;
import java.util.HashSet;

import errors.ExceptionMessages;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import options.OptionsDefaults;

import invocation.Invoker;

import calls.CallContext;

import measurement.Measurement.MeasurementEntry;

public final class GeneralUtils {
    /**
     * 若 {@code pointer} 为 {@code 0}，则抛出一个带有格式化消息的空指针异常
     */
    public static void checkNotNull(int pointer, String msg) {
        // Only exactly 0 throws, and every other value passes.
        if (pointer == 0) {
            NullPointerException npe = new NullPointerException(
                ExceptionMessages.buildMessage(msg)
            );
            ExceptionMessages.sanitizeStackTrace(npe, ExceptionMessages.class.getName());
            throw npe;
        }
    }

    /**
     * 使用 {@link Invoker#invoke} 调用方法；{@code mask} 的最低位被置位时传入 {@link OptionsDefaults#Default}，否则传入 {@code null}
     *
     * @see Invoker#invoke(OptionsDefaults, RequestData, CallContext)
     */
    public static Object invokeWithDefaults(
        Invoker invoker,
        OptionsDefaults options,
        RequestData requestData,
        CallContext callContext,
        int mask,
        Object marker
    ) {
        // Only bit 0 of mask is read: mask = 3 passes Default and mask = 2 passes null.
        return invoker.invoke((mask & 1) != 0 ? OptionsDefaults.Default : null, requestData, callContext);
    }

    public static boolean isBitClear(int n) {
        // This is true for every even n, including 0 and negative even numbers.
        return (n & 1) == 0;
    }

    /**
     * 进行哈希计算操作（浮点数转整数后加 seed 再乘 prime）
     *
     * @param value 浮点值
     * @param seed  加数
     * @param prime 乘数
     * @return 哈希结果
     */
    public static int hashFloat(float value, int seed, int prime) {
        // The int addition and multiplication wrap on overflow. floatToIntBits gives every NaN the
        // same bits, while 0.0f and -0.0f hash differently.
        return (Float.floatToIntBits(value) + seed) * prime;
    }

    /**
     * 构建字符串：基础字符串 + 分隔字符 + 后缀
     *
     * @param baseStr   基础字符串
     * @param suffix    后缀
     * @param separator 分隔字符
     * @return 字符串
     */
    public static String concatWithChar(String baseStr, char separator, String suffix) {
        return baseStr + separator + suffix;
    }

    /**
     * 构建字符串：基础字符串 + 算法规范实例 + 后缀
     *
     * @param baseStr       基础字符串
     * @param algorithmSpec 算法规范实例
     * @param suffix        后缀
     * @return 字符串
     */
    public static String concatWithObject(String baseStr, ASN1ObjectIdentifier algorithmSpec, String suffix) {
        return baseStr + algorithmSpec + suffix;
    }

    /**
     * The capacity only sizes the initial buffer, and longer content still appends.
     */
    public static StringBuilder buildString(int initialCapacity, String prefix, long number, String suffix) {
        return new StringBuilder(initialCapacity).append(prefix)
            .append(number)
            .append(suffix);
    }

    public static HashSet putAndCreateSet(HashMap map, String key, MeasurementEntry mapEntry, int initialCapacity) {
        // An existing entry for the key is replaced. The returned set is always new and empty.
        map.put(key, mapEntry);
        return new HashSet(initialCapacity);
    }
}
