// Stand-in for Jade's IWailaCommonRegistration: where a plug-in registers what the server adds to an entity's tooltip data.
package snownee.jade.api;

import net.minecraft.world.entity.Entity;

public interface IWailaCommonRegistration {
	void registerEntityDataProvider(IServerDataProvider<EntityAccessor> dataProvider, Class<? extends Entity> entityClass);
}
