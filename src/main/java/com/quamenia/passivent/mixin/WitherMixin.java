/*
 * Filters which targets the wither's heads may take. A call to setAlternativeTarget is cancelled
 * when the new id resolves to a living entity other than the wither's last attacker, unless the
 * wither type is excluded. An id that resolves to no entity, or to one that is not living, passes
 * through unchanged.
 */
package com.quamenia.passivent.mixin;

import com.quamenia.passivent.ExcludedEntitiesConfig;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WitherBoss.class)
public class WitherMixin {

    @Inject(method = "setAlternativeTarget", at = @At(value = "HEAD"), cancellable = true)
    public void setTarget(int head, int newId, CallbackInfo callback) {
        WitherBoss witherBoss = (WitherBoss) (Object) this;
        // getEntity returns null for an id with no entity, and the instanceof test below then lets
        // the call through.
        Entity entity = witherBoss.level().getEntity(newId);
        if (ExcludedEntitiesConfig.ENTITY_TYPES.contains(witherBoss.getType())) return;
        // Example: a wither hurt by player A may aim a head at A, but an aim at a villager is
        // cancelled. Unlike BrainMemoryMixin, this check also blocks Enemy targets.
        if (entity instanceof LivingEntity livingEntity && witherBoss.getLastHurtByMob() != livingEntity) {
            callback.cancel();
        }
    }
}
