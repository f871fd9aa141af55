// Stand-in for Forge's FakePlayer: a server player that no one plays, used by mods to act as a player.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) {
		super(level);
	}
}
