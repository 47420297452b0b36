/*
 * Once the dragon has its fight set, this records the dragon as the owner of its brain, so
 * BrainMemoryMixin filters its target memories. An excluded dragon type keeps a null owner.
 */
package com.quamenia.passivent.mixin;

import com.quamenia.passivent.ExcludedEntitiesConfig;
import com.quamenia.passivent.accessor.BrainAccessor;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.dimension.end.EndDragonFight;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EnderDragon.class)
public class EnderDragonMixin {
    @Inject(method = "setDragonFight", at = @At("HEAD"))
    public void expandBrain(EndDragonFight dragonFight, CallbackInfo ci) {
        EnderDragon dragon = ((EnderDragon) (Object) this);
        Brain<?> brain = dragon.getBrain();
        // The exclusion check comes before psvnt_setOwner, so brains of excluded types get no
        // owner here.
        if (ExcludedEntitiesConfig.ENTITY_TYPES.contains(dragon.getType())) return;
        ((BrainAccessor) brain).psvnt_setOwner(dragon);
    }
}
