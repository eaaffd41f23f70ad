// Stand-in for the game.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Each field is a ResourceKey in this stub; in Forge these fields are registries, and their keys
 * sit under ForgeRegistries.Keys.
 */
public class ForgeRegistries {
	public static final ResourceKey<Block> BLOCKS = new ResourceKey<>(new ResourceLocation("block"));
	public static final ResourceKey<Item> ITEMS = new ResourceKey<>(new ResourceLocation("item"));
	public static final ResourceKey<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ResourceKey<>(new ResourceLocation("block_entity_type"));
	public static final ResourceKey<EntityType<?>> ENTITY_TYPES = new ResourceKey<>(new ResourceLocation("entity_type"));
	public static final ResourceKey<MobEffect> MOB_EFFECTS = new ResourceKey<>(new ResourceLocation("mob_effect"));
	public static final ResourceKey<MenuType<?>> MENU_TYPES = new ResourceKey<>(new ResourceLocation("menu"));
}
