// Stand-in for Minecraft's Vec3: a position or motion.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0); // ZERO
	public static final Vec3 ZERO = f_82478_;
	public final double f_82479_; // x
	public final double f_82480_; // y
	public final double f_82481_; // z

	public Vec3(double x, double y, double z) {
		this.f_82479_ = x;
		this.f_82480_ = y;
		this.f_82481_ = z;
	}

	public Vec3(org.joml.Vector3f v) {
		this(v.x(), v.y(), v.z());
	}

	public static Vec3 m_82512_(Vec3i pos) { // atCenterOf
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	public static Vec3 m_82539_(Vec3i pos) { // atBottomCenterOf
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	public double m_7096_() { // x
		return f_82479_;
	}

	public double m_7098_() { // y
		return f_82480_;
	}

	public double m_7094_() { // z
		return f_82481_;
	}

	public double x() {
		return f_82479_;
	}

	public double y() {
		return f_82480_;
	}

	public double z() {
		return f_82481_;
	}

	public Vec3 m_82520_(double x, double y, double z) { // add
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	public Vec3 m_82549_(Vec3 o) { // add
		return m_82520_(o.f_82479_, o.f_82480_, o.f_82481_);
	}

	public Vec3 add(Vec3 o) {
		return m_82549_(o);
	}

	public Vec3 add(double x, double y, double z) {
		return m_82520_(x, y, z);
	}

	public Vec3 m_82492_(double x, double y, double z) { // subtract
		return m_82520_(-x, -y, -z);
	}

	public Vec3 m_82546_(Vec3 o) { // subtract
		return m_82492_(o.f_82479_, o.f_82480_, o.f_82481_);
	}

	public Vec3 subtract(Vec3 o) {
		return m_82546_(o);
	}

	public Vec3 m_82505_(Vec3 o) { // vectorTo
		return new Vec3(o.f_82479_ - f_82479_, o.f_82480_ - f_82480_, o.f_82481_ - f_82481_);
	}

	public Vec3 vectorTo(Vec3 o) {
		return m_82505_(o);
	}

	public Vec3 m_165921_(Vec3 to, double delta) { // lerp
		return new Vec3(f_82479_ + (to.f_82479_ - f_82479_) * delta, f_82480_ + (to.f_82480_ - f_82480_) * delta, f_82481_ + (to.f_82481_ - f_82481_) * delta);
	}

	public Vec3 m_82542_(double x, double y, double z) { // multiply
		return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z);
	}

	public Vec3 m_82490_(double factor) { // scale
		return m_82542_(factor, factor, factor);
	}

	public Vec3 scale(double factor) {
		return m_82490_(factor);
	}

	public Vec3 m_82548_() { // reverse
		return m_82490_(-1.0);
	}

	public Vec3 m_82541_() { // normalize
		double len = Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
		return len < 1.0E-4 ? f_82478_ : new Vec3(f_82479_ / len, f_82480_ / len, f_82481_ / len);
	}

	public Vec3 normalize() {
		return m_82541_();
	}

	public double m_82553_() { // length
		return Math.sqrt(m_82556_());
	}

	public double length() {
		return m_82553_();
	}

	public double m_82556_() { // lengthSqr
		return f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_;
	}

	public double lengthSqr() {
		return m_82556_();
	}

	public double m_165925_() { // horizontalDistanceSqr
		return f_82479_ * f_82479_ + f_82481_ * f_82481_;
	}

	public double m_82554_(Vec3 o) { // distanceTo
		return Math.sqrt(m_82557_(o));
	}

	public double distanceTo(Vec3 o) {
		return m_82554_(o);
	}

	public double m_82557_(Vec3 o) { // distanceToSqr
		return m_82531_(o.f_82479_, o.f_82480_, o.f_82481_);
	}

	public double distanceToSqr(Vec3 o) {
		return m_82557_(o);
	}

	public double m_82531_(double x, double y, double z) { // distanceToSqr
		double dx = x - f_82479_, dy = y - f_82480_, dz = z - f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	/** yRot: turned about the y axis by an angle in radians. */
	public Vec3 m_82524_(float angle) {
		// Exact double sine and cosine here; Minecraft's yRot takes float values from Mth's lookup
		// table, so results can differ in the low digits.
		double c = Math.cos(angle), s = Math.sin(angle);
		return new Vec3(f_82479_ * c + f_82481_ * s, f_82480_, f_82481_ * c - f_82479_ * s);
	}

	public Vec3 yRot(float angle) {
		return m_82524_(angle);
	}

	public org.joml.Vector3f m_252839_() { // toVector3f
		return new org.joml.Vector3f((float) f_82479_, (float) f_82480_, (float) f_82481_);
	}

	@Override
	public boolean equals(Object o) {
		// Compares with ==, so 0.0 equals -0.0; Minecraft's Vec3 compares with Double.compare,
		// where they differ.
		return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(f_82479_) * 961 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_);
	}

	@Override
	public String toString() {
		// Rounds to two decimals; Minecraft's Vec3 prints the full double values.
		return String.format(java.util.Locale.ROOT, "(%.2f, %.2f, %.2f)", f_82479_, f_82480_, f_82481_);
	}
}
