/*
 * Defines an item whose properties pass 4 to m_41487_ and COMMON rarity.
 */
package net.bravaren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulTabletItem extends Item {
	public SoulTabletItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON));
	}
}
