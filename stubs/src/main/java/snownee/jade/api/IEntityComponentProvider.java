// Stand-in for Jade's IEntityComponentProvider: adds lines to the tooltip of the entity looked at.
package snownee.jade.api;

import snownee.jade.api.config.IPluginConfig;

public interface IEntityComponentProvider extends IJadeProvider {
	void appendTooltip(ITooltip tooltip, EntityAccessor accessor, IPluginConfig config);
}
