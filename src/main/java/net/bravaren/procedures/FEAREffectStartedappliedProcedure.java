/*
 * Decides whether an entity gets m_21195_ called with the FEAR mob effect. Players, shulkers and
 * other excluded living entities always get the call. Remaining mobs get it unless a random roll
 * scaled by their health lands on 1.
 */
package net.bravaren.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.player.Player;
import net.bravaren.init.BravaRenModMobEffects;

public class FEAREffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		if (entity instanceof LivingEntity && !(entity instanceof Shulker) && !(entity instanceof Player) && !(entity instanceof ServerPlayer)) {
			// Mobs keep the effect only when the roll (1 to half their health) comes up 1
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1,
					(int) (Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2)));
			// With 20 health the roll spans 1 to 10, so m_21195_ runs nine times in ten.
			if (roll != 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(BravaRenModMobEffects.FEAR.get());
			}
		} else {
			// A non-living entity fails this check and gets no call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(BravaRenModMobEffects.FEAR.get());
		}
	}
}
