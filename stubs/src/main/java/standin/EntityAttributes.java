// The stand-in game's table of entity types' attributes: vanilla ones, then those given by Forge's attribute event.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

/**
 * Only the listed entity types have attributes of their own here, far fewer than the game's table
 * of default attributes.
 */
public class EntityAttributes {
	static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.ZOMBIE, Zombie.m_34328_().m_22265_());
		SUPPLIERS.put(EntityType.PLAYER, Player.m_36340_().m_22265_());
		SUPPLIERS.put(EntityType.CREEPER, net.minecraft.world.entity.monster.Creeper.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.BLAZE, net.minecraft.world.entity.monster.Blaze.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.f_20566_, net.minecraft.world.entity.monster.EnderMan.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.ILLUSIONER, net.minecraft.world.entity.monster.Illusioner.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.MAGMA_CUBE, net.minecraft.world.entity.monster.MagmaCube.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.WITCH, net.minecraft.world.entity.monster.Witch.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.PILLAGER, net.minecraft.world.entity.monster.Pillager.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.VINDICATOR, net.minecraft.world.entity.monster.Vindicator.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.ZOMBIFIED_PIGLIN, net.minecraft.world.entity.monster.ZombifiedPiglin.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.PIGLIN, net.minecraft.world.entity.monster.piglin.Piglin.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.PIGLIN_BRUTE, net.minecraft.world.entity.monster.piglin.PiglinBrute.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.CHICKEN, net.minecraft.world.entity.animal.Chicken.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.RABBIT, net.minecraft.world.entity.animal.Rabbit.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.TURTLE, net.minecraft.world.entity.animal.Turtle.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.VILLAGER, net.minecraft.world.entity.npc.Villager.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.IRON_GOLEM, net.minecraft.world.entity.animal.IronGolem.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.SNOW_GOLEM, net.minecraft.world.entity.animal.SnowGolem.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.GLOW_SQUID, net.minecraft.world.entity.animal.Squid.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.SQUID, net.minecraft.world.entity.animal.Squid.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.PUFFERFISH, net.minecraft.world.entity.animal.Pufferfish.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.SALMON, net.minecraft.world.entity.animal.Salmon.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.TROPICAL_FISH, net.minecraft.world.entity.animal.TropicalFish.createAttributes().m_22265_());
	}

	public static AttributeSupplier of(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		// A type missing from the table gets the plain living-entity attributes, where the game's
		// default-attribute lookup gives null for it.
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}
}
