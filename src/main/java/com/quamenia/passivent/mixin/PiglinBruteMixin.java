/*
 * At the start of finalizeSpawn, this records the brute as the owner of its brain unless its type
 * is excluded. From then on BrainMemoryMixin blocks its attack and ram memories from holding
 * anyone but its last attacker, an Enemy, or an ownable whose owner is an Enemy.
 */
package com.quamenia.passivent.mixin;

import com.quamenia.passivent.ExcludedEntitiesConfig;
import com.quamenia.passivent.accessor.BrainAccessor;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PiglinBrute.class)
public class PiglinBruteMixin {
    @Inject(method = "finalizeSpawn", at = @At("HEAD"))
    public void expandBrain(CallbackInfoReturnable<Piglin> cir) {
        PiglinBrute ent = (PiglinBrute) (Object) this;
        Brain<?> brain = ent.getBrain();
        // The exclusion list is checked at spawn time; the brain's owner is not changed when that
        // list changes later.
        if (ExcludedEntitiesConfig.ENTITY_TYPES.contains(ent.getType())) return;
        ((BrainAccessor)brain).psvnt_setOwner(ent);
    }
}
