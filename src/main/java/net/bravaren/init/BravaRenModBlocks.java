/*
 * Declares the mod's blocks in a deferred register for the player_spirit namespace. Each entry
 * holds only a supplier, so the block objects are built once this register is attached to the mod
 * event bus and block registration runs; get() must not be called before that.
 */
package net.bravaren.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravaren.block.BejewledChisledDeepslateBlock;
import net.bravaren.block.BlueprintBlockBlock;
import net.bravaren.block.SoulAlterBlock;
import net.bravaren.block.SoulPedistolBlock;

public class BravaRenModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"player_spirit");
	/**
	 * BravaRenModItems reuses each of these ids for the matching block item, so changing an id
	 * here also changes the item id.
	 */
	public static final RegistryObject<Block> SOUL_ALTER = REGISTRY.register("soul_alter", () -> new SoulAlterBlock());
	public static final RegistryObject<Block> BLUEPRINT_BLOCK = REGISTRY.register("blueprint_block",
			() -> new BlueprintBlockBlock());
	public static final RegistryObject<Block> SOUL_PEDESTAL = REGISTRY.register("soul_pedestal",
			() -> new SoulPedistolBlock());
	public static final RegistryObject<Block> BEJEWLED_CHISLED_DEEPSLATE = REGISTRY.register("bejewled_chisled_deepslate",
			() -> new BejewledChisledDeepslateBlock());
}
