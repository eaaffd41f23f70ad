/*
 * Holds a deferred register of block entity types in the namespace player_spirit with one entry,
 * soul_pedestal, which ties SoulPedistolBlockEntity's constructor to the block held in
 * BravaRenModBlocks.SOUL_PEDESTAL. Nothing is built until the register, once attached to an event
 * bus, runs its suppliers.
 */
package net.bravaren.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravaren.block.entity.SoulPedistolBlockEntity;

public class BravaRenModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "player_spirit");
	public static final RegistryObject<BlockEntityType<?>> SOUL_PEDESTAL = register("soul_pedestal", BravaRenModBlocks.SOUL_PEDESTAL, SoulPedistolBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Both block.get() and the builder run inside the supplier. The block is therefore looked
		// up when the register creates the type, not when this class loads and SOUL_PEDESTAL is
		// initialised.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
