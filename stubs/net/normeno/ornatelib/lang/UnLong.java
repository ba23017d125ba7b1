// OrnateLib replacement, own code: an unsigned whole number of any size, in base-10^9 parts.
package net.normeno.ornatelib.lang;

import java.math.*;
import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.network.chat.*;

public class UnLong {
    private static final BigInteger BASE = BigInteger.valueOf(1_000_000_000L);
    /** Least significant part first. */
    private final List<Long> values = new ArrayList<>();

    /** Parts most significant first: new UnLong(1L, 500000000L) is 1,500,000,000. */
    public UnLong(Long... values) { this(Arrays.asList(values)); }

    public UnLong(List<Long> values) {
        List<Long> leastFirst = new ArrayList<>(values);
        Collections.reverse(leastFirst);
        set(join(leastFirst));
    }

    public static UnLong createWithoutReverse(List<Long> values) { return zero().set(join(values)); }
    public static UnLong zero() { return new UnLong(0L); }
    public static UnLong quadragintillion() { return zero().set(BigInteger.TEN.pow(123)); }
    public UnLong copy() { return zero().setTo(this); }
    public UnLong setTo(UnLong other) { return set(other.big()); }
    public UnLong add(UnLong other) { return set(big().add(other.big())); }
    public UnLong min(UnLong other) { return set(big().subtract(other.big()).max(BigInteger.ZERO)); }
    public boolean isGreaterThan(UnLong other) { return big().compareTo(other.big()) > 0; }
    public int intValue() { return big().min(BigInteger.valueOf(Integer.MAX_VALUE)).intValue(); }
    public float simulateDivAndGetFloat(UnLong other) { return new BigDecimal(big()).divide(new BigDecimal(other.big()), MathContext.DECIMAL64).floatValue(); }
    public long[] getValues() { return values.stream().mapToLong(Long::longValue).toArray(); }

    public void forEachI(BiConsumer<Long, Integer> action, boolean reverse) {
        for (int i = 0; i < values.size(); i++) {
            int index = reverse ? values.size() - 1 - i : i;
            action.accept(values.get(index), index);
        }
    }

    /** full: every digit, else three leading digits and the power of ten (1.50E9). */
    public MutableComponent toComponent(boolean grouped, boolean full) {
        String text = big().toString();
        if (!full && text.length() > 3) text = text.charAt(0) + "." + text.substring(1, 3) + "E" + (text.length() - 1);
        else if (grouped) text = text.replaceAll("\\B(?=(\\d{3})+$)", ",");
        return Component.m_237113_(text);
    }

    private BigInteger big() { return join(values); }

    private static BigInteger join(List<Long> leastFirst) {
        BigInteger value = BigInteger.ZERO;
        for (int i = leastFirst.size() - 1; i >= 0; i--) value = value.multiply(BASE).add(BigInteger.valueOf(leastFirst.get(i)));
        return value;
    }

    private UnLong set(BigInteger value) {
        values.clear();
        do {
            values.add(value.mod(BASE).longValue());
            value = value.divide(BASE);
        } while (value.signum() > 0);
        return this;
    }
}
