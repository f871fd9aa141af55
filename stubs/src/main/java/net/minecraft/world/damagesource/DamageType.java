// Stand-in for Minecraft's DamageType: a kind of damage, with its death-message id and the hunger it costs.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, String scaling, float exhaustion) {
	public DamageType(String msgId, float exhaustion) {
		this(msgId, "when_caused_by_living_non_player", exhaustion);
	}
}
