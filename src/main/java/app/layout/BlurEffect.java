/*
 * Blurs the game's main framebuffer with a separable two-pass shader blur. A horizontal pass
 * samples the main framebuffer's texture into secondPassBuffer, and a vertical pass samples
 * secondPassBuffer back onto the main framebuffer. All state is static and shared: one shader
 * program and four framebuffers, which updateFramebuffers sizes to the display. blurScreen resizes
 * and then calls blur, while blurWithCopy runs the same two passes with no resize and no blend
 * set-up.
 */
package app.layout;

import net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI;
import net.minecraft.client.Minecraft;
import net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll;
import net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIlIIlIlIIIlIIlllIlllIIlllIIlIIlllIIlllIllIIIlIIllIIlllIIIlIIIlIllIllIIllIIIllIIlIllIIIlllIIlIIlllIlllIIlllIllIIIlIllIllIIIlllIIlIIllIlIIlIllIIlIIllIIllIlllIllIIlIlllIIIllIIllIllIIlllIIllIlIlllIlIIlllIIllIIlIlllIIlllIIlllIIlIIlll;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class BlurEffect {
	/**
	 * Source of the display size and of the main framebuffer that both passes read from and write
	 * back to.
	 */
	private static final Minecraft sourceBuffer = Minecraft.getMinecraft();
	public static ShaderProgram blurShader = new ShaderProgram("rice/shader/blur.frag");
	/**
	 * Every buffer starts at 1x1, so the first updateFramebuffers call always recreates it at
	 * display size.
	 */
	public static Framebuffer firstPassBuffer = new Framebuffer(1, 1, false);
	public static Framebuffer secondPassBuffer = new Framebuffer(1, 1, false);
	private static Framebuffer thirdPassBuffer = new Framebuffer(1, 1, false);
	private static Framebuffer fourthPassBuffer = new Framebuffer(1, 1, false);
	/**
	 * blur replaces this on each call, so the quad follows the current scaled resolution.
	 */
	public static ScaledResolution copyQuad = new ScaledResolution(sourceBuffer);

	// Two passes: horizontal into secondPassBuffer, then vertical back onto the main framebuffer
	public static void blur(float tick, float offset, boolean flag, boolean drawScreen) {
		copyQuad = new ScaledResolution(sourceBuffer);
		// Colour and blend set-up made before any drawing, so the optional screen draw and both
		// passes use it.
		IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.jF();
		IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll(1f, 1f, 1f, 1f);
		IIlIIlIlIIIlIIlllIlllIIlllIIlIIlllIIlllIllIIIlIIllIIlllIIIlIIIlIllIllIIllIIIllIIlIllIIIlllIIlIIlllIlllIIlllIllIIIlIllIllIIIlllIIlIIllIlIIlIllIIlIIllIIllIlllIllIIlIlllIIIllIIllIllIIlllIIllIlIlllIlIIlllIIllIIlIlllIIlllIIlllIIlIIlll.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl(770, 771, 1, 0);
		GlHelper.enableBlend();
		GlHelper.disableAlpha();
		// Only when drawScreen is set is the quad drawn once before the passes. blurScreen always
		// passes true.
		if (drawScreen) {
			ShaderProgram.drawQuad(copyQuad);
		}
		// Texture state and shader uniforms are set before the framebuffer bind, and the uniforms
		// stay with the program through the first pass.
		GlHelper.setTextureState(1);
		blurShader.init();
		setUniforms(tick);
		// Cleared on every call so the horizontal result is drawn into an empty target and nothing
		// from an earlier frame remains.
		secondPassBuffer.framebufferClear();
		secondPassBuffer.bindFramebuffer(false);
		// A direction of (offset, 0) samples along x only. With offset 1, neighbours are one texel
		// apart horizontally.
		GL20.glUniform2f(blurShader.getUniformLocation("direction"), offset, 0f);
		// The horizontal pass reads the main framebuffer and writes only into secondPassBuffer, so
		// it never samples the texture it is writing to.
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, sourceBuffer.getFramebuffer().framebufferTexture);
		ShaderProgram.drawQuad(copyQuad);
		secondPassBuffer.unbindFramebuffer();
		// The program is started again and its uniforms are re-sent, so the vertical pass begins
		// from the same set-up as the first.
		blurShader.init();
		setUniforms(tick);
		// Binding the main framebuffer again makes the vertical result replace the on-screen
		// image.
		sourceBuffer.getFramebuffer().bindFramebuffer(false);
		GL20.glUniform2f(blurShader.getUniformLocation("direction"), 0f, offset);
		// Input is the horizontal result, so the final image is blurred along both axes.
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, secondPassBuffer.framebufferTexture);
		ShaderProgram.drawQuad(copyQuad);
		blurShader.unbind();
		// Restores GL state after the shader is unbound, so later drawing is not affected by the
		// blur set-up.
		GlHelper.resetState();
	}

	/**
	 * Sends the uniforms shared by both passes. The caller's tick becomes the radius input.
	 */
	private static void setUniforms(float radius) {
		// The sampler reads texture unit 0, which is where both passes bind their input texture.
		GL20.glUniform1i(blurShader.getUniformLocation("texture"), 0);
		// One texel in texture coordinates. On a 1920 by 1080 display this is about 0.00052 by
		// 0.00093.
		GL20.glUniform2f(blurShader.getUniformLocation("texelSize"), 1f / sourceBuffer.displayWidth, 1f / sourceBuffer.displayHeight);
		// The value is doubled before the call, so a tick of 3 passes 6.
		GL20.glUniform1f(blurShader.getUniformLocation("radius"), IIlIlIlIlIllIIIllIIlllIlllIIIllIIIlIIIlllIIIlllIllIIllIIlIIIllIIlllIIIlIIllIIllIIlIIllIIlIIIlIIllIIllIIlIIlIIlIlIIIllIIIllIIlllIIIlIIIllIIllIIllIIIlllIlIIlIIIllIIllIIllIIIlllIIIlllIIIllIIllIIIllIIlllIIIlIIlIIlllIIlllIIlllIllIIllIIlllIIlI.IIlIIllIlIIllIIlllIIlllIIlIIlIIIllIIllIIlIIlllIIllIIllIIllIIllIllIIIlIIIllIIlIlIlIIlllIIIllIIIlIIlIIIlIllIlllIlIIllIllIIIlIIIlIIIlllIlIIllIlIlllIIlIllIIllIIIlIIllIIllIIllIIIlIIIlIIllIIllIlIIIllIIllIIllIIllIlIIIlIIIlIIlIIIlll(2f * radius));
	}
	
	// Recreates the buffers whenever the display size no longer matches
	public static void updateFramebuffers() {
		// Only secondPassBuffer is compared, yet all four buffers are recreated together, so they
		// keep the same size.
		if (sourceBuffer.displayWidth != secondPassBuffer.framebufferWidth || sourceBuffer.displayHeight != secondPassBuffer.framebufferHeight) {
			secondPassBuffer.deleteFramebuffer();
			secondPassBuffer = new Framebuffer(sourceBuffer.displayWidth, sourceBuffer.displayHeight, false);
			thirdPassBuffer.deleteFramebuffer();
			thirdPassBuffer = new Framebuffer(sourceBuffer.displayWidth, sourceBuffer.displayHeight, false);
			fourthPassBuffer.deleteFramebuffer();
			fourthPassBuffer = new Framebuffer(sourceBuffer.displayWidth, sourceBuffer.displayHeight, false);
			firstPassBuffer.deleteFramebuffer();
			firstPassBuffer = new Framebuffer(sourceBuffer.displayWidth, sourceBuffer.displayHeight, false);
		}
	}

	public static void applyBlur() {
		// firstPassBuffer is bound before the resize check, then the same blend set-up as blur
		// follows. Nothing is drawn here.
		firstPassBuffer.bindFramebuffer(false);
		updateFramebuffers();
		IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.jF();
		IIlIIlIlIIIlIIlllIlllIIlllIIlIIlllIIlllIllIIIlIIllIIlllIIIlIIIlIllIllIIllIIIllIIlIllIIIlllIIlIIlllIlllIIlllIllIIIlIllIllIIIlllIIlIIllIlIIlIllIIlIIllIIllIlllIllIIlIlllIIIllIIllIllIIlllIIllIlIlllIlIIlllIIllIIlIlllIIlllIIlllIIlIIlll.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl(770, 771, 1, 0);
		GlHelper.enableBlend();
		GlHelper.disableAlpha();
	}
	


	/**
	 * Same two passes as blur, but with a local ScaledResolution and no blend or alpha set-up. It
	 * relies on an earlier updateFramebuffers call, or secondPassBuffer may still be 1x1.
	 */
	public static void blurWithCopy(float tick, float offset) {
		ScaledResolution copy = 
				new ScaledResolution(sourceBuffer);
		GlHelper.setTextureState(1);
		blurShader.init();
		setUniforms(tick);
		secondPassBuffer.framebufferClear();
		secondPassBuffer.bindFramebuffer(false);
		GL20.glUniform2f(blurShader.getUniformLocation("direction"), offset, 0f);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, sourceBuffer.getFramebuffer().framebufferTexture);
		ShaderProgram.drawQuad(copy);
		secondPassBuffer.unbindFramebuffer();

		blurShader.init();
		setUniforms(tick);
		sourceBuffer.getFramebuffer().bindFramebuffer(false);
		GL20.glUniform2f(blurShader.getUniformLocation("direction"), 0f, offset);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, secondPassBuffer.framebufferTexture);
		ShaderProgram.drawQuad(copy);
		blurShader.unbind();

		GlHelper.resetState();
	}
	
	/**
	 * Resizes before blurring, so a changed window size never leaves the passes writing into
	 * buffers of the old size.
	 */
	public static void blurScreen(float tick, float offset) {
		updateFramebuffers();
		blur(tick, offset, false, true);
	}
}
