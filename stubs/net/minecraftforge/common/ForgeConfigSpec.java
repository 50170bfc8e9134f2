// Forge stand-in
package net.minecraftforge.common;

import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    public boolean registered;
    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        public Builder push(String path) { return this; }
        public Builder pop() { return this; }
        public Builder comment(String comment) { return this; }
        public IntValue defineInRange(String key, int defaultValue, int min, int max) { return new IntValue(spec, key, defaultValue, min, max); }
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
    }
    public record IntValue(ForgeConfigSpec spec, String key, int defaultValue, int min, int max) {
        public Integer get() {
            // Reads a system property named by the key, not a config file; before registration or
            // when out of range it gives the default.
            int value = Integer.getInteger(key, defaultValue);
            return spec.registered && value >= min && value <= max ? value : defaultValue;
        }
    }
}
