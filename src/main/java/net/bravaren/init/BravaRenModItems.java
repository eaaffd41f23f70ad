/*
 * Declares the mod's items in a deferred register: two standalone items plus a plain block item
 * for each block in BravaRenModBlocks, all created lazily when item registration runs.
 */
package net.bravaren.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravaren.item.EctoplasmItem;
import net.bravaren.item.SoulTabletItem;

public class BravaRenModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"player_spirit");
	public static final RegistryObject<Item> ECTOPLASM = REGISTRY.register("ectoplasm", () -> new EctoplasmItem());
	public static final RegistryObject<Item> SOUL_ALTER = block(BravaRenModBlocks.SOUL_ALTER);
	public static final RegistryObject<Item> BLUEPRINT_BLOCK = block(BravaRenModBlocks.BLUEPRINT_BLOCK);
	public static final RegistryObject<Item> SOUL_PEDESTAL = block(BravaRenModBlocks.SOUL_PEDESTAL);
	public static final RegistryObject<Item> SOUL_TABLET = REGISTRY.register("soul_tablet", () -> new SoulTabletItem());
	public static final RegistryObject<Item> BEJEWLED_CHISLED_DEEPSLATE = block(BravaRenModBlocks.BEJEWLED_CHISLED_DEEPSLATE);

	/**
	 * Reuses the block's registry path as the item id, so block soul_alter gives item soul_alter;
	 * block.get() runs only inside the supplier, so blocks must already be registered when items
	 * are built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
