// Stand-in for Minecraft's EntityDataSerializers: the kinds of synced entity data the parts use.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> f_135027_ = EntityDataSerializer.named("byte"); // BYTE
	public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.named("int"); // INT
	public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.named("float"); // FLOAT
	public static final EntityDataSerializer<String> f_135030_ = EntityDataSerializer.named("string"); // STRING
	public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.named("boolean"); // BOOLEAN
}
