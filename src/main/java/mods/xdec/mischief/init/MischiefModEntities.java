/*
 * Declares the two projectile entity types on a deferred register that MischiefMod's constructor
 * hands to the mod bus. Each type is built only when the register calls its supplier.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.entity.ReverseEnderPearlProjectileEntity;
import mods.xdec.mischief.entity.UraniumHandGrenadeProjectileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The thrown projectiles; their renderers are registered in MischiefModEntityRenderers.
 */
public class MischiefModEntities {
	/**
	 * The namespace is a literal equal to MischiefMod.MODID.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mischief");
	/**
	 * Both types are MISC; the grenade is built with 0.5 in both m_20699_ arguments, the pearl
	 * with 0.25.
	 */
	public static final RegistryObject<EntityType<UraniumHandGrenadeProjectileEntity>> URANIUM_HAND_GRENADE_PROJECTILE = register(
			"uranium_hand_grenade_projectile", EntityType.Builder.<UraniumHandGrenadeProjectileEntity>m_20704_(UraniumHandGrenadeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ReverseEnderPearlProjectileEntity>> REVERSE_ENDER_PEARL_PROJECTILE = register(
			"reverse_ender_pearl_projectile", EntityType.Builder.<ReverseEnderPearlProjectileEntity>m_20704_(ReverseEnderPearlProjectileEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * The builder is finished inside the supplier, with the registry name as its id, so building
	 * waits until registration runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
