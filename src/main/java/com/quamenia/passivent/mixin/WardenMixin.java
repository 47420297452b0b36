/*
 * Each time setAttackTarget is called, this records the warden as the owner of its brain unless
 * its type is excluded. It runs at HEAD, so the owner is in place before the rest of
 * setAttackTarget runs, and BrainMemoryMixin filters the warden's target memories from then on.
 */
package com.quamenia.passivent.mixin;

import com.quamenia.passivent.ExcludedEntitiesConfig;
import com.quamenia.passivent.accessor.BrainAccessor;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.monster.warden.Warden;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Warden.class)
public class WardenMixin {
    @Inject(method = "setAttackTarget", at = @At("HEAD"))
    public void expandBrain(LivingEntity target, CallbackInfo ci) {
        Warden warden = ((Warden) (Object) this);
        Brain<?> brain = warden.getBrain();
        // Excluded wardens keep a null owner, so nothing filters their memories.
        if (ExcludedEntitiesConfig.ENTITY_TYPES.contains(warden.getType())) return;
        ((BrainAccessor) brain).psvnt_setOwner(warden);
    }
}
