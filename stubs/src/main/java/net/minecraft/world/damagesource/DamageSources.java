// Stand-in for Minecraft's DamageSources: the damage sources of a level, each of its damage type from the registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * The types come from the shared DamageTypes registry, where Minecraft's DamageSources is
	 * built from a RegistryAccess given to its constructor.
	 */
	private final MappedRegistry<DamageType> types = DamageTypes.registry();
	private final DamageSource fall = source(DamageTypes.f_268671_);
	private final DamageSource generic = source(DamageTypes.GENERIC);

	private Holder<DamageType> type(ResourceKey<DamageType> key) {
		return types.m_246971_(key);
	}

	/** A source of that type, with no entity behind it. */
	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(type(key));
	}

	/** A source of that type dealt by one entity and caused by another. */
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(type(key), direct, causing);
	}

	public DamageSource m_268989_() { // fall
		return fall;
	}

	public DamageSource m_269264_() { // generic
		return generic;
	}

	public DamageSource m_287172_() { // genericKill
		return source(DamageTypes.f_286979_);
	}

	public DamageSource m_269387_() { // onFire
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource m_269425_() { // magic
		return source(DamageTypes.f_268515_);
	}

	public DamageSource m_269104_(Entity direct, Entity causing) { // indirectMagic
		return source(DamageTypes.f_268530_, direct, causing);
	}

	public DamageSource m_269251_() { // wither
		return source(DamageTypes.f_268493_);
	}

	public DamageSource m_269333_(LivingEntity mob) { // mobAttack
		return source(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource m_269075_(Player player) { // playerAttack
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource playerAttack(Player player) {
		return m_269075_(player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return m_269333_(mob);
	}

	public DamageSource m_269525_(Entity trident, Entity owner) { // trident
		return source(DamageTypes.f_268714_, trident, owner);
	}

	public DamageSource magic() {
		return m_269425_();
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource witherSkull(Entity skull, Entity owner) {
		return source(DamageTypes.f_268641_, skull, owner);
	}

	public DamageSource fireworks(Entity rocket, Entity owner) {
		return source(DamageTypes.FIREWORKS, rocket, owner);
	}

	public DamageSource mobProjectile(Entity projectile, LivingEntity owner) {
		return source(DamageTypes.MOB_PROJECTILE, projectile, owner);
	}

	public DamageSource thrown(Entity projectile, Entity owner) {
		return source(DamageTypes.THROWN, projectile, owner);
	}

	/** explosion: a player's own explosion, or another's. */
	public DamageSource explosion(Entity direct, Entity causing) {
		// This picks player_explosion only when the cause is a Player, while Minecraft's picks it
		// whenever both entities are non-null, so a creeper's own blast gives explosion here but
		// player_explosion in the game.
		return source(causing instanceof Player ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing);
	}

}
