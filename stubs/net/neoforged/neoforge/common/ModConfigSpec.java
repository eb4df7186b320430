// Stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public Builder push(String section) { return this; }
        public Builder pop() { return this; }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(path, value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public record DoubleValue(String path, double value) {
        /**
         * Reads a system property and never checks the range, unlike NeoForge.
         */
        public Double get() { return Double.valueOf(System.getProperty(path, "" + value)); }
    }
}
