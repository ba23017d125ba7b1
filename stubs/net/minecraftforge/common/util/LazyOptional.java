// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private Supplier<? extends T> supplier;

    private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
    /**
     * Forge also checks the supplied value isn't null.
     */
    public boolean isPresent() { return supplier != null; }
    public Optional<T> resolve() { return Optional.ofNullable(supplier == null ? null : supplier.get()); }
    /**
     * No listeners run, unlike Forge.
     */
    public void invalidate() { supplier = null; }
}
