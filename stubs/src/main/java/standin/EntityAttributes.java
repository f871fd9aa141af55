// The stand-in game's table of entity types' attributes: vanilla ones, then those given by Forge's attribute event.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class EntityAttributes {
	static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.ZOMBIE, Zombie.m_34328_().m_22265_());
		SUPPLIERS.put(EntityType.PLAYER, Player.m_36340_().m_22265_());
	}

	public static AttributeSupplier of(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		return s != null ? s : LivingEntity.m_21183_().m_22265_();
	}
}
