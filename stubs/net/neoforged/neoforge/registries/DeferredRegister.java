// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final Map<String, Supplier<? extends T>> queued = new HashMap<>();
    private final Map<String, T> entries = new HashMap<>();

    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }

    public Supplier<T> register(String name, Supplier<? extends T> factory) {
        queued.put(name, factory);
        return () -> Objects.requireNonNull(entries.get(name));
    }

    /**
     * Creates every entry at once instead of on NeoForge's registry event.
     */
    public void register(Object bus) { queued.forEach((name, factory) -> entries.put(name, factory.get())); }
}
