/*
 * Registers the fear mob effect in the player_spirit namespace; FEARMobEffect is constructed only
 * when the registry supplier runs, and other code reaches it through FEAR.get().
 */
package net.bravaren.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravaren.potion.FEARMobEffect;

public class BravaRenModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"player_spirit");
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FEARMobEffect());
}
