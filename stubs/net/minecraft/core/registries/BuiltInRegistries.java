// Stand-in.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    public static final BuiltInRegistries MOB_EFFECT = new BuiltInRegistries();
    /**
     * Returns the argument itself, not a Holder.
     */
    public Object wrapAsHolder(Object effect) { return effect; }
}
