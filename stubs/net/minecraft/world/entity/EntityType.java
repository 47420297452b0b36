// Stand-in for Minecraft's EntityType: registers and spawns entities.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.breeze.Breeze;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.*;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final Map<ResourceLocation, EntityType<?>> REGISTRY = new HashMap<>();
    public static final EntityType<Player> PLAYER = new EntityType<>("player", Player::new);
    public static final EntityType<Mob> ZOMBIE = new EntityType<>("zombie", Mob::new);
    public static final EntityType<Mob> SALMON = new EntityType<>("salmon", Mob::new);
    public static final EntityType<Mob> COD = new EntityType<>("cod", Mob::new);
    public static final EntityType<Hoglin> HOGLIN = new EntityType<>("hoglin", Hoglin::new);
    public static final EntityType<Breeze> BREEZE = new EntityType<>("breeze", Breeze::new);
    public static final EntityType<Piglin> PIGLIN = new EntityType<>("piglin", Piglin::new);
    public static final EntityType<PiglinBrute> PIGLIN_BRUTE = new EntityType<>("piglin_brute", PiglinBrute::new);
    public static final EntityType<Warden> WARDEN = new EntityType<>("warden", Warden::new);
    public static final EntityType<EnderDragon> ENDER_DRAGON = new EntityType<>("ender_dragon", EnderDragon::new);
    public static final EntityType<WitherBoss> WITHER = new EntityType<>("wither", WitherBoss::new);

    private final String id;
    private final Supplier<T> factory;

    private EntityType(String path, Supplier<T> factory) {
        this.id = "minecraft:" + path;
        this.factory = factory;
        REGISTRY.put(ResourceLocation.parse(id), this);
    }

    public T spawn(Level level) {
        T entity = factory.get();
        entity.type = this;
        entity.level = level;
        level.addFreshEntity(entity);
        if (entity instanceof Mob mob) {
            mob.finalizeSpawn();
        }
        return entity;
    }

    public String toString() { return id; }
}
