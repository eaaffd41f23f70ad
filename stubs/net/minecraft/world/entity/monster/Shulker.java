// Stand-in for the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends Mob here; Minecraft's class extends AbstractGolem.
 */
public class Shulker extends Mob {
	public Shulker(EntityType<? extends Shulker> type, Level level) {
		super(type, level);
	}
}
