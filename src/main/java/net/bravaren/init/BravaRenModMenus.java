/*
 * Registers the soul pedestal menu type; IForgeMenuType.create lets the SoulPedistolGUIMenu
 * constructor receive extra data sent with the open request, and BravaRenModScreens pairs the type
 * with its screen.
 */
package net.bravaren.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravaren.world.inventory.SoulPedistolGUIMenu;

public class BravaRenModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"player_spirit");
	public static final RegistryObject<MenuType<SoulPedistolGUIMenu>> SOUL_PEDISTOL_GUI = REGISTRY.register("soul_pedistol_gui",
			() -> IForgeMenuType.create(SoulPedistolGUIMenu::new));
}
