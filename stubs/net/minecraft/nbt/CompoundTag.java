// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds only doubles, unlike Minecraft's tag.
     */
    private final Map<String, Double> doubles = new HashMap<>();

    public void putDouble(String key, double value) { doubles.put(key, value); }
    public double getDoubleOr(String key, double fallback) { return doubles.getOrDefault(key, fallback); }
}
