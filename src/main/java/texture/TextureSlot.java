/*
 * Holds one pair of texture unit and GL texture id, fixed at construction; matches is true only
 * when both parts are equal.
 */
package texture;

/** A texture bound to one texture unit. */
public class TextureSlot {
	private final int unit;
	private final int glTextureId;

	public TextureSlot(int unit, int glTextureId) {
		this.unit = unit;
		this.glTextureId = glTextureId;
	}

	public boolean matches(int unit, int glTextureId) {
		return this.unit == unit && this.glTextureId == glTextureId;
	}

	public int getUnit() {
		return this.unit;
	}
}
