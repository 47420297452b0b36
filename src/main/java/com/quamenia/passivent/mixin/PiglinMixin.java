/*
 * At the start of finalizeSpawn, this records the piglin as the owner of its brain unless its type
 * is excluded. BrainMemoryMixin then filters its attack, nearest-attackable and ram memories
 * against its last attacker and Enemy targets.
 */
package com.quamenia.passivent.mixin;

import com.quamenia.passivent.ExcludedEntitiesConfig;
import com.quamenia.passivent.accessor.BrainAccessor;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.monster.piglin.Piglin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Piglin.class)
public class PiglinMixin {
    @Inject(method = "finalizeSpawn", at = @At("HEAD"))
    public void expandBrain(CallbackInfoReturnable<Piglin> cir) {
        Piglin ent = (Piglin) (Object) this;
        Brain<?> brain = ent.getBrain();
        // Excluded types return before the owner is set.
        if (ExcludedEntitiesConfig.ENTITY_TYPES.contains(ent.getType())) return;
        ((BrainAccessor)brain).psvnt_setOwner(ent);
    }
}
