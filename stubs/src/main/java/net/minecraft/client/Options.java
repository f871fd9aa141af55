// Stand-in for Minecraft's Options: the client settings the mods read (the camera view).
package net.minecraft.client;

public class Options {
	private CameraType cameraType = CameraType.FIRST_PERSON;

	public CameraType m_92176_() { // getCameraType
		return cameraType;
	}

	public void m_92157_(CameraType type) { // setCameraType
		this.cameraType = type;
	}
}
