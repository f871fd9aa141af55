// Stand-in for Minecraft's LootTable: a table's pools rolled plainly (rolls, weighted item, nested-table and empty entries, random_chance conditions, set_count).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(null, null); // EMPTY
	private final ResourceLocation id;
	private final JsonObject json;

	LootTable(ResourceLocation id, JsonObject json) {
		this.id = id;
		this.json = json;
	}

	boolean defined() {
		return json != null;
	}

	/** getRandomItems: rolls every pool once. */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> out = new ArrayList<>();
		if (json == null || !json.has("pools"))
			return out;
		RandomSource random = params.m_287258_().m_213780_();
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			if (!conditionsPass(pool, random))
				continue;
			int rolls = (int) Math.floor(number(pool.get("rolls"), random, 1));
			rolls += (int) Math.floor(number(pool.get("bonus_rolls"), random, 0) * params.m_287280_());
			for (int i = 0; i < rolls; i++)
				rollEntry(pool.getAsJsonArray("entries"), params, random, out);
		}
		return out;
	}

	private void rollEntry(JsonArray entries, LootParams params, RandomSource random, List<ItemStack> out) {
		if (entries == null)
			return;
		List<JsonObject> candidates = new ArrayList<>();
		int total = 0;
		for (JsonElement e : entries) {
			JsonObject entry = e.getAsJsonObject();
			if (!conditionsPass(entry, random))
				continue;
			candidates.add(entry);
			total += entry.has("weight") ? entry.get("weight").getAsInt() : 1;
		}
		if (total <= 0)
			return;
		int pick = random.m_188503_(total);
		for (JsonObject entry : candidates) {
			// Entry quality is ignored here; Minecraft adds quality times luck to each weight.
			pick -= entry.has("weight") ? entry.get("weight").getAsInt() : 1;
			if (pick >= 0)
				continue;
			String type = entry.has("type") ? new ResourceLocation(entry.get("type").getAsString()).m_135815_() : "item";
			if (type.equals("item")) {
				Item item = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(entry.get("name").getAsString()));
				int count = 1;
				if (entry.has("functions"))
					for (JsonElement f : entry.getAsJsonArray("functions")) {
						JsonObject fn = f.getAsJsonObject();
						// Functions other than set_count are ignored here, unlike in Minecraft.
						if (new ResourceLocation(fn.get("function").getAsString()).m_135815_().equals("set_count") && conditionsPass(fn, random))
							count = (int) Math.floor(number(fn.get("count"), random, 1));
					}
				if (count > 0)
					out.add(new ItemStack(item, count));
			} else if (type.equals("loot_table")) {
				out.addAll(params.m_287258_().m_7654_().m_278653_().m_278676_(new ResourceLocation(entry.get("name").getAsString())).m_287195_(params));
			}
			return;
		}
	}

	private static boolean conditionsPass(JsonObject holder, RandomSource random) {
		if (!holder.has("conditions"))
			return true;
		for (JsonElement c : holder.getAsJsonArray("conditions")) {
			JsonObject cond = c.getAsJsonObject();
			String kind = new ResourceLocation(cond.get("condition").getAsString()).m_135815_();
			// Condition kinds other than random_chance always pass in this stub; Minecraft
			// evaluates them.
			if (kind.equals("random_chance") && random.m_188501_() >= cond.get("chance").getAsFloat())
				return false;
		}
		return true;
	}

	/** A number provider: a constant, {"min","max"} (uniform; whole bounds give a whole number, both included) or {"n","p"} (binomial). */
	private static double number(JsonElement e, RandomSource random, double fallback) {
		if (e == null)
			return fallback;
		if (e.isJsonPrimitive())
			return e.getAsDouble();
		JsonObject o = e.getAsJsonObject();
		if (o.has("n") && o.has("p")) {
			int n = 0;
			for (int i = 0; i < o.get("n").getAsInt(); i++)
				if (random.m_188501_() < o.get("p").getAsFloat())
					n++;
			return n;
		}
		if (o.has("value"))
			return number(o.get("value"), random, fallback);
		double min = number(o.get("min"), random, 0), max = number(o.get("max"), random, min);
		if (min == Math.floor(min) && max == Math.floor(max))
			return net.minecraft.util.Mth.m_216271_(random, (int) min, (int) max);
		return min + random.m_188500_() * (max - min);
	}

	@Override
	public String toString() {
		return "LootTable{" + id + "}";
	}
}
