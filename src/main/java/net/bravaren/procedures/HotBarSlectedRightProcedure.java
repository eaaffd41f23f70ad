/*
 * Steps the number stored under the GhostHotbarSlot key one place up, wrapping 9 to 1, and moves
 * the overlay key in step.
 */
package net.bravaren.procedures;

import net.minecraft.world.entity.Entity;

public class HotBarSlectedRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only 9 wraps; any other value, such as 4, becomes 5.
		if (entity.getPersistentData().m_128459_("player_spirit: GhostHotbarSlot") != 9) {
			entity.getPersistentData().m_128347_("player_spirit: GhostHotbarSlot", (entity.getPersistentData().m_128459_("player_spirit: GhostHotbarSlot") + 1));
			entity.getPersistentData().m_128347_("player_spirit: GhostHotbarSlotOverlay",
					(entity.getPersistentData().m_128459_("player_spirit: GhostHotbarSlotOverlay") + 1));
		} else {
			// The overlay is set to 1 with the slot instead of incremented, so the two realign on
			// wrap.
			entity.getPersistentData().m_128347_("player_spirit: GhostHotbarSlot", 1);
			entity.getPersistentData().m_128347_("player_spirit: GhostHotbarSlotOverlay", 1);
		}
	}
}
