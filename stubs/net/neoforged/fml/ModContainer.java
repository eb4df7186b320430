// Stand-in.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;

public class ModContainer {
    /**
     * Ignores the config, which NeoForge would register.
     */
    public void registerConfig(ModConfig.Type type, Object spec) {}
}
