// Stand-in for GeckoLib's GeoBone: a bone of a baked model, keeping the pivot, position, rotation and scale set on it, and its child bones.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final GeoBone parent;
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private final float pivotX, pivotY, pivotZ;
	private float posX, posY, posZ;
	private float rotX, rotY, rotZ;
	private float scaleX = 1, scaleY = 1, scaleZ = 1;
	private boolean hidden;

	public GeoBone(GeoBone parent, String name, float pivotX, float pivotY, float pivotZ) {
		this.parent = parent;
		this.name = name;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
		if (parent != null)
			parent.children.add(this);
	}

	public GeoBone getParent() {
		return parent;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isHidden() {
		return hidden;
	}

	/**
	 * Only this bone's own flag changes here, and its child bones keep their flags. GeckoLib's
	 * GeoBone also hides or shows the children.
	 */
	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	@Override
	public float getPivotX() {
		return pivotX;
	}

	@Override
	public float getPivotY() {
		return pivotY;
	}

	@Override
	public float getPivotZ() {
		return pivotZ;
	}

	@Override
	public void setPosX(float value) {
		posX = value;
	}

	@Override
	public void setPosY(float value) {
		posY = value;
	}

	@Override
	public void setPosZ(float value) {
		posZ = value;
	}

	@Override
	public void setRotX(float value) {
		rotX = value;
	}

	@Override
	public void setRotY(float value) {
		rotY = value;
	}

	@Override
	public void setRotZ(float value) {
		rotZ = value;
	}

	@Override
	public void setScaleX(float value) {
		scaleX = value;
	}

	@Override
	public void setScaleY(float value) {
		scaleY = value;
	}

	@Override
	public void setScaleZ(float value) {
		scaleZ = value;
	}

	@Override
	public String toString() {
		return name + " pos(" + posX + ", " + posY + ", " + posZ + ") rot(" + rotX + ", " + rotY + ", " + rotZ + ") scale(" + scaleX + ", " + scaleY + ", " + scaleZ + ")";
	}
}
