/*
 * Defines an item whose properties pass 64 to m_41487_ and UNCOMMON rarity.
 */
package net.bravaren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EctoplasmItem extends Item {
	public EctoplasmItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
