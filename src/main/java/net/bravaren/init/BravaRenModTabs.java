/*
 * Registers one creative tab titled from a translation key, with an ectoplasm stack as its icon.
 * Its suppliers defer every get() until the tab is built, after items are registered.
 */
package net.bravaren.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BravaRenModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"player_spirit");
	public static final RegistryObject<CreativeModeTab> PLAYER_SPIRIT = REGISTRY.register("player_spirit",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.player_spirit.player_spirit"))
					.m_257737_(() -> new ItemStack(BravaRenModItems.ECTOPLASM.get())).m_257501_((parameters, tabData) -> {
						// Entries appear in this order; block entries pass the block's item form
						// via m_5456_() rather than the block itself.
						tabData.m_246326_(BravaRenModItems.ECTOPLASM.get());
						tabData.m_246326_(BravaRenModBlocks.SOUL_ALTER.get().m_5456_());
						tabData.m_246326_(BravaRenModBlocks.SOUL_PEDESTAL.get().m_5456_());
						tabData.m_246326_(BravaRenModItems.SOUL_TABLET.get());
					}).m_257652_());
}
