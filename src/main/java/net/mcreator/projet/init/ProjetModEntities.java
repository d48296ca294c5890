/*
 * Builds the mod's entity type when the class loads and hands it to Forge on the mod event bus.
 * register collects each type in a static list, the registry event registers that whole list in
 * one call, and the attribute event supplies ERRANT's attributes from
 * ErrantEntity.createAttributes.
 */
package net.mcreator.projet.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.projet.entity.ErrantEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjetModEntities {
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * REGISTRY is declared above this line, so the list already exists when this initializer calls
	 * register.
	 */
	public static final EntityType<ErrantEntity> ERRANT = register("errant", EntityType.Builder.<ErrantEntity>m_20704_(ErrantEntity::new, MobCategory.CREATURE));

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Copies the list into an EntityType array sized to it; an empty list registers nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ERRANT, ErrantEntity.createAttributes().m_22265_());
	}
}
