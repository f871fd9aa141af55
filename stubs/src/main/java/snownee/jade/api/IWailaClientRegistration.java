// Stand-in for Jade's IWailaClientRegistration: where a plug-in registers the providers of entity tooltip lines.
package snownee.jade.api;

import net.minecraft.world.entity.Entity;

public interface IWailaClientRegistration {
	void registerEntityComponent(IEntityComponentProvider provider, Class<? extends Entity> entityClass);
}
