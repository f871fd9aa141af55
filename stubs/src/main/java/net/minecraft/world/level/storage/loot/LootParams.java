// Stand-in for Minecraft's LootParams: the level and parameters a loot roll is made with.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;
	private final float luck;

	LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
		this.level = level;
		this.params = params;
		this.luck = luck;
	}

	public ServerLevel m_287258_() { // getLevel
		return level;
	}

	public float m_287280_() { // getLuck
		return luck;
	}

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) { // withParameter
			params.put(param, value);
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, T value) { // withOptionalParameter
			if (value == null)
				params.remove(param);
			else
				params.put(param, value);
			return this;
		}

		public Builder m_287239_(float luck) { // withLuck
			this.luck = luck;
			return this;
		}

		/**
		 * The set is ignored here; Minecraft's create throws when a required parameter is missing
		 * or one outside the set was given.
		 */
		public LootParams m_287235_(LootContextParamSet set) { // create
			return new LootParams(level, new HashMap<>(params), luck);
		}
	}
}
