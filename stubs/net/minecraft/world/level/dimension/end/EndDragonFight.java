// Stand-in for Minecraft's EndDragonFight.
package net.minecraft.world.level.dimension.end;

public class EndDragonFight {
}
