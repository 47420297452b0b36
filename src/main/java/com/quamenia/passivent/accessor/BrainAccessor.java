/*
 * Lets mixins store on a Brain the entity that owns it and read it back.
 */
package com.quamenia.passivent.accessor;

import net.minecraft.world.entity.LivingEntity;

public interface BrainAccessor {
    void psvnt_setOwner(LivingEntity living);

    LivingEntity psvnt_getOwner();

}
