/*
 * Builds the mod's six entity types as static fields when the class initialises, and queues each
 * one on a deferred register that must be attached to the mod event bus before anything reaches
 * the Forge registry. Each field calls register, which builds the type at once and then gives the
 * deferred register a supplier returning that same instance. As a result, the registry entry and
 * the static field are one object. All six are built in the MONSTER classification, each with its
 * own width and height.
 */
package laz.tirphycraft.registry.init;

import laz.tirphycraft.Tirphycraft;
import laz.tirphycraft.content.entities.froz.EntityFrozenSoldier;
import laz.tirphycraft.content.entities.froz.EntityMissileBat;
import laz.tirphycraft.content.entities.froz.EntityNecromancer;
import laz.tirphycraft.content.entities.laputa.EntityBluppy;
import laz.tirphycraft.content.entities.laputa.EntitySpiritMinion;
import laz.tirphycraft.content.entities.laputa.EntityTreeSpirit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TirphycraftEntities {

	/**
	 * Deferred register for entity types in the mod's namespace; StartTest expects exactly six
	 * entries from it.
	 */
	public static final DeferredRegister<EntityType<?>> ENTITIES = new DeferredRegister<>(ForgeRegistries.ENTITIES, Tirphycraft.MODID);

	/**
	 * Width and height in blocks: the necromancer and frozen soldier share 0.6 by 1.95, and the
	 * tree spirit is the largest at 1.5 by 4.0.
	 */
	public static final EntityType<EntityNecromancer> ENTITY_NECROMANCER = register("necromancer", EntityNecromancer::new, 0.6F, 1.95F);
	public static final EntityType<EntityFrozenSoldier> ENTITY_FROZEN_SOLDIER = register("frozen_soldier", EntityFrozenSoldier::new, 0.6F, 1.95F);
	public static final EntityType<EntityMissileBat> ENTITY_MISSILE_BAT = register("missile_bat", EntityMissileBat::new, 0.5F, 0.9F);
	public static final EntityType<EntityTreeSpirit> ENTITY_TREE_SPIRIT = register("tree_spirit", EntityTreeSpirit::new, 1.5F, 4.0F);
	public static final EntityType<EntitySpiritMinion> ENTITY_SPIRIT_MINION = register("spirit_minion", EntitySpiritMinion::new, 0.6F, 0.9F);
	public static final EntityType<EntityBluppy> ENTITY_BLUPPY = register("bluppy", EntityBluppy::new, 1.0F, 1.0F);

	/**
	 * Builds eagerly rather than inside the supplier, so the returned type can be stored in a
	 * static field straight away; the builder gets MODID + ":" + name, so "bluppy" becomes
	 * "tirphycraft:bluppy".
	 */
	private static <T extends Entity> EntityType<T> register(String name, EntityType.IFactory<T> factory, float width, float height) {
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.MONSTER).func_220321_a(width, height).func_206830_a(Tirphycraft.MODID + ":" + name);
		ENTITIES.register(name, () -> type);
		return type;
	}
}
