/*
 * Loads GLSL fragment and vertex sources from game resources, compiles them and links them into an
 * OpenGL program, then offers binding, uniform setting and a full-screen quad draw. The
 * constructor reads each resource through readStream, compiles it with compileShader and attaches
 * it before linking. Callers then bind with init, set uniforms, draw with drawQuad and release
 * with unbind, while delete frees both shaders and the program.
 */
package app.layout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class ShaderProgram {

    private int programId;
    private int vertexShaderId, fragmentShaderId;

    public ShaderProgram(String fragment, String vertex) {
        int programId = GL20.glCreateProgram();
        try{
            fragmentShaderId = compileShader(Minecraft.getMinecraft().getResourceManager().getResource(new ResourceLocation(fragment)).getInputStream(), GL20.GL_FRAGMENT_SHADER);
            GL20.glAttachShader(programId, fragmentShaderId);
            vertexShaderId = compileShader(Minecraft.getMinecraft().getResourceManager().getResource(new ResourceLocation(vertex)).getInputStream(), GL20.GL_VERTEX_SHADER);
            GL20.glAttachShader(programId, vertexShaderId);
        } catch (IOException e) {
            e.printStackTrace();
        }
        GL20.glLinkProgram(programId);
        // On a failed link the constructor returns before storing the id, so programId stays 0,
        // and init would then bind no program.
        if (GL20.glGetProgrami(programId, GL20.GL_LINK_STATUS) == GL11.GL_FALSE) return;
        this.programId = programId;
    }

    public ShaderProgram(String fragment) {
        // Pairs the given fragment shader with the default vertex shader resource.
        this(fragment, "rice/shader/vertex.vsh" );
    }

    public static void drawQuad(ScaledResolution iRes) {
        // Returns without drawing when this client flag is set.
        if(Minecraft.getMinecraft().qN.avZ) return;
        float width = (float) iRes.gn();
        float height = (float) iRes.go();

        // The texture coordinate v runs from 1 at screen y=0 down to 0 at y=height, so the top
        // texture row lands at the top of the screen.
        GL11.glBegin(GL11.GL_QUADS);
        {
            GL11.glTexCoord2f(0, 1);
            GL11.glVertex2f(0, 0);
            GL11.glTexCoord2f(0, 0);
            GL11.glVertex2f(0, height);
            GL11.glTexCoord2f(1, 0);
            GL11.glVertex2f(width, height);
            GL11.glTexCoord2f(1, 1);
            GL11.glVertex2f(width, 0);
        }
        GL11.glEnd();
    }

    private int compileShader(InputStream stream, int shaderType) {

        int shaderId = GL20.glCreateShader(shaderType);
        GL20.glShaderSource(shaderId, readStream(stream));
        GL20.glCompileShader(shaderId);
        // This exception is not caught by the constructor's IOException handler, so a compile
        // failure propagates out of the constructor.
        if(GL20.glGetShaderi(shaderId, GL20.GL_COMPILE_STATUS) == GL11.GL_FALSE) {
            throw new IllegalStateException(String.format("Shader (%s) failed to compile!", shaderType));
        }

        return shaderId;
    }

    public void init() {
        GL20.glUseProgram(programId);
    }

    public void unbind() {
        GL20.glUseProgram(0);
    }

    /**
     * The location is looked up on every call, and glUniform writes to the currently bound
     * program, so call init first.
     */
    public void setUniform(String name, float... value) {
        int location = GL20.glGetUniformLocation(programId, name);
        // Two or more values set a vec2 from the first two, for example setUniform("res", 1920f,
        // 1080f), and later values are ignored. One value sets a float, and an empty array throws
        // ArrayIndexOutOfBoundsException.
        if (value.length > 1) GL20.glUniform2f(location, value[0], value[1]);
        else GL20.glUniform1f(location, value[0]);
    }

    public int getUniformLocation(String uniform) {
        return GL20.glGetUniformLocation(programId, uniform);
    }

    public void setUniform(String name, int... value) {
        int location = GL20.glGetUniformLocation(programId, name);
        // Follows the same arity rule as the float overload but writes ints, for example a
        // sampler's texture unit 0.
        if (value.length > 1) GL20.glUniform2i(location, value[0], value[1]);
        else GL20.glUniform1i(location, value[0]);
    }

    /**
     * The shader and program ids are invalid after this call, so the instance must not be bound
     * again.
     */
    public void delete() {
        GL20.glDeleteShader(vertexShaderId);
        GL20.glDeleteShader(fragmentShaderId);
        GL20.glDeleteProgram(programId);
    }

    private String readStream(InputStream stream) {
        StringBuilder stringBuilder = new StringBuilder();
        try (InputStreamReader inputStreamReader = new InputStreamReader(stream);
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line terminators, so '\n' is appended to keep lines such as
                // #version and other directives separate in the GLSL source.
                stringBuilder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public int getProgramId() {
        return programId;
    }

}
