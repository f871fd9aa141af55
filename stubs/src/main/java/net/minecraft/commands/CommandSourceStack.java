// Stand-in for Minecraft's CommandSourceStack: who runs a command, where and in which level, with what permission, and where its feedback goes.
package net.minecraft.commands;

import java.util.function.Supplier;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import standin.Game;

public class CommandSourceStack {
	public static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	public static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;

	/** A source in a level at a position, run by an entity (or none), with a permission level 0-4. */
	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permissionLevel) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public Entity m_81374_() throws CommandSyntaxException { // getEntityOrException
		if (entity == null)
			throw ERROR_NOT_ENTITY.create();
		return entity;
	}

	public ServerPlayer m_81375_() throws CommandSyntaxException { // getPlayerOrException
		if (entity instanceof ServerPlayer player)
			return player;
		throw ERROR_NOT_PLAYER.create();
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	public ServerLevel m_81372_() { // getLevel
		return level;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permissionLevel >= level;
	}

	public void m_81352_(Component message) { // sendFailure
		Game.report(message.getString());
	}

	public void m_288197_(Supplier<Component> message, boolean allowLogging) { // sendSuccess
		Game.report(message.get().getString());
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		m_288197_(message, allowLogging);
	}
}
