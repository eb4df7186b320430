// Stand-in.
package net.minecraft.core.registries;

public class Registries {
    public static final String MOB_EFFECT = "mob_effect";
}
