// Stand-in for NeoForge's ModConfigSpec, on night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;

public class ModConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    final CommentedConfig defaults = CommentedConfig.inMemory();
    UnmodifiableConfig values = defaults;

    public void load(Path file) {
        CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        if (spec.correct(config) > 0) {
            config.putAllComments(defaults);
            config.save();
        }
        values = config;
    }

    public record ConfigValue<T>(ModConfigSpec spec, List<String> path) {
        /**
         * Before load this returns the default here, while NeoForge throws if the config is not
         * loaded yet.
         */
        public T get() { return spec.values.get(path); }
    }

    public static class Builder extends ModConfigSpec {
        private final List<String> path = new ArrayList<>();
        private String comment;

        /**
         * Returns this same builder, while NeoForge builds a separate spec.
         */
        public ModConfigSpec build() { return this; }

        public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }

        public Builder push(String name) {
            path.add(name);
            defaults.setComment(path, comment);
            comment = null;
            return this;
        }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            push(name);
            spec.defineList(path, defaultValue, elementValidator);
            defaults.set(path, defaultValue);
            ConfigValue<List<? extends T>> value = new ConfigValue<>(this, List.copyOf(path));
            pop();
            return value;
        }
    }
}
