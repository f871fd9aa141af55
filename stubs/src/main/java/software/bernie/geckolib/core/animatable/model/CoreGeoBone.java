// Stand-in for GeckoLib's CoreGeoBone: a named bone of a model, with its pivot and the position, rotation and scale set on it.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	boolean isHidden();

	/** Hides or shows the bone and the bones under it. */
	void setHidden(boolean hidden);

	float getPivotX();

	float getPivotY();

	float getPivotZ();

	void setPosX(float value);

	void setPosY(float value);

	void setPosZ(float value);

	void setRotX(float value);

	void setRotY(float value);

	void setRotZ(float value);

	void setScaleX(float value);

	void setScaleY(float value);

	void setScaleZ(float value);
}
