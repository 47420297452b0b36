/*
 * Makes every Mob refuse to target a player other than its last attacker, unless its type is
 * excluded. It also records the mob as the owner of its brain whenever the brain target is read,
 * which turns on BrainMemoryMixin filtering for that mob.
 */
package com.quamenia.passivent.mixin;

import com.quamenia.passivent.ExcludedEntitiesConfig;
import com.quamenia.passivent.accessor.BrainAccessor;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Mob.class, priority = 100)
public class MobMixin {
    @Shadow
    private LivingEntity target;

    @Inject(method = "setTarget", at = @At("HEAD"), cancellable = true)
    public void setTarget(LivingEntity target, CallbackInfo ci) {
        // Setting the same target again, including null when the target is already null, passes
        // through.
        if (target == this.target) {
            return;
        }

        // Null and any target that is not a player are never blocked.
        if (!(target instanceof Player)) {
            return;
        }

        Mob mob = ((Mob) (Object) this);

        if (ExcludedEntitiesConfig.ENTITY_TYPES.contains(mob.getType())) {
            return;
        }

        // Example: a zombie hurt by player A may set A as its target. A call with player B is
        // cancelled, so the zombie keeps its previous target.
        if (target != mob.getLastHurtByMob()) {
            ci.cancel();
        }
    }

    @Inject(method = "getTargetFromBrain", at = @At("HEAD"))
    public void expandBrain(CallbackInfoReturnable<LivingEntity> cir) {
        LivingEntity ent = (LivingEntity) (Object) this;
        Brain<?> brain = ent.getBrain();
        // An excluded type gets no owner here. A brain that already has an owner keeps it, because
        // nothing here clears it.
        if (ExcludedEntitiesConfig.ENTITY_TYPES.contains(ent.getType())) return;
        ((BrainAccessor)brain).psvnt_setOwner(ent);
    }
}
