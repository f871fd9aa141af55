// The stand-in commands of the client: the open screen (its draws and buttons, pressing one, a key, closing it), a HUD frame, one entity's render, and opening a mod menu by its type.
package standin;

import java.util.List;
import java.util.Locale;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.Entity;

/**
 * Runs the client-side test commands against whatever Minecraft holds at the moment. The screen
 * command lists the open screen's widgets and records one frame of its draws. The press and key
 * commands send that screen a left click at a widget's centre or a key code. The hud command
 * records one HUD frame, and the menu command opens the screen registered for a menu type on the
 * player's inventory. The render command draws one entity into a RenderRecording and reports its
 * renderer, whether it is in view, and any poses left pushed. A missing screen, widget, menu type
 * or renderer ends a command with a Game.CommandError.
 */
public final class ClientCommands {
	/**
	 * Raised by one before each menu is opened, so every menu this class opens gets a new id.
	 */
	private static int containerId;
	private ClientCommands() {
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// The close subcommand sends key code 256, which is GLFW's Escape key, to the open screen
		// as a key press.
		dispatcher.register(Commands.m_82127_("screen")
				.executes(c -> showScreen(-1, -1))
				.then(Commands.m_82127_("mouse")
						.then(Commands.m_82129_("x", IntegerArgumentType.integer())
								.then(Commands.m_82129_("y", IntegerArgumentType.integer())
										.executes(c -> showScreen(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"))))))
				.then(Commands.m_82127_("press")
						.then(Commands.m_82129_("button", StringArgumentType.greedyString())
								.executes(c -> press(StringArgumentType.getString(c, "button")))))
				.then(Commands.m_82127_("key")
						.then(Commands.m_82129_("code", IntegerArgumentType.integer())
								.executes(c -> key(IntegerArgumentType.getInteger(c, "code")))))
				.then(Commands.m_82127_("close").executes(c -> key(256))));
		dispatcher.register(Commands.m_82127_("hud").executes(c -> hud()));
		dispatcher.register(Commands.m_82127_("menu")
				.then(Commands.m_82129_("type", StringArgumentType.greedyString())
						.executes(c -> openMenu(StringArgumentType.getString(c, "type")))));
		dispatcher.register(Commands.m_82127_("render")
				.then(Commands.m_82129_("target", EntityArgument.m_91449_())
						.executes(c -> render(EntityArgument.m_91452_(c, "target")))));
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new Game.CommandError("No screen is open");
		return screen;
	}

	/** The open screen: its title and buttons (by index), then one frame of its draws with the mouse at x,y. */
	private static int showScreen(int mouseX, int mouseY) {
		Minecraft mc = Minecraft.m_91087_();
		Screen screen = screen();
		Game.report("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\" (" + screen.f_96543_ + "x" + screen.f_96544_ + ")");
		List<AbstractWidget> widgets = screen.widgets();
		for (int i = 0; i < widgets.size(); i++)
			Game.report("  button " + i + ": " + widgets.get(i).describe());
		GuiGraphics graphics = new GuiGraphics(mc);
		screen.m_88315_(graphics, mouseX, mouseY, 0.0F);
		graphics.lines().forEach(l -> Game.report("  " + l));
		return widgets.size();
	}

	/** Presses a button of the open screen, by index or by its label (or its texture's name): a left click at its middle. */
	private static int press(String which) {
		Screen screen = screen();
		List<AbstractWidget> widgets = screen.widgets();
		AbstractWidget widget = null;
		if (which.matches("\\d+")) {
			int i = Integer.parseInt(which);
			if (i >= widgets.size())
				throw new Game.CommandError("The screen has no button " + i + " (it has " + widgets.size() + ")");
			widget = widgets.get(i);
		} else {
			for (AbstractWidget w : widgets)
				if (label(w).equalsIgnoreCase(which) || (w instanceof ImageButton b && textureName(b).equalsIgnoreCase(which))) {
					widget = w;
					break;
				}
			if (widget == null)
				throw new Game.CommandError("The screen has no button \"" + which + "\"");
		}
		double x = widget.m_252754_() + widget.m_5711_() / 2.0, y = widget.m_252907_() + widget.m_93694_() / 2.0;
		Game.report("press " + widget.describe());
		boolean taken = screen.m_6375_(x, y, 0);
		if (!taken)
			Game.report("(the button did not take the click)");
		return taken ? 1 : 0;
	}

	private static String label(AbstractWidget w) {
		return w.m_6035_() == null ? "" : w.m_6035_().getString();
	}

	private static String textureName(ImageButton b) {
		String path = b.texture().m_135815_();
		path = path.substring(path.lastIndexOf('/') + 1);
		return path.endsWith(".png") ? path.substring(0, path.length() - 4) : path;
	}

	private static int key(int code) {
		Screen screen = screen();
		boolean taken = screen.m_7933_(code, 0, 0);
		Screen now = Minecraft.m_91087_().f_91080_;
		Game.report("key " + code + (taken ? " taken" : " not taken") + " by " + screen.getClass().getSimpleName() + (now == null ? "; no screen is open now" : now != screen ? "; " + now.getClass().getSimpleName() + " is open now" : ""));
		return taken ? 1 : 0;
	}

	/** Opens a menu of the type for the player: the client's menu on the player's inventory, in the screen registered for the type. */
	private static int openMenu(String id) {
		ResourceLocation typeId = ResourceLocation.m_135820_(id);
		MenuType<?> type = typeId == null ? null : BuiltInRegistries.MENU.m_7745_(typeId);
		if (type == null)
			throw new Game.CommandError("Unknown menu type '" + id + "'");
		if (!MenuScreens.hasScreen(type))
			throw new Game.CommandError("No screen is registered for menu type " + typeId);
		Minecraft mc = Minecraft.m_91087_();
		AbstractContainerMenu menu = type.m_39985_(++containerId, mc.f_91074_.m_150109_());
		Screen screen = MenuScreens.open(menu, Component.m_237113_(typeId.m_135815_()));
		Game.report("opened " + typeId + " in " + screen.getClass().getSimpleName());
		return 1;
	}

	/** One HUD frame (Forge's RenderGuiEvent.Pre, the vanilla HUD, Post), recorded. */
	private static int hud() {
		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics graphics = new GuiGraphics(mc);
		mc.f_91065_.m_280421_(graphics, 0.0F);
		Game.report("hud (" + mc.m_91268_().m_85445_() + "x" + mc.m_91268_().m_85446_() + ")");
		graphics.lines().forEach(l -> Game.report("  " + l));
		if (graphics.lines().isEmpty())
			Game.report("  (nothing drawn)");
		return graphics.lines().size();
	}

	/** One frame of an entity's renderer into recording buffers: its renderer, texture, whether the player's camera sees it, then what each render type received. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int render(Entity entity) {
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderer renderer = mc.m_91290_().m_114382_(entity);
		if (renderer == null)
			throw new Game.CommandError("No renderer for " + entity.m_6095_());
		LocalPlayer camera = mc.f_91074_;
		double camX = camera.m_20185_(), camY = camera.m_20186_() + camera.m_20192_(), camZ = camera.m_20189_();
		Matrix4f view = new Matrix4f().rotateX((float) Math.toRadians(camera.m_146909_())).rotateY((float) Math.toRadians(camera.m_146908_() + 180.0F));
		Matrix4f projection = new Matrix4f().perspective((float) Math.toRadians(70.0), 854.0F / 480.0F, 0.05F, 256.0F);
		boolean visible = renderer.m_5523_(entity, new Frustum(view, projection), camX, camY, camZ);
		Game.report(String.format(Locale.ROOT, "render %s with %s, texture %s, shadow %s, %s", entity.m_6095_(), renderer.getClass().getSimpleName(), renderer.m_5478_(entity), num(renderer.shadowRadius()), visible ? "in view" : "out of the player's view"));
		if (renderer instanceof LivingEntityRenderer<?, ?> living)
			Game.report("  model " + living.m_7200_().getClass().getSimpleName() + ", " + living.layers().size() + " layers");
		Game.report("  (vertex positions in blocks from the player's eyes)");
		RenderRecording recording = new RenderRecording();
		PoseStack poseStack = new PoseStack();
		mc.m_91290_().render(entity, camX, camY, camZ, 0.0F, poseStack, recording, 15728880);
		recording.lines().forEach(l -> Game.report("  " + l));
		if (recording.lines().isEmpty())
			Game.report("  (nothing drawn)");
		if (poseStack.depth() != 0)
			Game.report("  (the renderer left " + poseStack.depth() + " poses pushed)");
		return recording.vertexCount();
	}

	private static String num(float f) {
		return f == Math.rint(f) ? String.valueOf((int) f) : String.valueOf(f);
	}
}
