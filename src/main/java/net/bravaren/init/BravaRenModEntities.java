/*
 * Registers the spirit rift entity type and hooks its setup steps onto mod-bus events. The type is
 * built lazily inside a registry supplier. Common setup then queues SpiritRiftEntity.init() for
 * the main thread, and attribute creation supplies the rift's attribute map for the registered
 * type.
 */
package net.bravaren.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravaren.entity.SpiritRiftEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BravaRenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"player_spirit");
	/**
	 * Monster category, tracking range 64, update interval 3, with velocity updates sent; the same
	 * constructor also serves as the client factory.
	 */
	public static final RegistryObject<EntityType<SpiritRiftEntity>> SPIRIT_RIFT = register("spirit_rift",
			EntityType.Builder.<SpiritRiftEntity>m_20704_(SpiritRiftEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiritRiftEntity::new).m_20699_(1f, 2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished with the registry name only when the supplier runs, so the type
		// is created during registration rather than at class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SpiritRiftEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPIRIT_RIFT.get(), SpiritRiftEntity.createAttributes().m_22265_());
	}
}
