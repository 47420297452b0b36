// Stand-in for Minecraft's ExpirableValue.
package net.minecraft.world.entity.ai.memory;

/**
 * There is no time to live here, so nothing expires, unlike the game's ExpirableValue.
 */
public record ExpirableValue<T>(T getValue) {
}
