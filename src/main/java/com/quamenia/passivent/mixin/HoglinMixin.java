/*
 * A mixin on Hoglin that declares no members or injections.
 */
package com.quamenia.passivent.mixin;

import net.minecraft.world.entity.monster.hoglin.Hoglin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Hoglin.class)
public class HoglinMixin {

}
