// The stand-in game's JEI and Jade: finds the mods' @JeiPlugin and @WailaPlugin classes on the class path, keeps the recipes and tooltip providers they register, and shows them.
package standin;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec2;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;
import snownee.jade.api.ui.Element;
import snownee.jade.api.ui.IElement;

public class ModPlugins {
	private static Map<RecipeType<?>, List<Object>> recipes;
	private static List<ForEntities<IEntityComponentProvider>> components;
	private static final List<ForEntities<IServerDataProvider<EntityAccessor>>> DATA_PROVIDERS = new ArrayList<>();
	/** Jade's options: each registered provider's id, on. */
	private static final Map<ResourceLocation, Boolean> CONFIG = new LinkedHashMap<>();

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("jade")
				.then(Commands.m_82129_("target", EntityArgument.m_91449_())
						.executes(c -> jade(EntityArgument.m_91452_(c, "target")))));
		dispatcher.register(Commands.m_82127_("jei").executes(c -> {
			List<String> lines = describeJei();
			lines.forEach(Game::report);
			return lines.size();
		}));
	}

	/** New instances of the classes on the class path that carry the annotation and are of the given type, by class name. */
	static <T> List<T> plugins(Class<? extends Annotation> annotation, Class<T> type) {
		String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
		Set<String> names = new LinkedHashSet<>();
		for (java.nio.file.Path root : Resources.roots())
			names.addAll(Resources.classesMentioning(root, descriptor));
		List<T> found = new ArrayList<>();
		for (String name : names) {
			try {
				Class<?> c = Class.forName(name, false, ModPlugins.class.getClassLoader());
				if (c.isAnnotationPresent(annotation) && type.isAssignableFrom(c))
					found.add(type.cast(c.getDeclaredConstructor().newInstance()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot load plug-in " + name, e);
			}
		}
		return found;
	}

	/** JEI's recipe lists, by recipe type, filled by every JEI plug-in the first time they are asked for. */
	public static synchronized Map<RecipeType<?>, List<Object>> jeiRecipes() {
		if (recipes == null) {
			recipes = new LinkedHashMap<>();
			IRecipeRegistration registration = new IRecipeRegistration() {
				@Override
				public IVanillaRecipeFactory getVanillaRecipeFactory() {
					return AnvilRecipe::new;
				}

				@Override
				public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
					recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(list);
				}
			};
			for (IModPlugin plugin : plugins(JeiPlugin.class, IModPlugin.class))
				plugin.registerRecipes(registration);
		}
		return recipes;
	}

	/** One line per recipe JEI would show, grouped under its recipe type. */
	public static List<String> describeJei() {
		List<String> lines = new ArrayList<>();
		for (Map.Entry<RecipeType<?>, List<Object>> entry : jeiRecipes().entrySet()) {
			lines.add(entry.getKey().getUid() + " (" + entry.getValue().size() + " recipe" + (entry.getValue().size() == 1 ? "" : "s") + "):");
			for (Object recipe : entry.getValue())
				lines.add("  " + (recipe instanceof IJeiAnvilRecipe anvil
						? stacks(anvil.getLeftInputs()) + " + " + stacks(anvil.getRightInputs()) + " -> " + stacks(anvil.getOutputs())
						: String.valueOf(recipe)));
		}
		if (lines.isEmpty())
			lines.add("No JEI recipes");
		return lines;
	}

	private static String stacks(List<ItemStack> stacks) {
		return stacks.stream().map(s -> s.m_41613_() + " " + s.m_41786_().getString()).collect(Collectors.joining(" | ", "[", "]"));
	}

	/** The providers Jade's plug-ins registered, each for entities of a class (and its subclasses). */
	private record ForEntities<P>(P provider, Class<? extends Entity> entityClass) {
	}

	/** Runs every Jade plug-in whose required mod (if it names one) is loaded, the first time a tooltip is asked for. */
	private static synchronized List<ForEntities<IEntityComponentProvider>> jadeComponents() {
		if (components == null) {
			components = new ArrayList<>();
			IWailaCommonRegistration common = (provider, entityClass) -> {
				DATA_PROVIDERS.add(new ForEntities<>(provider, entityClass));
				CONFIG.putIfAbsent(provider.getUid(), true);
			};
			IWailaClientRegistration client = (provider, entityClass) -> {
				components.add(new ForEntities<>(provider, entityClass));
				CONFIG.putIfAbsent(provider.getUid(), true);
			};
			for (IWailaPlugin plugin : plugins(WailaPlugin.class, IWailaPlugin.class)) {
				String required = plugin.getClass().getAnnotation(WailaPlugin.class).value();
				if (!required.isEmpty() && !ModLoader.mods().containsKey(required) && ModLoader.fabricMod(required).isEmpty())
					continue;
				plugin.register(common);
				plugin.registerClient(client);
			}
		}
		return components;
	}

	/**
	 * Jade's tooltip for an entity the player looks at: the server data providers for its class fill the
	 * data, then each tooltip provider that is on adds its lines. Returns the lines of elements.
	 */
	public static List<List<IElement>> jadeTooltip(Entity entity, Player player) {
		List<ForEntities<IEntityComponentProvider>> providers = jadeComponents();
		IPluginConfig config = key -> CONFIG.getOrDefault(key, false);
		CompoundTag data = new CompoundTag();
		EntityAccessor accessor = new LookedAt(entity, player, data);
		for (ForEntities<IServerDataProvider<EntityAccessor>> p : DATA_PROVIDERS)
			if (p.entityClass().isInstance(entity) && config.get(p.provider().getUid()))
				p.provider().appendServerData(data, accessor);
		Tooltip tooltip = new Tooltip();
		for (ForEntities<IEntityComponentProvider> p : providers)
			if (p.entityClass().isInstance(entity) && config.get(p.provider().getUid()))
				p.provider().appendTooltip(tooltip, accessor, config);
		return tooltip.lines;
	}

	/** jade target: the entity's name, then each tooltip line: the text its elements stand for and what they drew. */
	private static int jade(Entity entity) {
		Game game = Game.current();
		List<List<IElement>> lines = jadeTooltip(entity, game.player);
		Game.report("jade " + entity.m_7755_().getString() + " (" + BuiltInRegistries.ENTITY_TYPE.m_7981_(entity.m_6095_()) + "): " + lines.size() + " line" + (lines.size() == 1 ? "" : "s"));
		GuiGraphics graphics = new GuiGraphics(Minecraft.m_91087_());
		float y = 0;
		for (List<IElement> line : lines) {
			int drawn = graphics.lines().size();
			float x = 0, height = 0;
			List<String> messages = new ArrayList<>();
			for (IElement element : line) {
				Vec2 size = element.getCachedSize();
				Vec2 move = element.getTranslation();
				element.render(graphics, x + move.x, y + move.y, x + move.x + size.x, y + move.y + size.y);
				x += size.x;
				height = Math.max(height, size.y);
				if (element.getMessage() != null)
					messages.add(element.getMessage());
			}
			y += height;
			Game.report("  " + (messages.isEmpty() ? "(no text)" : String.join(" ", messages)));
			for (String draw : graphics.lines().subList(drawn, graphics.lines().size()))
				Game.report("    " + draw);
		}
		return lines.size();
	}

	/** What Jade's accessor tells the providers: the entity, the player looking, the level and the server's data. */
	private record LookedAt(Entity getEntity, Player getPlayer, CompoundTag getServerData) implements EntityAccessor {
		@Override
		public Level getLevel() {
			return getEntity.m_9236_();
		}

		@Override
		public EntityHitResult getHitResult() {
			return new EntityHitResult(getEntity);
		}
	}

	/** The tooltip being built: lines of elements. */
	private static final class Tooltip implements ITooltip {
		final List<List<IElement>> lines = new ArrayList<>();

		@Override
		public int size() {
			return lines.size();
		}

		@Override
		public void clear() {
			lines.clear();
		}

		@Override
		public void add(int index, IElement element) {
			List<IElement> line = new ArrayList<>();
			line.add(element);
			lines.add(index, line);
		}

		@Override
		public void append(int index, IElement element) {
			lines.get(index).add(element);
		}

		@Override
		public IElement textElement(Component component) {
			return new Text(component);
		}
	}

	/** A piece of text in a tooltip line, drawn white with a shadow. */
	private static final class Text extends Element {
		private final Component text;

		Text(Component text) {
			this.text = text;
			this.message = text.getString();
		}

		@Override
		public Vec2 getSize() {
			Font font = Minecraft.m_91087_().f_91062_;
			return new Vec2(font.m_92852_(text), font.f_92710_);
		}

		@Override
		public void render(GuiGraphics guiGraphics, float x, float y, float maxX, float maxY) {
			guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, text, (int) x, (int) y, 0xFFFFFFFF, true);
		}
	}

	/** An anvil recipe made by JEI's vanilla recipe factory; it has no id. */
	private record AnvilRecipe(List<ItemStack> getLeftInputs, List<ItemStack> getRightInputs, List<ItemStack> getOutputs) implements IJeiAnvilRecipe {
		AnvilRecipe(ItemStack leftInput, List<ItemStack> rightInputs, List<ItemStack> outputs) {
			this(List.of(leftInput), List.copyOf(rightInputs), List.copyOf(outputs));
		}

		@Override
		public ResourceLocation getUid() {
			return null;
		}
	}
}
