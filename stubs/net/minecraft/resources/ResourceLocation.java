// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    public static ResourceLocation tryParse(String id) {
        // An empty namespace such as ":zombie" gives null here, while Minecraft parses it as
        // minecraft:zombie.
        return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? new ResourceLocation(id.contains(":") ? id : "minecraft:" + id) : null;
    }
}
